/*
 * Plain mutable holder with public fields; nothing here sets or checks them.
 */
package cache;

/** An entry of TaskResultHandler's cache mode. */
public final class CacheEntry {
    public int id;
    public Object data;
    public long timestamp;
}
