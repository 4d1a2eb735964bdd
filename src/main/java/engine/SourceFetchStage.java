/*
 * Plain mutable holder of one source fetch's pending load, decode helper with cache policy, data
 * waiting to be cached, callback and original key.
 */
package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import loader.LoadEntry;

/** The state of a fetch from the source. */
public class SourceFetchStage {
    public LoadEntry pendingLoad;
    public DecodeHelper decodeHelper;
    public Object dataToCache;
    public FetchCallback callback;
    public Key originalKey;

    public static class DecodeHelper {
        public DiskCacheStrategy cachePolicy;
    }
}
