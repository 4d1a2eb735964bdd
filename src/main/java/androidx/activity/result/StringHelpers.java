/*
 * Builds SAF document-tree URIs for folders under Android/data, and wraps text in a StringBuilder.
 */
package androidx.activity.result;

import android.net.Uri;

/** The app's string helpers for the file-access screen and the config writer. */
public final class StringHelpers {

    /** The SAF tree URI of Android/data/{path}: base (ending in "Android%2Fdata%2F") + the encoded relative path. */
    public static String dataTreeUri(String base, String path) {
        // For example, "/storage/emulated/0/Android/data/pkg/files" becomes "pkg%2Ffiles", because
        // Uri.encode escapes the slash. A path without "Android/data/" is used whole, minus its
        // leading slashes.
        String relative = path;
        int data = relative.indexOf("Android/data/");
        if (data >= 0) relative = relative.substring(data + "Android/data/".length());
        while (relative.startsWith("/")) relative = relative.substring(1);
        return base + Uri.encode(relative);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
