package app.cache;

/** Told when a cached resource is released (remnant role of app.ui.handlers.LoginCallback). */
public interface CacheListener {
    void onResourceReleased(CacheKey key, ResourceRef resource);
}
