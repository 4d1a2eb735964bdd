/*
 * Delivers one stored failure message to an ApiCallback when run, whichever kind it was built
 * with.
 */
package androidx.constraintlayout.motion.widget;

import app.game.tools.utils.ApiCallback;

/** Hands a request's failure to its callback on the UI thread (RequestSecurity.postResult). */
public final class DialogRunnable implements Runnable {
    /**
     * Kept but never read by run. first must be an ApiCallback and second the message String.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind 6: (ApiCallback, String message)
        ((ApiCallback) first).onFailure((String) second);
    }
}
