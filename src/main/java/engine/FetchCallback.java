/*
 * Receives a fetch's outcome: the data with its keys and source on success, the exception on
 * failure, or a request to reschedule.
 */
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;

public interface FetchCallback {
    void reschedule(int reason);

    void onDataFetcherReady(Key key, Object data, DataFetcher<?> fetcher, DataSource source, Key originalKey);

    void onDataFetcherFailed(Key key, Exception e, DataFetcher<?> fetcher, DataSource source);
}
