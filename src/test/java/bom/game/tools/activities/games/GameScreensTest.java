/*
 * Opens each game screen under Robolectric with a package name as its extra and checks its
 * buttons, chips and dialogs. Where a screen stops before its work (a failed read, the login gate,
 * or an exception in setup), the test builds the member class the screen would run and calls it on
 * temporary files. One-property GVAS saves are written to a TemporaryFolder and read back through
 * SavFile after the change, so a test proves the stored value and not only the UI. Background work
 * is awaited by polling the main looper until a dialog closes or text appears.
 */
package bom.game.tools.activities.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import app.game.actions.ResultCallbackAdapter;
import app.game.tools.utils.LoadingDialogTask;
import app.game.tools.utils.SaveSync;
import app.game.tools.utils.VerificationCallback;
import app.ui.TextWidthMeasurer;
import app.util.CompetitionFpsContext;

import bom.game.tools.activities.function.CodeEditorActivity;
import bom.game.tools.activities.function.IPadSuperWideAngleActivity;
import bom.game.tools.activities.function.SavEditorActivity;
import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.activities.normal.SelectFileModelActivity;
import bom.game.tools.databinding.DialogBrightnessEnhancementBinding;
import bom.game.tools.databinding.DialogCompetitionFpsBinding;
import bom.game.tools.databinding.DialogGameForPeaceTuneBinding;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20-24: the four game screens, the iPad wide angle and the code editor. Paths and keys are hidden (empty). */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    /**
     * Passed as the intent extra to every screen. Tests see it come back as the player id, as the
     * shared text, and as the extra of the file-access screen.
     */
    private static final String PKG = "com.example.game";
    // Every save key of these screens is a hidden (empty) name, so the saves the tests provide use that name.
    private static final String KEY = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

    /**
     * JUnit creates and deletes this folder around each test, so files written by one test never
     * reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns the controller without running the lifecycle, so a test can call setup(), or, when
     * setup throws, use get() to take the bare instance.
     */
    private static <T extends Activity> ActivityController<T> screen(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(KEY, PKG);
        return Robolectric.buildActivity(type, intent);
    }

    /**
     * Polls at most 250 times with 20 ms sleeps, about five seconds, idling the main looper each
     * time so results posted from worker threads are delivered. The last idle runs anything posted
     * after the condition became true. A timeout returns silently, so the assertions that follow
     * are what fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Activity setup wraps the screen's exception in RuntimeExceptions; following getCause to the
     * end yields the innermost one.
     */
    private static Throwable root(Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        return t;
    }

    // A GVAS save with one property named KEY (Int or Float) and the terminator.
    private static byte[] save(String type, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("GVAS".getBytes(StandardCharsets.US_ASCII));
        // Each ByteBuffer is sized to exactly the bytes put into it, because array() returns the
        // whole backing array; 12 here is 4 + 4 + 2 + 2.
        out.writeBytes(le(12).putInt(2).putInt(522).putShort((short) 4).putShort((short) 26).array());
        out.writeBytes(le(6).putShort((short) 2).putInt(0).array());
        str(out, "++UE4+Release-4.26");
        out.writeBytes(le(8).putInt(3).putInt(0).array());
        str(out, "/Script/Game.SaveGame");
        str(out, KEY);
        str(out, type);
        // The property size is fixed at 4, followed by a 0 flag byte (8 + 1 = 9 bytes). The value
        // must therefore be exactly four bytes: an Int or a Float.
        out.writeBytes(le(9).putLong(4).put((byte) 0).array());
        out.writeBytes(value);
        str(out, "None");
        out.writeBytes(le(4).putInt(0).array());
        return out.toByteArray();
    }

    private static ByteBuffer le(int n) {
        return ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * The prefix counts the null terminator, so a three-letter name is written as 4, the letters,
     * then a 0 byte.
     */
    private static void str(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(le(4).putInt(b.length + 1).array());
        out.writeBytes(b);
        out.write(0);
    }

    private File file(String name, byte[] bytes) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * Parses the bytes currently on disk, so calling it after a write shows what was stored.
     */
    private static Gvas read(File f) throws Exception {
        return SavFile.readToObject(Files.readAllBytes(f.toPath()));
    }

    @Test
    public void pubgRestoresItsChoicesAndRunsEachAction() throws Exception {
        // The extra passed by screen() becomes the player id. With nothing stored yet, both groups
        // start on their first chip.
        PubgActivity a = screen(PubgActivity.class).setup().get();
        assertEquals(PKG, a.playerId);
        assertTrue(((Chip) a.binding.groupOne.getChildAt(0)).isChecked());
        assertTrue(((Chip) a.binding.groupTwo.getChildAt(0)).isChecked());

        // chipTwo shares the player id through a chooser; the text sits inside the wrapped
        // EXTRA_INTENT, not on the chooser itself.
        a.binding.chipTwo.performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(PKG, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        a.binding.chipThree.performClick();
        assertEquals(SavEditorActivity.class.getName(), started(a));
        a.binding.chipFour.performClick();
        assertEquals(SensitivityActivity.class.getName(), started(a));

        // Apply: the .sav path template is hidden (empty), so reading fails and TaskRunnable kind 7 reports it
        ((Chip) a.binding.groupOne.getChildAt(2)).setChecked(true);
        a.binding.button.performClick();
        AlertDialog loading = latest();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());

        // Clean-up: the repair dialog with only the fourth option left
        a.binding.firstButton.performClick();
        ViewGroup options = latest().findViewById(bom.game.tools.R.id.chipGroup);
        assertEquals(View.GONE, options.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, options.getChildAt(3).getVisibility());

        // A group saved with no chip checked is restored unchecked
        a.binding.groupTwo.clearCheck();
        // Called directly so the cleared group is stored before a second screen is built. The new
        // instance must take its state from what was stored, not from the first instance's views.
        a.updateChipGroups(false);
        PubgActivity again = screen(PubgActivity.class).setup().get();
        assertEquals(View.NO_ID, again.binding.groupTwo.getCheckedChipId());
    }

    @Test
    public void brightnessClampsThePercentAndWritesItAsAFactor() throws Exception {
        File f = file("Brightness.sav", save("FloatProperty", le(4).putFloat(1f).array()));
        Gvas gvas = read(f);
        SaveSync.ConfigFile handle = SaveSync.ConfigFile.fromPath(f.getPath());
        PubgActivity a = screen(PubgActivity.class).setup().get();
        Handler handler = new Handler(Looper.getMainLooper());
        // Run directly with factor 1f, the task shows the brightness dialog, whose value is the
        // percent: 1f times 100 gives 100.
        new LoadingDialogTask(a, 1f, gvas, handle, handler).run();
        AlertDialog dialog = latest();
        TextView value = dialog.findViewById(bom.game.tools.R.id.valueView_2f5);
        TextView input = dialog.findViewById(bom.game.tools.R.id.textInputEditText_e3);
        assertEquals("100", value.getText().toString());
        // The input is clamped into 10 to 2000: 5 shows 10, and 9999 shows 2000.
        input.setText("5");
        assertEquals("10", value.getText().toString());
        input.setText("9999");
        assertEquals("2000", value.getText().toString());
        // 150 stays in the field, so the granted write below stores 150 / 100 = 1.5.
        input.setText("150");

        // Confirm goes through the membership gate: not logged in, the login screen opens
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), started(a));

        // What a granted gate runs: BrightnessTask writes value / 100
        LinearLayout root = (LinearLayout) value.getParent();
        // The binding is built from the open dialog's own views, with the value view's parent as
        // root, so the callback reads the 150 just typed.
        DialogBrightnessEnhancementBinding binding = new DialogBrightnessEnhancementBinding(root, dialog.findViewById(bom.game.tools.R.id.textInputEditText_e3), value);
        AlertDialog loading = a.showLoadingDialog();
        new VerificationCallback(gvas, binding, handle, handler, loading, a).onConfirm();
        waitFor(() -> !loading.isShowing());
        assertEquals(1.5f, SavFile.readFloat(read(f), KEY, 0f), 0.0001f);
    }

    @Test
    public void gameForPeaceStopsAtTheHiddenServiceAndItsWritesWorkOnGivenFiles() throws Exception {
        try {
            screen(GameForPeaceActivity.class).setup();
            throw new AssertionError("opened");
        } catch (RuntimeException e) {
            // setupChipGroups: getSystemService("") is null
            assertTrue(root(e) instanceof NullPointerException);
        }
        // get() without setup gives an instance whose onCreate never ran. It serves only as the
        // host for the dialog tasks below.
        GameForPeaceActivity g = screen(GameForPeaceActivity.class).get();

        // Competition level: chip index + 2 into the .sav, after the gate
        File f = file("Level.sav", save("IntProperty", le(4).putInt(4).array()));
        Gvas gvas = read(f);
        storage.PermissionUtil handle = storage.PermissionUtil.of(f.getPath());
        // The stored 4 preselects chip 2 (4 - 2); choosing chip 5 must then write 5 + 2 = 7.
        new app.game.actions.LevelSelectDialogTask(g, SavFile.readInt(gvas, KEY, 0), gvas, handle).run();
        AlertDialog choice = latest();
        ChipGroup levels = choice.findViewById(2131230848);
        assertTrue(((Chip) levels.getChildAt(2)).isChecked());
        ((Chip) levels.getChildAt(5)).setChecked(true);
        // The positive button only meets the login gate, so the write is then run directly through
        // CompetitionFpsContext with the same Gvas, chip group and handle.
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), started(g));
        AlertDialog loading = g.showLoadingDialog();
        new CompetitionFpsContext(g, gvas, new DialogCompetitionFpsBinding((LinearLayout) levels.getParent(), levels), handle, loading).onConfirm();
        waitFor(() -> !loading.isShowing());
        assertEquals(7, SavFile.readInt(read(f), KEY, 0));

        // Tune: the checked chip's index replaces the tune file
        File tune = file("tune.ini", "9".getBytes(StandardCharsets.UTF_8));
        // The tune dialog is inflated on its own. Checking chip 1 and calling the listener
        // replaces the file's 9 with 1.
        DialogGameForPeaceTuneBinding binding = DialogGameForPeaceTuneBinding.inflate(g.getLayoutInflater());
        ((Chip) binding.chipGroup.getChildAt(1)).setChecked(true);
        // The dialog argument is null and which is 0, yet the file gets 1, so the written value
        // comes from the checked chip in the binding.
        new ResultCallbackAdapter(new com.bumptech.glide.manager.GameDialogRunnable(g), binding, storage.PermissionUtil.of(tune.getPath()), 1).onClick(null, 0);
        assertEquals("1", new String(Files.readAllBytes(tune.toPath()), StandardCharsets.UTF_8));

        // Repair (default target): the first option removes two files and the report names both
        g.openPage(GameForPeaceActivity.DEFAULT_VALUE);
        AlertDialog repair = latest();
        ChipGroup options = repair.findViewById(bom.game.tools.R.id.chipGroup);
        assertEquals(View.GONE, options.getChildAt(1).getVisibility());
        ((Chip) options.getChildAt(0)).setChecked(true);
        repair.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report is the message of the dialog shown after confirming. It is passed as the
        // failure message, so a miss prints it.
        String report = ((TextView) latest().findViewById(android.R.id.message)).getText().toString();
        // The expected file name is produced through u6e6u6d6u6e0_2 rather than written as a
        // literal.
        String second = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{109, 114}, new byte[]{});
        assertTrue(report, report.contains(second));
    }

    @Test
    public void iPadToggleIsGatedAndItsGrantWritesAndLocksTheFile() throws Exception {
        IPadSuperWideAngleActivity a = screen(IPadSuperWideAngleActivity.class).setup().get();
        // The toggle starts off. Switching it on only reaches the login gate and starts the login
        // screen.
        assertFalse(a.binding.toggle.isChecked());
        a.binding.toggle.setChecked(true);
        assertEquals(LoginActivity.class.getName(), started(a));

        // The file is not created here; the grant writes it.
        File f = new File(tmp.getRoot(), "wide.ini");
        permission.PermissionUtil handle = permission.PermissionUtil.forKey(f.getPath());
        AlertDialog loading = a.showLoadingDialog();
        // true takes the write path for position 0: the file gets "0" and loses its owner write
        // permission.
        new TextWidthMeasurer(a, true, loading, handle, f.getPath(), 0).onConfirm();
        waitFor(() -> !loading.isShowing());
        // Written ("" + position + "") and made read-only: DialogActionRunnable kind 0 keeps the switch on
        assertEquals("0", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        // getPosixFilePermissions needs a POSIX file system, so this check depends on one.
        assertFalse(Files.getPosixFilePermissions(f.toPath()).contains(java.nio.file.attribute.PosixFilePermission.OWNER_WRITE));
        assertTrue(a.binding.toggle.isChecked());

        // Without the features the grant is reported as failed and the switch goes back off
        AlertDialog second = a.showLoadingDialog();
        // The same handle and path with false take the failure branch, which sets the toggle back
        // off.
        new TextWidthMeasurer(a, false, second, handle, f.getPath(), 0).onConfirm();
        waitFor(() -> !second.isShowing());
        assertFalse(a.binding.toggle.isChecked());
    }

    @Test
    public void deltaForceReportsTheHiddenConfigPathAndOpensFileAccess() throws Exception {
        DeltaForceActivity a = screen(DeltaForceActivity.class).setup().get();
        // button1 runs the config lookup behind a loading dialog; the test only needs that dialog
        // to close.
        a.binding.button1.performClick();
        AlertDialog loading = latest();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());

        a.binding.button2.performClick();
        Intent access = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectFileModelActivity.class.getName(), access.getComponent().getClassName());
        // The file-access screen receives the package under the same extra key this screen was
        // started with.
        assertEquals(PKG, access.getStringExtra(KEY));

        // The editor's file list is a hidden template: joining it drops a separator that is not there
        try {
            a.binding.chip.performClick();
            throw new AssertionError("opened");
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void arenaBreakoutReportsTheMissingTemplateAndResetsThroughTheConfirmDialog() throws Exception {
        ArenaBreakoutActivity a = screen(ArenaBreakoutActivity.class).setup().get();
        // button2 runs behind a loading dialog that must close once the missing template has been
        // reported.
        a.binding.button2.performClick();
        AlertDialog loading = latest();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());

        a.binding.button.performClick();
        // The first dialog is the reset confirmation. Its positive button starts the reset behind
        // a second dialog, which must close and leave at least one toast.
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog reset = latest();
        waitFor(() -> !reset.isShowing());
        assertFalse(reset.isShowing());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void codeEditorStopsAtTheHiddenScopeAndItsMembersOpenAndSaveAFile() throws Exception {
        ActivityController<CodeEditorActivity> c = screen(CodeEditorActivity.class);
        try {
            c.setup();
            throw new AssertionError("opened");
        } catch (RuntimeException e) {
            // setup fails with an IllegalArgumentException at the root, so the editor's members
            // are then driven on the instance from get().
            assertTrue(root(e) instanceof IllegalArgumentException);
        }
        CodeEditorActivity a = c.get();
        File f = file("UserCustom.ini", "[Core]\nKey=1\n".getBytes(StandardCharsets.UTF_8));
        // paths is replaced with the temp file so open(0) loads it. The read finishes in the
        // background, hence the wait for non-empty text.
        a.paths = new String[]{f.getPath()};
        a.open(0);
        waitFor(() -> a.binding.editor.getText().length() > 0);
        assertEquals("[Core]\nKey=1\n", a.binding.editor.getText().toString());
        // The subtitle shows the full path of the opened file.
        assertEquals(f.getPath(), a.binding.toolbar.getSubtitle().toString());

        a.binding.editor.setText("[Core]\nKey=2\n");
        // save() writes the editor text back to the same path behind a loading dialog; once the
        // dialog closes, the file holds Key=2.
        a.save();
        AlertDialog loading = latest();
        waitFor(() -> !loading.isShowing());
        assertEquals("[Core]\nKey=2\n", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }
}
