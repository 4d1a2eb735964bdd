/*
 * Runs PermissionUtil handles in each access mode, which is set through the shared static
 * AppState.state.mode before the handles are made. Mode 1 works on plain files in a temporary
 * folder. Mode 2 reaches a file only through a persisted document-tree grant. Mode 3 fails every
 * call while SessionHolder has no session. The mode 4 round trip runs only where hasAllFilesFlag()
 * is true.
 */
package storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.tools.utils.AppState;
import app.game.tools.utils.SaveSync;
import session.SessionHolder;

/** The file handle's access-mode branches (AppState.state.mode as set by the file-access screen). */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    /**
     * Each test gets a fresh folder that is deleted afterwards, so files written in one test never
     * show up in another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void resetMode() {
        // mode is static shared state; without this reset a later test would run in whatever mode
        // the last test set.
        AppState.state.mode = 0;
    }

    @Test
    public void plainFilesMode() throws Exception {
        AppState.state.mode = 1;
        File dir = tmp.newFolder("game");
        // The handle is made before the file exists, and exists() and readBytes() then report the
        // file as missing.
        PermissionUtil file = PermissionUtil.of(dir + "/a.ini");
        assertFalse(file.exists());
        assertThrows(FileNotFoundException.class, file::readBytes);
        assertTrue(file.saveAs("x=1"));
        // saveAs writes text that SaveSync.ConfigFile reads back byte for byte as UTF-8.
        assertEquals("x=1", new String(SaveSync.ConfigFile.fromPath(file.getPath()).open().readAllBytes(), StandardCharsets.UTF_8));
        assertFalse(file.isLocked());
        assertTrue(file.apply());
        assertTrue(file.isLocked());
        // After apply() and the lock it turns on, the path still exists as a file, not a folder.
        assertTrue(file.exists() && !file.isDirectory());

        // reserve copies the whole folder as a backup; delete takes a folder with its content
        assertTrue(PermissionUtil.forPath(dir.getPath()).reserve(tmp.getRoot() + "/backup"));
        // The backup keeps the layout inside the folder: a.ini lands at backup/a.ini with the same
        // bytes.
        assertArrayEquals("x=1".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(tmp.getRoot(), "backup/a.ini").toPath()));
        assertTrue(PermissionUtil.forPath(dir.getPath()).isDirectory());
        assertTrue(file.revoke());
        assertTrue(PermissionUtil.forPath(dir.getPath()).delete());
        assertFalse(dir.exists());
    }

    @Test
    public void safModeGoesThroughTheGrantedTreeOnly() throws Exception {
        AppState.state.mode = 2;
        // The file sits in the Robolectric external-storage folder under Android/data/com.x/files,
        // the folder that the grant below covers.
        String path = Environment.getExternalStorageDirectory() + "/Android/data/com.x/files/a.sav";
        new File(path).getParentFile().mkdirs();
        Files.write(new File(path).toPath(), new byte[]{1});
        // no tree granted: the plain file beside it is not used
        assertFalse(PermissionUtil.hasTreeAccess("com.x"));
        // Without a grant every call fails even though the file is on disk: readBytes throws,
        // write returns false and exists() is false.
        assertThrows(FileNotFoundException.class, () -> PermissionUtil.of(path).readBytes());
        assertFalse(PermissionUtil.of(path).write(new byte[]{2}));
        assertFalse(PermissionUtil.of(path).exists());

        Context context = RuntimeEnvironment.getApplication();
        // The tree Uri names primary:Android/data/com.x in URL-encoded form, where %3A is ':' and
        // %2F is '/'.
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.x");
        context.getContentResolver().takePersistableUriPermission(tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Once the grant is persisted through the ContentResolver, hasTreeAccess turns true.
        assertTrue(PermissionUtil.hasTreeAccess("com.x"));
        // hasTreeAccess accepts either a package name or a full folder path under Android/data for
        // that package.
        assertTrue(PermissionUtil.hasTreeAccess("/storage/emulated/0/Android/data/com.x/files"));
        // com.xy starts with com.x but still does not match, so the grant matches whole package
        // names, not prefixes.
        assertFalse(PermissionUtil.hasTreeAccess("com.xy"));
        assertFalse(PermissionUtil.hasTreeAccess("com.y"));
    }

    @Test
    public void shizukuModeWithoutBinderFailsEveryAccess() {
        AppState.state.mode = 3;
        // Every failure below depends on this premise that SessionHolder holds no session.
        assertNull(SessionHolder.getSession());
        PermissionUtil file = PermissionUtil.of(tmp.getRoot() + "/a.sav");
        // assertThrows accepts any IOException subclass. Nothing is created on disk either, as the
        // last check shows.
        assertThrows(IOException.class, file::readBytes);
        assertFalse(file.write(new byte[]{1}));
        assertFalse(file.exists());
        assertFalse(new File(tmp.getRoot(), "a.sav").exists());
    }

    @Test
    public void rootModeRunsThroughSu() throws Exception {
        // assumeTrue marks the test as skipped, not failed, when hasAllFilesFlag() is false.
        assumeTrue(PermissionUtil.hasAllFilesFlag());
        AppState.state.mode = 4;
        // The file name holds an apostrophe, so mode 4 must keep that character intact in the
        // path.
        String path = tmp.getRoot() + "/it's.sav";
        // The bytes include a zero, so write and readBytes must carry raw bytes unchanged, zero
        // included.
        assertTrue(PermissionUtil.of(path).write(new byte[]{7, 0, 9}));
        assertArrayEquals(new byte[]{7, 0, 9}, PermissionUtil.of(path).readBytes());
        assertTrue(PermissionUtil.of(path).exists());
        assertTrue(PermissionUtil.of(path).delete());
        assertFalse(new File(path).exists());
    }
}
