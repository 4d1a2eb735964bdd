/*
 * Answers the membership gate for the competition frame-rate dialog. On confirm it starts a new
 * thread running CompetitionFpsSaveTask with this context and the save data, binding, file handle
 * and dialog it was built with. On cancel it only dismisses the dialog.
 */
package app.util;

import androidx.appcompat.app.AlertDialog;

import app.game.actions.CompetitionFpsSaveTask;
import app.game.tools.utils.LoginCallback;
import app.permission.PermissionUtil;

import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.databinding.DialogCompetitionFpsBinding;
import bom.library.sav.file.Data.Gvas;

/** The membership gate's answer for the competition level: on grant the level is written off the UI thread. */
public final class CompetitionFpsContext implements LoginCallback {
    public final GameForPeaceActivity activity;
    public final Gvas gvas;
    public final DialogCompetitionFpsBinding binding;
    public final PermissionUtil file;
    public final AlertDialog dialog;

    public CompetitionFpsContext(GameForPeaceActivity activity, Gvas gvas, DialogCompetitionFpsBinding binding, PermissionUtil file, AlertDialog dialog) {
        this.activity = activity;
        this.gvas = gvas;
        this.binding = binding;
        this.file = file;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        // The dialog is not dismissed on this path; it is handed to the save task along with the
        // rest, and the write runs off the UI thread.
        new Thread(new CompetitionFpsSaveTask(this, gvas, binding, file, dialog)).start();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
