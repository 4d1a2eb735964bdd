/*
 * CacheEntry pairs a replaceable row list with a final lock, so the lock stays the same object
 * when data is swapped.
 */
package app.core;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class Caches {
    /** Cached rows and the lock that guards them. */
    public static class CacheEntry {
        public final ReentrantLock lock = new ReentrantLock();
        public List<Object> data;

        public CacheEntry(List<Object> data) {
            this.data = data;
        }
    }
}
