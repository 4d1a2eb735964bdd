/*
 * Uninstantiable subclass that only gives the session holder type a name in this package.
 */
package app.session;

/** Another name of session.SessionHolder. */
public final class SessionHolder extends session.SessionHolder {

    private SessionHolder() {
    }
}
