/*
 * One no-argument method that returns nothing.
 */
package app.game.tools.utils;

/** Told when the screen that shows it is done (ResultCallbackAdapter calls it before leaving). */
public interface LayoutReadyListener {
    void onDone();
}
