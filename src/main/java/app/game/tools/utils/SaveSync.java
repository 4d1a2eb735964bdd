/*
 * Names two subclasses of ConfigFile: SaveSync.PermissionUtil, whose constructor is
 * package-private, and SaveSync.ConfigFile, which is built only through fromPath. Through
 * ConfigFile, SaveSync.ConfigFile reads the file as UTF-8 text with read() and as a stream with
 * open().
 */
package app.game.tools.utils;

import java.io.IOException;
import java.io.InputStream;

/** Holder of the names SaveSync.PermissionUtil and SaveSync.ConfigFile of the one file handle. */
public final class SaveSync {

    private SaveSync() {
    }

    public static class PermissionUtil extends app.game.tools.utils.ConfigFile {

        PermissionUtil(String path) {
            super(path);
        }
    }

    public static final class ConfigFile extends PermissionUtil {

        private ConfigFile(String path) {
            super(path);
        }

        public static ConfigFile fromPath(String path) {
            return new ConfigFile(path);
        }

        public InputStream open() throws IOException {
            return getInputStream();
        }
    }
}
