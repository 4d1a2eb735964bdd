package app.cache;

/** Key of a cached resource (nothing in the app calls it). */
public interface CacheKey {
}
