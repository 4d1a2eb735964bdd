/*
 * An immutable record of a resource's registry, two flags, key and listener. CacheEntry copies the
 * registry and the cacheable flag when it wraps one.
 */
package app.cache;

/** A released resource handed back to its listener. */
public final class ResourceRef {
    public final ModelRegistry registry;
    public final boolean cacheable;
    public final boolean recyclable;
    public final CacheKey key;
    public final CacheListener listener;

    public ResourceRef(ModelRegistry registry, boolean cacheable, boolean recyclable, CacheKey key, CacheListener listener) {
        this.registry = registry;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
