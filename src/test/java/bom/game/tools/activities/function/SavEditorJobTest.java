/*
 * Runs SavEditorActivity against real files in a temporary folder. The activity takes the file
 * path from its intent extra and finishes loading later, setting gvas and adapter, so each test
 * waits with waitFor before it asserts. Menu actions are driven by building the activity's options
 * menu on a MenuBuilder and passing items to onOptionsItemSelected. Save files come from
 * SavFixture, while junk bytes and a missing file check the error toasts.
 */
package bom.game.tools.activities.function;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import org.robolectric.RuntimeEnvironment;

import app.model.TypedEntry;
import bom.game.tools.R;
import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.adapters.function.SavEditorAdapter;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavEditorJobTest {

    /**
     * JUnit deletes the folder after each test, so written files never carry over.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 250 × 20 ms, idling the main looper each round so results posted back
        // can run. It does not fail on timeout; the next assertions do. The final idle runs
        // whatever the last round posted.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File file(String name, byte[] bytes) throws Exception {
        File f = tmp.newFile(name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * The absolute path goes in as the extra, so the activity can open the file wherever the
     * temporary folder lives.
     */
    private SavEditorActivity open(File f) {
        // The screen's extra key is a hidden string (empty), as the PUBG / Game for Peace actions put it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavEditorActivity.class)
                .putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), f.getAbsolutePath());
        return Robolectric.buildActivity(SavEditorActivity.class, intent).setup().get();
    }

    private static Menu menu(SavEditorActivity a) {
        // A MenuBuilder is a working Menu, so the items the activity adds can be found by their
        // ids 1, 2 and 3.
        Menu menu = new MenuBuilder(a);
        a.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void loadListsWhatTheFiltersLetThroughAndSaveStopsAtTheGate() throws Exception {
        byte[] bytes = SavFixture.save();
        File f = file("Active.sav", bytes);
        SavEditorActivity a = open(f);
        waitFor(() -> a.adapter != null);

        assertNotNull(a.gvas);
        assertEquals(a.adapter, a.binding.recyclerView.getAdapter());
        // The type names kind 3 matches are hidden (empty), so no property is moved into the list
        assertEquals(0, a.adapter.getItemCount());
        // The list is empty, yet all five properties were parsed into gvas.
        assertEquals(5, a.gvas.properties.size());

        Menu menu = menu(a);
        a.onOptionsItemSelected(menu.findItem(1));
        // Not logged in: the membership gate sends the user to log in and nothing is written
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The file bytes are unchanged, so the save stopped at the gate.
        assertArrayEquals(bytes, Files.readAllBytes(f.toPath()));

        // Both adapters are empty, so the old one is kept to compare by identity: menu item 3 must
        // replace it with a new adapter.
        SavEditorAdapter first = a.adapter;
        a.onOptionsItemSelected(menu.findItem(3));
        waitFor(() -> a.adapter != first);
        assertTrue(a.adapter != first);

        // Item 2, run through performIdentifierAction, must show a dialog.
        menu.performIdentifierAction(2, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void editDialogShowsTheEntryAndTheNeutralButtonDropsIt() throws Exception {
        SavEditorActivity a = open(file("Active.sav", SavFixture.save()));
        waitFor(() -> a.adapter != null);
        List<Object> rows = new ArrayList<>();
        rows.add(new TypedEntry("Level", "int", "Level", 4, 3));
        rows.add(new TypedEntry("Scale", "float", "Scale", 4, 1.5f));
        // A hand-built list takes the place of the parsed rows, so the edit dialog can be tested
        // with known entries.
        a.adapter = new SavEditorAdapter(a, rows);
        a.binding.recyclerView.setAdapter(a.adapter);
        // Plain ints used as measure specs carry mode UNSPECIFIED. The layout call then fixes a
        // 1080 × 1920 frame, so both rows get holders.
        a.binding.recyclerView.measure(1080, 1920);
        a.binding.recyclerView.layout(0, 0, 1080, 1920);

        // Tapping row 0 opens the edit dialog, whose text view shows the entry's name.
        a.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Level", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        ((EditText) dialog.findViewById(R.id.editText)).setText("7");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // SavEditApplyListener compares the type with hidden (empty) names: the value is not taken
        assertEquals(3, ((TypedEntry) rows.get(0)).value);

        a.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.size());
        assertEquals("Scale", ((TypedEntry) rows.get(0)).name);
    }

    @Test
    public void notASaveUnreadableAndSaveWithoutListAreReported() throws Exception {
        SavEditorActivity junk = open(file("Junk.sav", "not a save".getBytes()));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Bytes that are not a save give the sav_not_a_save toast and leave gvas null.
        assertEquals(junk.getString(R.string.sav_not_a_save), ShadowToast.getTextOfLatestToast());
        assertNull(junk.gvas);

        // The reset is needed because otherwise the next waitFor would see the old toast and
        // return at once.
        ShadowToast.reset();
        // The file is never created, so reading fails with the sav_read_failed toast.
        SavEditorActivity missing = open(new File(tmp.getRoot(), "absent.sav"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(missing.getString(R.string.sav_read_failed), ShadowToast.getTextOfLatestToast());

        // A save that is loaded but not yet listed: saving reports it and does not reach the gate
        SavEditorActivity a = open(file("Other.sav", SavFixture.save()));
        waitFor(() -> a.adapter != null);
        // With the list cleared after loading, save must report it and start no activity, not even
        // LoginActivity.
        a.adapter = null;
        a.onOptionsItemSelected(menu(a).findItem(1));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
