/*
 * Adds only the static fromPath factory, which is the only way to build one because the
 * constructor is private.
 */
package files;

/** The name files.PermissionUtil of the one file handle, storage.PermissionUtil. */
public final class PermissionUtil extends storage.PermissionUtil {

    private PermissionUtil(String path) {
        super(path);
    }

    public static PermissionUtil fromPath(String path) {
        return new PermissionUtil(path);
    }
}
