/*
 * Adds no behaviour; the private constructor keeps it from being created outside this class.
 */
package core;

/** The name core.PermissionUtil of the one file handle, storage.PermissionUtil (its permission checks). */
public final class PermissionUtil extends storage.PermissionUtil {

    private PermissionUtil(String path) {
        super(path);
    }
}
