package engine;

import com.bumptech.glide.load.DataSource;

public interface CachePolicy {
    boolean isDataCacheable(DataSource source);
}
