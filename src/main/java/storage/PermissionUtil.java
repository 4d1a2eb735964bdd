/*
 * Wraps one file path and sends every check, read, write, delete, lock and copy through the access
 * mode in AppState.state.mode. Mode 2 walks a persisted SAF tree grant with DocumentFile, modes 3
 * and above run shell commands through su (mode 4) or a Shizuku session (the others), and every
 * lower mode uses java.io directly. An instance holds only its path, and the mode and Context are
 * read from AppState on each call, so a mode change applies to existing instances at once. Boolean
 * methods report failure as false, and the readers throw IOException.
 */
package storage;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;

import app.game.tools.utils.AppState;

import core.Session;

import session.PairHolder;
import session.SessionHolder;

/**
 * The app's one file handle (also named permission/core/files/app.files/app.game.tools.utils.PermissionUtil,
 * files.FileHandle, ConfigFile and SaveSync.*). Every read and write goes through the access mode chosen in
 * SelectFileModelActivity (AppState.state.mode): plain files, the SAF tree granted on Android/data, or a shell
 * through Shizuku or root.
 */
public class PermissionUtil extends app.permission.PermissionUtil {

    /**
     * Index 0 must stay the read permission and index 1 the write permission, because
     * hasReadPermission and hasWritePermission index this array.
     */
    public static final String[] permissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The trailing slash lets indexOf find the start of the segment and lets concatenation with a
     * package name form Android/data/com.x.
     */
    private static final String DATA_DIR = "Android/data/";

    /**
     * Stored as given; relative() later decides whether it is absolute, sits inside Android/data,
     * or is already relative to the storage root.
     */
    protected final String path;

    protected PermissionUtil(String path) {
        this.path = path;
    }

    /**
     * of and forPath both build a plain instance; copy and directory use of for child and parent
     * paths.
     */
    public static PermissionUtil of(String path) {
        return new PermissionUtil(path);
    }

    public static PermissionUtil forPath(String path) {
        return new PermissionUtil(path);
    }

    public String getPath() {
        return path;
    }

    // ---- permission checks ----

    private static Context context() {
        // No null check here, so AppState.state.context must be set before any permission, SAF or
        // mode-2 call.
        return AppState.state.context;
    }

    public static boolean hasReadPermission() {
        return ContextCompat.checkSelfPermission(context(), permissions[0]) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasWritePermission() {
        return ContextCompat.checkSelfPermission(context(), permissions[1]) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasBasicPermission() {
        return hasReadPermission() && hasWritePermission();
    }

    /**
     * This is the same check as hasBasicPermission, so both runtime grants must be present.
     */
    public static boolean hasStoragePermission() {
        return hasBasicPermission();
    }

    /** All-files access (API 30+). */
    public static boolean isStorageManager() {
        // The SDK test comes first, so isExternalStorageManager, which only exists from API 30, is
        // never called on older releases.
        return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
    }

    public static boolean hasManagePermission() {
        return isStorageManager();
    }

    public static boolean hasAllFilesAccess() {
        return isStorageManager();
    }

    public static boolean isAllFilesAccess() {
        return isStorageManager();
    }

    /** Root: an su binary on the PATH. */
    public static boolean hasAllFilesFlag() {
        // Each PATH entry is checked for an su file; with PATH "/sbin:/system/bin" that means
        // /sbin/su, then /system/bin/su. With no PATH the answer is false.
        String dirs = System.getenv("PATH");
        if (dirs != null) {
            for (String dir : dirs.split(":")) {
                if (new File(dir, "su").exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a persisted SAF tree grant covers Android/data/<path> (path: a package name, or a path inside Android/data). */
    public static boolean hasTreeAccess(String path) {
        // "com.x" becomes "Android/data/com.x", and "/storage/emulated/0/Android/data/com.x/files"
        // is cut to "Android/data/com.x/files" before the grant lookup.
        String target = path.contains(DATA_DIR) ? path.substring(path.indexOf(DATA_DIR)) : DATA_DIR + path;
        return tree(target) != null;
    }

    // ---- mode dispatch ----

    private static ContentResolver resolver() {
        return context().getContentResolver();
    }

    private static int mode() {
        return AppState.state.mode;
    }

    private static boolean isShell() {
        // Every mode from 3 up counts as shell; shell() itself picks su only for mode 4.
        return mode() >= 3;
    }

    /** The path below the shared storage root, e.g. Android/data/com.x/files/a.sav. */
    private String relative() {
        // With root "/storage/emulated/0/", "/storage/emulated/0/Android/data/com.x/a.sav" gives
        // "Android/data/com.x/a.sav"; a path on another root is cut at Android/data/, and anything
        // else just loses its leading slashes.
        String root = Environment.getExternalStorageDirectory().getPath() + "/";
        if (path.startsWith(root)) {
            return path.substring(root.length());
        }
        return path.contains(DATA_DIR) ? path.substring(path.indexOf(DATA_DIR)) : path.replaceFirst("^/+", "");
    }

    /** The folder a tree grant covers, below the storage root (e.g. Android/data/com.x). */
    private static String folder(UriPermission permission) {
        String id = DocumentsContract.getTreeDocumentId(permission.getUri());
        // For a tree id of "primary:Android/data/com.x/", the text after the first colon, with
        // U+200B characters and trailing slashes removed, is "Android/data/com.x"; an id with no
        // colon is kept whole because indexOf gives -1.
        return id.substring(id.indexOf(':') + 1).replace("\u200b", "").replaceAll("/+$", "");
    }

    /** The persisted read/write tree whose folder holds this relative path, or null. */
    private static UriPermission tree(String relative) {
        // The target is normalized the same way as folder() output, so the two compare as equal
        // strings.
        String target = relative.replace("\u200b", "").replaceAll("/+$", "");
        for (UriPermission permission : resolver().getPersistedUriPermissions()) {
            String folder = folder(permission);
            // A grant needs both read and write, and matches when its folder equals the target or
            // is followed by "/" in it, so Android/data/com.x does not match Android/data/com.xy.
            // An empty folder, meaning a grant on the volume root, matches every path. The first
            // match in grant-list order wins.
            if (permission.isReadPermission() && permission.isWritePermission()
                    && (folder.isEmpty() || target.equals(folder) || target.startsWith(folder + "/"))) {
                return permission;
            }
        }
        return null;
    }

    /** The document for this path in the granted tree; missing parts are made when create is set, else null. */
    private DocumentFile document(boolean create) {
        String relative = relative();
        UriPermission permission = tree(relative);
        if (permission == null) {
            return null;
        }
        DocumentFile doc = DocumentFile.fromTreeUri(context(), permission.getUri());
        // The matched folder is a prefix of relative, so cutting it leaves the rest;
        // "Android/data/com.x/files/a.sav" under folder "Android/data/com.x" splits into "",
        // "files" and "a.sav", and the empty first part is skipped below.
        String[] parts = relative.substring(folder(permission).length()).split("/");
        for (int i = 0; i < parts.length && doc != null; i++) {
            if (parts[i].isEmpty()) {
                continue;
            }
            DocumentFile child = doc.findFile(parts[i]);
            // With create, every missing middle part becomes a directory and only the last part
            // becomes a file, typed application/octet-stream. Without create, the first missing
            // part makes doc null and the loop stops.
            if (child == null && create) {
                child = i == parts.length - 1
                        ? doc.createFile("application/octet-stream", parts[i]) : doc.createDirectory(parts[i]);
            }
            doc = child;
        }
        return doc;
    }

    private static String quote(String s) {
        // Wraps the text in single quotes and turns each embedded quote into '\'' so the shell
        // reads it literally; it's becomes 'it'\''s'.
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /** Runs a shell command through Shizuku (modes 3 and 5) or root (mode 4); its output, or an IOException. */
    private static byte[] shell(String command, byte[] input) throws IOException {
        PairHolder result;
        // Only mode 4 goes through su; every other mode that reaches here needs a ready Shizuku
        // session, and without one the call fails before anything runs.
        if (mode() == 4) {
            result = PairHolder.run(Runtime.getRuntime().exec(new String[]{"su", "-c", command}), input);
        } else {
            Session session = SessionHolder.getSession();
            if (session == null) {
                throw new IOException("Shizuku is not running or not granted");
            }
            result = PairHolder.run(session.exec(command), input);
        }
        // Output is returned only on exit code 0; any other code, including -1, becomes an
        // IOException that names the command.
        if ((Integer) result.first != 0) {
            throw new IOException("exit " + result.first + ": " + command);
        }
        return (byte[]) result.second;
    }

    private boolean shellOk(String command) {
        // Any failure, including Shizuku not being ready, reads as false, so exists and
        // isDirectory cannot tell "absent" from "could not ask".
        try {
            shell(command, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- reading ----

    public InputStream getInputStream() throws IOException {
        if (mode() == 2) {
            DocumentFile doc = document(false);
            // A directory also throws FileNotFoundException here, because only a document that is
            // a file can be opened.
            if (doc == null || !doc.isFile()) {
                throw new FileNotFoundException(path);
            }
            return resolver().openInputStream(doc.getUri());
        }
        if (isShell()) {
            // cat reads the whole file into memory before a stream is returned.
            return new ByteArrayInputStream(shell("cat " + quote(path), null));
        }
        return new FileInputStream(path);
    }

    public byte[] readBytes() throws IOException {
        // try-with-resources closes the source stream even when a read fails, and the loop copies
        // 8 KiB at a time until read returns -1.
        try (InputStream in = getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    // ---- writing ----

    @Override
    public boolean write(byte[] data) {
        // Every branch replaces the whole file: mode "wt" truncates so shorter data leaves no old
        // tail, the shell branch streams data into cat > path, and FileOutputStream truncates by
        // default. SecurityException, which ContentResolver can throw for a URI it cannot access,
        // is also turned into false.
        try {
            if (mode() == 2) {
                DocumentFile doc = document(true);
                if (doc == null) {
                    return false;
                }
                try (OutputStream out = resolver().openOutputStream(doc.getUri(), "wt")) {
                    out.write(data);
                }
            } else if (isShell()) {
                shell("cat > " + quote(path), data);
            } else {
                try (OutputStream out = new FileOutputStream(path)) {
                    out.write(data);
                }
            }
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    public boolean writeBytes(byte[] data) {
        return write(data);
    }

    public boolean save(byte[] data) {
        return write(data);
    }

    public boolean writeText(String text) {
        // Text is always encoded as UTF-8.
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean saveAs(String text) {
        return writeText(text);
    }

    // ---- the file itself ----

    public boolean exists() {
        if (mode() == 2) {
            DocumentFile doc = document(false);
            // No grant covering the path gives a null document, which reads the same as a missing
            // file.
            return doc != null && doc.exists();
        }
        if (isShell()) {
            return shellOk("test -e " + quote(path));
        }
        return new File(path).exists();
    }

    public boolean isDirectory() {
        if (mode() == 2) {
            DocumentFile doc = document(false);
            return doc != null && doc.isDirectory();
        }
        if (isShell()) {
            return shellOk("test -d " + quote(path));
        }
        return new File(path).isDirectory();
    }

    /** Deletes the file or folder (with its content); true when it is gone. */
    @Override
    public boolean delete() {
        if (mode() == 2) {
            DocumentFile doc = document(false);
            // A null document, which also covers a path with no matching grant, counts as already
            // gone.
            return doc == null || doc.delete();
        }
        if (isShell()) {
            // rm -rf removes folders with their content and exits 0 even when the path is missing.
            return shellOk("rm -rf " + quote(path));
        }
        return deleteTree(new File(path));
    }

    private static boolean deleteTree(File file) {
        // Children go first because File.delete fails on a non-empty directory; listFiles is null
        // for plain files, so recursion stops there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        // The children's results are ignored, but any leftover child makes this delete fail, and
        // the exists check then reports false; a path that was already missing returns true.
        return file.delete() || !file.exists();
    }

    /** Locked = present and read-only (no owner write bit). */
    public boolean isLocked() {
        if (mode() == 2) {
            DocumentFile doc = document(false);
            return doc != null && doc.exists() && !doc.canWrite();
        }
        if (isShell()) {
            // Existence is checked first because test -w also fails on a missing file, which would
            // otherwise read as locked.
            return exists() && !shellOk("test -w " + quote(path));
        }
        File file = new File(path);
        // java.nio.file is only available from API 26, so older releases fall back to canWrite.
        if (Build.VERSION.SDK_INT < 26) {
            return file.exists() && !file.canWrite();
        }
        try {
            // Only the owner write bit counts; a missing file makes getPosixFilePermissions throw
            // an IOException, which reads as not locked.
            return !Files.getPosixFilePermissions(file.toPath()).contains(PosixFilePermission.OWNER_WRITE);
        } catch (IOException e) {
            return false;
        }
    }

    /** Locks the file: makes it read-only (plain files and shell modes; a SAF document keeps its rights). */
    public boolean apply() {
        if (mode() == 2) {
            // Mode 2 always reports failure, so the SAF document is never changed.
            return false;
        }
        if (isShell()) {
            // 444 grants read to owner, group and others and write to none.
            return shellOk("chmod 444 " + quote(path));
        }
        File file = new File(path);
        // setReadOnly is attempted only on an existing file.
        return file.exists() && file.setReadOnly();
    }

    /** Takes back what was applied: removes the file. */
    public boolean revoke() {
        // This calls the same delete as above, so folders and all their content are removed too.
        return delete();
    }

    /** Copies this file or folder to target (a backup); true when copied. */
    public boolean reserve(String target) {
        if (isShell()) {
            // Shell modes copy the whole tree with one cp -r; the other modes go through the
            // recursive copy below.
            return shellOk("cp -r " + quote(path) + " " + quote(target));
        }
        return copy(this, of(target));
    }

    private static boolean copy(PermissionUtil from, PermissionUtil to) {
        // A file is copied in a single step, fully read into memory and then written through the
        // target's own mode.
        if (!from.isDirectory()) {
            try {
                return to.write(from.readBytes());
            } catch (IOException e) {
                return false;
            }
        }
        // Directories recurse child by child and stop at the first failure, leaving the children
        // copied so far in place.
        if (mode() == 2) {
            DocumentFile doc = from.document(false);
            // The target folder is created if missing, but its parent must already exist in the
            // grant.
            DocumentFile dir = to.directory();
            if (dir == null) {
                return false;
            }
            for (DocumentFile child : doc.listFiles()) {
                if (!copy(of(from.path + "/" + child.getName()), of(to.path + "/" + child.getName()))) {
                    return false;
                }
            }
            return true;
        }
        File dir = new File(to.path);
        String[] names = new File(from.path).list();
        // list returns null for an unreadable source or one that is not a directory; mkdirs runs
        // only when the target folder does not exist yet.
        if ((!dir.isDirectory() && !dir.mkdirs()) || names == null) {
            return false;
        }
        for (String name : names) {
            if (!copy(of(from.path + "/" + name), of(to.path + "/" + name))) {
                return false;
            }
        }
        return true;
    }

    /** The SAF folder for this path, made when missing. */
    private DocumentFile directory() {
        // The parent is looked up without create, so only the last segment of the path is ever
        // made here.
        DocumentFile parent = of(new File(path).getParent()).document(false);
        if (parent == null) {
            return null;
        }
        DocumentFile dir = parent.findFile(new File(path).getName());
        return dir != null ? dir : parent.createDirectory(new File(path).getName());
    }
}
