/*
 * Abstract file-handle contract: subclasses write bytes, delete, or save text, each reporting
 * success as a boolean.
 */
package app.permission;

/**
 * The name app.permission.PermissionUtil of the one file handle (storage.PermissionUtil extends it, so a handle
 * under any name passes where this one is asked).
 */
public abstract class PermissionUtil {

    public abstract boolean write(byte[] data);

    public abstract boolean delete();

    public abstract boolean saveAs(String text);
}
