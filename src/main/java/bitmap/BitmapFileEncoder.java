package bitmap;

import java.io.File;
import loading.DecodeOptions;

public interface BitmapFileEncoder {
    boolean encode(BitmapHolder holder, File file, DecodeOptions options);
}
