/*
 * Adds a factory, of, and a read method that returns readBytes' result and passes its IOException
 * through unchanged.
 */
package files;

import java.io.IOException;

/** The name files.FileHandle of the one file handle, storage.PermissionUtil. */
public final class FileHandle extends storage.PermissionUtil {

    private FileHandle(String path) {
        super(path);
    }

    public static FileHandle of(String path) {
        return new FileHandle(path);
    }

    public byte[] read() throws IOException {
        return readBytes();
    }
}
