/*
 * A weak reference to a ResourceRef that copies its key, cacheable flag and registry into strong
 * fields. These stay readable after the referent is collected and the entry is put on the queue.
 */
package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak entry of the resource cache. */
public final class CacheEntry extends WeakReference<ResourceRef> {
    public final CacheKey key;
    public final boolean isCacheable;
    public ModelRegistry registry;

    public CacheEntry(CacheKey key, ResourceRef value, ReferenceQueue<ResourceRef> queue) {
        super(value, queue);
        this.key = key;
        this.isCacheable = value.cacheable;
        this.registry = value.registry;
    }
}
