/*
 * Exposes one shared Session, but only while Shizuku is reachable and this app holds its
 * permission. getSession checks readiness on every call, so callers must handle null, as the shell
 * code in storage.PermissionUtil does by throwing IOException.
 */
package session;

import android.content.pm.PackageManager;

import core.Session;

import rikka.shizuku.Shizuku;

/** Holds the one Shizuku session; it is usable while the Shizuku binder answers and the permission is granted. */
public class SessionHolder {

    public static final Session instance = new Session();

    protected SessionHolder() {
    }

    public static boolean isReady() {
        // The && short-circuits, so the permission is queried only after the binder has answered
        // the ping.
        return Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED;
    }

    /** The session, or null while Shizuku is not ready. */
    public static Session getSession() {
        return isReady() ? instance : null;
    }
}
