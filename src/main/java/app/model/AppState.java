/*
 * Uninstantiable subclass that only gives the shared state type a name in this package.
 */
package app.model;

/** Another name of the one global state, app.game.tools.utils.AppState. */
public final class AppState extends app.game.tools.utils.AppState {

    private AppState() {
    }
}
