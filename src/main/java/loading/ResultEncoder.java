/*
 * Writes a data object to a file under Glide Options, and reports an int encode strategy.
 */
package loading;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResultEncoder {
    boolean encode(Object data, File file, Options options);

    int getEncodeStrategy(Options options);
}
