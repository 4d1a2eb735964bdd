/*
 * Runs the follow-up to a confirmation dialog on one of three game screens, cast from the stored
 * activity by kind. If enabled is set, it shows a toast and, when applyPending is also set, calls
 * launchPackage on the activity. If enabled is not set, it shows a different toast. Every branch
 * dismisses the dialog last.
 */
package app.game.actions;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.games.ArenaBreakoutActivity;
import bom.game.tools.activities.games.DeltaForceActivity;
import bom.game.tools.activities.games.PubgActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

/**
 * The activity must match the kind (ArenaBreakoutActivity, DeltaForceActivity or PubgActivity),
 * otherwise run throws ClassCastException.
 */
public final class DialogActionRunnable implements Runnable {
    public final int kind;
    public final BaseAppCompatActivity activity;
    public final boolean enabled;
    /**
     * This flag only matters when enabled is true, since launchPackage is called only in that
     * case.
     */
    public final boolean applyPending;
    public final AlertDialog dialog;

    public DialogActionRunnable(BaseAppCompatActivity activity, boolean enabled, boolean applyPending, AlertDialog dialog, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
        this.applyPending = applyPending;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        final boolean applyPending = this.applyPending;
        final boolean enabled = this.enabled;
        final AlertDialog dialog = this.dialog;
        // kind selects the game screen: 0 Arena Breakout, 1 Delta Force, otherwise PUBG
        switch (kind) {
            case 0: {
                final BaseAppCompatActivity activity = this.activity;
                int code = ArenaBreakoutActivity.CODE;
                final ArenaBreakoutActivity activity2 = (ArenaBreakoutActivity) activity;
                activity2.getClass();
                if (enabled) {
                    if (applyPending) {
                        // Arena Breakout launches before its toast, while the other two branches
                        // show the toast first. The argument is the activity's own pendingValue.
                        activity2.launchPackage(activity2.pendingValue);
                    }
                    UiHelper.showToast(activity2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                } else {
                    UiHelper.showToast(activity2, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                // Dismissing after the toast and launch keeps the dialog open until the action has
                // been started.
                dialog.dismiss();
                return;
            }
            case 1: {
                final BaseAppCompatActivity activity = this.activity;
                int code = DeltaForceActivity.CODE;
                // Cast to check the type but held as the base activity type, so launchPackage
                // below is called through BaseAppCompatActivity.
                final BaseAppCompatActivity activity3 = (DeltaForceActivity) activity;
                activity3.getClass();
                if (enabled) {
                    UiHelper.showToast(activity3, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    if (applyPending) {
                        // Unlike the other two branches, this passes a fixed string rather than an
                        // activity field.
                        activity3.launchPackage(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    }
                } else {
                    UiHelper.showToast(activity3, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                dialog.dismiss();
                return;
            }
            default: {
                final BaseAppCompatActivity activity = this.activity;
                int code = PubgActivity.CODE;
                final PubgActivity activity4 = (PubgActivity) activity;
                activity4.getClass();
                if (enabled) {
                    UiHelper.showToast(activity4, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    if (applyPending) {
                        // This passes the PUBG activity's own pendingValue, as the Arena Breakout
                        // branch does.
                        activity4.launchPackage(activity4.pendingValue);
                    }
                } else {
                    UiHelper.showToast(activity4, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
