package engine;

public interface CachedResource {
    Object get();
}
