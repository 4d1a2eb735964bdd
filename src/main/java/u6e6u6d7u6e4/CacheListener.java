package u6e6u6d7u6e4;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface CacheListener {
    boolean encode(Object data, File file, Options options);

    int getPriority(Options options);
}
