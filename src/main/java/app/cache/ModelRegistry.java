package app.cache;

/** Owner a released resource returns to (remnant role of app.ui.handlers.LoginCallback). */
public interface ModelRegistry {
}
