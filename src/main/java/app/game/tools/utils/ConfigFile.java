/*
 * Reads a whole file through the base handle's readBytes and decodes it as UTF-8. The protected
 * constructor lets SaveSync subclass it, while other code creates instances through open.
 */
package app.game.tools.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The name ConfigFile of the one file handle, storage.PermissionUtil, with the file read as text. */
public class ConfigFile extends storage.PermissionUtil {

    protected ConfigFile(String path) {
        super(path);
    }

    public static ConfigFile open(String path) {
        return new ConfigFile(path);
    }

    public String read() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }
}
