/*
 * Dialog button listener shared by several buttons, which are told apart by kind. Every kind first
 * dismisses the VariantHolder dialog and then finishes the activity. Kind 0 also starts a new
 * MainActivity before finishing, so the screen restarts. Kinds 1 to 4 and any other value only
 * close it.
 */
package app.strings;

import android.content.DialogInterface;
import android.content.Intent;

import bom.game.tools.MainActivity;
import app.game.tools.utils.VariantHolder;

public final class ExitDialogListener implements DialogInterface.OnClickListener {

    /**
     * BridgeHandler passes 2 and 3 for the buttons of one dialog and 4 and 5 for the other, so in
     * the shown code each button closes the activity.
     */
    public final int kind;
    public final MainActivity activity;
    public final VariantHolder dialog;

    public ExitDialogListener(MainActivity activity, VariantHolder dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VariantHolder view = this.dialog;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                view.dismissIfShowing();
                // The Intent is started before finish, so a new MainActivity takes the place of
                // the one that is closing.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case 1:
                view.dismissIfShowing();
                activity.finish();
                break;
            case 2:
                view.dismissIfShowing();
                activity.finish();
                break;
            case 3:
                view.dismissIfShowing();
                activity.finish();
                break;
            case 4:
                view.dismissIfShowing();
                activity.finish();
                break;
            default:
                view.dismissIfShowing();
                activity.finish();
                break;
        }
    }
}
