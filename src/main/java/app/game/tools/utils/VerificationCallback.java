/*
 * Receives the result of the login check that starts when the brightness dialog is confirmed. On
 * confirm it starts a new thread that runs BrightnessTask with every value it holds, including the
 * loading dialog, which is still open. On cancel it only dismisses that dialog.
 */
package app.game.tools.utils;

import android.content.Context;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.databinding.DialogBrightnessEnhancementBinding;
import bom.library.sav.file.Data.Gvas;

public final class VerificationCallback implements LoginCallback {
    public final Gvas gvas;

    public final DialogBrightnessEnhancementBinding binding;
    public final SaveSync.PermissionUtil permissionUtil;

    public final Handler handler;
    public final AlertDialog dialog;
    public final Context context;

    public VerificationCallback(Gvas gvas, DialogBrightnessEnhancementBinding binding, SaveSync.PermissionUtil permissionUtil, Handler handler, AlertDialog dialog, Context context) {
        this.gvas = gvas;
        this.binding = binding;
        this.permissionUtil = permissionUtil;
        this.handler = handler;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onConfirm() {

        // This code never closes the loading dialog on confirm, so that is left to BrightnessTask,
        // which receives it.
        new Thread((new BrightnessTask(gvas, binding, permissionUtil, handler, dialog, context)))
                .start();
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
