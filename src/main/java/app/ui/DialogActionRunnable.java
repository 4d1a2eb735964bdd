/*
 * Closes a loading dialog and reports an outcome with a toast, in one of two modes chosen by the
 * constructor that built it. Mode 0 wraps a UiRunnable whose owner is a MultiHandler holding the
 * wide-angle activity. Mode 1 wraps a GameForPeaceActivity directly. The enabled, checked and
 * showTip flags decide which toast appears and which follow-up action runs.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.function.IPadSuperWideAngleActivity;
import bom.game.tools.activities.games.GameForPeaceActivity;
import app.util.MultiHandler;

import com.bumptech.glide.UiRunnable;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

public final class DialogActionRunnable implements Runnable {

    public final Object target;
    public final boolean enabled;
    public final boolean checked;
    public final boolean showTip;
    public final AlertDialog dialog;
    /**
     * Set to 0 by the UiRunnable constructor and 1 by the GameForPeaceActivity one. run switches
     * on it and casts target to match, so kind and target's type are always paired.
     */
    public final int kind;

    public DialogActionRunnable(GameForPeaceActivity target, boolean enabled, boolean checked, boolean showTip, AlertDialog dialog) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.checked = checked;
        this.showTip = showTip;
        this.dialog = dialog;
    }

    public DialogActionRunnable(UiRunnable target, AlertDialog dialog, boolean enabled, boolean checked, boolean showTip) {
        this.kind = 0;
        this.target = target;
        this.dialog = dialog;
        this.enabled = enabled;
        this.checked = checked;
        this.showTip = showTip;
    }

    @Override
    public final void run() {
        boolean isChecked = this.checked;
        boolean isEnabled = this.enabled;
        Object source = this.target;
        // kind 0 is built by the wide-angle constructor, any other kind by the GameForPeaceActivity one
        switch (this.kind) {
            case 0:
                UiRunnable owner = (UiRunnable) source;
                owner.getClass();
                // In this mode the dialog is dismissed before any toast, whereas mode 1 dismisses
                // it last.
                this.dialog.dismiss();
                MultiHandler multiHandler = (MultiHandler) owner.owner;
                // The first toast needs all three flags. For example, enabled and checked with
                // showTip false falls through to the second toast and unchecks the toggle.
                if (isEnabled && isChecked && this.showTip) {
                    IPadSuperWideAngleActivity iPadSuperWideAngleActivity = (IPadSuperWideAngleActivity) multiHandler.activity;
                    String decode = u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]);
                    iPadSuperWideAngleActivity.getClass();
                    UiHelper.showToast(iPadSuperWideAngleActivity, decode);
                    return;
                }
                // Any other flag combination shows a different toast and then forces the
                // wide-angle toggle back to unchecked.
                IPadSuperWideAngleActivity iPadSuperWideAngleActivity2 = (IPadSuperWideAngleActivity) multiHandler.activity;
                String decode2 = u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]);
                iPadSuperWideAngleActivity2.getClass();
                UiHelper.showToast(iPadSuperWideAngleActivity2, decode2);
                ((IPadSuperWideAngleActivity) multiHandler.activity).binding.toggle.setChecked(false);
                return;
            default:
                GameForPeaceActivity gameForPeaceActivity = (GameForPeaceActivity) source;
                gameForPeaceActivity.getClass();
                // Enabled and checked shows a toast and, only if showTip is set, launches the
                // package held in lastResult. Enabled but unchecked, or not enabled at all, shows
                // a toast and then simulates a tap on actionButton.
                if (isEnabled) {
                    if (isChecked) {
                        UiHelper.showToast(gameForPeaceActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
                        if (this.showTip) {
                            gameForPeaceActivity.launchPackage(gameForPeaceActivity.lastResult);
                        }
                    } else {
                        UiHelper.showToast(gameForPeaceActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
                        gameForPeaceActivity.binding.actionButton.callOnClick();
                    }
                } else {
                    UiHelper.showToast(gameForPeaceActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
                    gameForPeaceActivity.binding.actionButton.callOnClick();
                }
                // The dialog is closed only after the toast and any launch or simulated click have
                // run.
                this.dialog.dismiss();
                return;
        }
    }
}
