/*
 * The nested AppState.instance is read from app.game.tools.utils.AppState.state when the nested
 * class is initialised, so both names refer to one object.
 */
package app.core;

/** Holder of the name Globals.AppState (MixedTaskHandler) for the one global state. */
public final class Globals {

    private Globals() {
    }

    public static final class AppState {
        public static final app.game.tools.utils.AppState instance = app.game.tools.utils.AppState.state;

        private AppState() {
        }
    }
}
