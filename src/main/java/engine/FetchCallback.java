package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.u6e6u6d6u6e0_2;
import loading.CacheKey;

public interface FetchCallback {
    void reschedule(int reason);

    void onDataFetcherReady(CacheKey key, Object data, u6e6u6d6u6e0_2 fetcher, DataSource source, OriginalCacheKey originalKey);

    void onDataFetcherFailed(OriginalCacheKey key, Exception e, u6e6u6d6u6e0_2 fetcher, DataSource source);
}
