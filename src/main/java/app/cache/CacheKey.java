package app.cache;

/** Key of a cached resource (remnant role of app.ui.handlers.LoginCallback; nothing in the app calls it). */
public interface CacheKey {
}
