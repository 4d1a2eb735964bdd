/*
 * Contract for writing data to a file and reporting success, plus a priority query.
 */
package encoder;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Writes data to a file. */
public interface FileEncoder {
    boolean encode(Object data, File file, Options options);

    int getPriority(Options options);
}
