/*
 * Routes the activation screen's clicks by the action number fixed at construction: 0 closes the
 * activity, and every other value hands the same click to a new ActivateMemberClickListener built
 * with action 2.
 */
package app.ui.handlers;

import android.view.View;

import bom.game.tools.activities.normal.ActivateMemberActivity;

/** Activation screen: 0 = toolbar back, 1 = the activate button (sends the code, as ActivateMemberClickListener does). */
public final class ActivateClickListener implements View.OnClickListener {
    public final ActivateMemberActivity activity;
    public final int action;

    public ActivateClickListener(ActivateMemberActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            activity.finish();
        } else {
            // Any action other than 0 lands here, so a value such as 5 behaves exactly like 1.
            new ActivateMemberClickListener(activity, 2).onClick(v);
        }
    }
}
