/*
 * One callback that receives a released resource together with its key.
 */
package app.cache;

/** Told when a cached resource is released. */
public interface CacheListener {
    void onResourceReleased(CacheKey key, ResourceRef resource);
}
