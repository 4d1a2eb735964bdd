package loading;

/** A key of the cache. */
public interface CacheKey {
}
