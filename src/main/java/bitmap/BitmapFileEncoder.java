/*
 * A contract for writing a BitmapHolder's image to a file under Glide Options, with a boolean
 * result.
 */
package bitmap;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface BitmapFileEncoder {
    boolean encode(BitmapHolder holder, File file, Options options);
}
