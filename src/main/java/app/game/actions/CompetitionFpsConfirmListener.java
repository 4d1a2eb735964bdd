/*
 * Responds to the confirm button of the competition FPS dialog by showing the activity's loading
 * dialog and passing it to SharedHolder.checkLogin. Along with it goes a CompetitionFpsContext
 * that bundles the activity, save data, dialog binding, file handle and that same loading dialog.
 * The click's dialog and button index are ignored, because everything the later steps need travels
 * in the context.
 */
package app.game.actions;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.databinding.DialogCompetitionFpsBinding;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.RequestSecurity;
import bom.library.sav.file.Data.Gvas;

import app.permission.PermissionUtil;
import app.util.CompetitionFpsContext;

public final class CompetitionFpsConfirmListener implements DialogInterface.OnClickListener {
    public final DialogCompetitionFpsBinding binding;
    public final Gvas gvas;
    public final GameForPeaceActivity activity;
    public final PermissionUtil file;

    public CompetitionFpsConfirmListener(GameForPeaceActivity activity, Gvas gvas, DialogCompetitionFpsBinding binding, PermissionUtil file) {
        this.activity = activity;
        this.gvas = gvas;
        this.binding = binding;
        this.file = file;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = GameForPeaceActivity.MODE;
        GameForPeaceActivity activity = this.activity;
        AlertDialog createDialog = activity.showLoadingDialog();
        String str2 = RequestSecurity.hmacKey;
        // One loading dialog instance goes both to checkLogin and into the context, so both sides
        // refer to the same dialog.
        SharedHolder.INSTANCE.checkLogin(activity, createDialog, new CompetitionFpsContext(activity, this.gvas, this.binding, this.file, createDialog));
    }
}
