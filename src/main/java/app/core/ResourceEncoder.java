/*
 * Encoder reports success as a boolean. Options declares no members and serves as a marker type.
 */
package app.core;

import java.io.File;

/** A span found in a text; Encoder writes data to a file. */
public interface ResourceEncoder {
    interface Encoder {
        boolean encode(Object data, File file, Options options);
    }

    interface Options {
    }
}
