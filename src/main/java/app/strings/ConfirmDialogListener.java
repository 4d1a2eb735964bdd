/*
 * Button listener that dismisses its VariantHolder dialog and finishes the activity, first calling
 * tryOpenFrame unless skipMain is true.
 */
package app.strings;

import android.content.DialogInterface;

import bom.game.tools.MainActivity;
import app.game.tools.utils.VariantHolder;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final VariantHolder dialog;
    public final boolean skipMain;

    public ConfirmDialogListener(MainActivity activity, VariantHolder dialog, boolean skipMain) {
        this.activity = activity;
        this.dialog = dialog;
        this.skipMain = skipMain;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        this.dialog.dismissIfShowing();
        // tryOpenFrame runs before finish, so with skipMain false the frame is requested just
        // before the activity finishes.
        if (!skipMain) {
            activity.tryOpenFrame();
        }
        activity.finish();
    }
}
