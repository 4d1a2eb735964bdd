package u6e6u6d7u6e4;

import java.io.File;

public interface CacheListener {
    boolean encode(Object data, File file, u6e6u6d6u6e5 options);

    int getPriority(u6e6u6d6u6e5 options);
}
