package cache;

/** An entry of TaskResultHandler's cache mode (remnant role: nothing in the app builds that mode). */
public final class CacheEntry {
    public int id;
    public Object data;
    public long timestamp;
}
