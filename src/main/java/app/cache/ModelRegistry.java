package app.cache;

/** Owner a released resource returns to. */
public interface ModelRegistry {
}
