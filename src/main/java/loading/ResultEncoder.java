package loading;

import java.io.File;

public interface ResultEncoder {
    boolean encode(Object data, File file, DecodeOptions options);

    int getEncodeStrategy(DecodeOptions options);
}
