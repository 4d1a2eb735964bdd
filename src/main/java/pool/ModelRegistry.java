package pool;

/** A resource, read for what it holds. */
public interface ModelRegistry {
    Object get();
}
