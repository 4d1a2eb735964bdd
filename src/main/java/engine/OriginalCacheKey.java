package engine;

/** The key a source was first cached under. */
public interface OriginalCacheKey {
}
