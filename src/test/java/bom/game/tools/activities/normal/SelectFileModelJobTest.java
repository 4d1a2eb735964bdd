/*
 * Drives SelectFileModelActivity under Robolectric with a chosen set of granted permissions,
 * clicks its buttons, and checks which radio gets checked, whether confirm is enabled, the mode
 * left in AppState.state.mode and the int stored under KEY in the default MMKV instance. All three
 * tests go through open(), which prepares the shadowed storage environment before the activity
 * starts. AppState.state is shared static state, so resetMode runs after every test to stop one
 * test's mode reaching the next. The direct-mode test then writes and reads a real file through
 * FileHandle.
 */
package bom.game.tools.activities.normal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import app.game.tools.utils.AppState;
import files.FileHandle;

/** Job 15: the file-access screen; the chosen mode is what the file handle then uses. */
@RunWith(RobolectricTestRunner.class)
public class SelectFileModelJobTest {

    /**
     * A fresh directory per test, removed by JUnit afterwards; only the FileHandle round trip
     * writes into it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The same key serves twice: as the intent extra name handed to the activity and as the MMKV
     * key the confirmed choice is read back from.
     */
    private static final String KEY = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});

    @After
    public void resetMode() {
        // Puts the shared mode back to 0, the value the permission-less test expects to find
        // untouched.
        AppState.state.mode = 0;
    }

    /**
     * With no arguments nothing is granted, which is how the last test builds a device without
     * storage permission.
     */
    private SelectFileModelActivity open(String... granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(granted);
        // a device with shared storage, where all-files access follows the MANAGE_EXTERNAL_STORAGE grant
        ShadowEnvironment.addExternalDir("emulated");
        // The app-op is set to MODE_DEFAULT for this app's uid and package, so it neither allows
        // nor denies outright and the permission grant decides.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // "com.x" is passed as the path extra; the first test checks it lands in filePath, and the
        // SAF test's tree Uri ends in the same name.
        Intent intent = new Intent(app, SelectFileModelActivity.class).putExtra(KEY, "com.x");
        // setup() takes the activity through create, start and resume, so the binding and button
        // listeners exist before any click.
        return Robolectric.buildActivity(SelectFileModelActivity.class, intent).setup().get();
    }

    @Test
    public void job15_directModeIsChosenConfirmedAndUsedByTheHandle() throws Exception {
        SelectFileModelActivity activity = open(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        assertEquals("com.x", activity.filePath);
        // Confirm starts disabled until a usable mode has been picked.
        assertFalse(activity.binding.confirmButton.isEnabled());

        activity.binding.pickButton.performClick();
        assertTrue(activity.binding.radioFirst.isChecked());
        assertTrue(activity.binding.confirmButton.isEnabled());
        activity.binding.confirmButton.performClick();
        assertEquals(1, AppState.state.mode);
        // The stored value is one less than the in-memory mode: mode 1 is saved as 0 here, and
        // mode 2 as 1 in the SAF test.
        assertEquals(0, MMKV.defaultMMKV().decodeInt(KEY, -1));
        assertTrue(activity.isFinishing());

        String path = new File(tmp.getRoot(), "Active.sav").getPath();
        // Writing {4, 2} and reading the same bytes back shows the handle works once mode 1 is
        // set.
        assertTrue(FileHandle.of(path).write(new byte[]{4, 2}));
        assertArrayEquals(new byte[]{4, 2}, FileHandle.of(path).read());
    }

    @Test
    public void safModeAsksForTheTreeAndIsUsableOnceGranted() {
        SelectFileModelActivity activity = open(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The share button does not check the radio at once; it first launches a document-tree
        // request, and the radio waits for the result.
        activity.binding.shareButton.performClick();
        assertFalse(activity.binding.radioSecond.isChecked());
        assertFalse(activity.binding.confirmButton.isEnabled());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.x");
        // The result carries read and write grant flags, standing in for the user granting the
        // tree.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        // Work posted by the result handler runs only when the main looper is idled, so the radio
        // and button are checked after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.radioSecond.isChecked());
        assertTrue(activity.binding.confirmButton.isEnabled());
        activity.binding.confirmButton.performClick();
        assertEquals(2, AppState.state.mode);
        assertEquals(1, MMKV.defaultMMKV().decodeInt(KEY, -1));
    }

    @Test
    public void withoutStoragePermissionNoModeIsUsable() {
        SelectFileModelActivity activity = open();
        activity.binding.pickButton.performClick();
        activity.binding.openButton.performClick();
        assertFalse(activity.binding.radioFirst.isChecked());
        assertFalse(activity.binding.radioThird.isChecked());
        assertFalse(activity.binding.confirmButton.isEnabled());
        // Clicking confirm with nothing chosen must leave the mode at the 0 that resetMode set.
        activity.binding.confirmButton.performClick();
        assertEquals(0, AppState.state.mode);
    }
}
