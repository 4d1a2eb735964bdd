package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.u6e6u6d6u6e0_2;

public interface FetchCallback {
    void reschedule(int reason);

    void onDataFetcherReady(Key key, Object data, u6e6u6d6u6e0_2 fetcher, DataSource source, Key originalKey);

    void onDataFetcherFailed(Key key, Exception e, u6e6u6d6u6e0_2 fetcher, DataSource source);
}
