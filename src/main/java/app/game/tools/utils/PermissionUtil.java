/*
 * With a private constructor and no factory, no code outside this class can create an instance.
 */
package app.game.tools.utils;

/** The name app.game.tools.utils.PermissionUtil of the one file handle, storage.PermissionUtil (its permission checks). */
public final class PermissionUtil extends storage.PermissionUtil {

    private PermissionUtil(String path) {
        super(path);
    }
}
