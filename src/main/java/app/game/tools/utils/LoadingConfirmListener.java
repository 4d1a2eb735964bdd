/*
 * Handles the confirm button of the brightness dialog by showing a loading dialog and starting a
 * login check. The dialog is shown first and its window is narrowed next. It is then passed to
 * SharedHolder.INSTANCE.checkLogin inside a VerificationCallback, together with the save data,
 * input binding, permission helper and handler this listener was built with. Whichever callback
 * branch runs can then close that same dialog or pass it on.
 */
package app.game.tools.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.databinding.DialogBrightnessEnhancementBinding;
import bom.game.tools.databinding.DialogLoadingBinding;
import bom.library.sav.file.Data.Gvas;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class LoadingConfirmListener implements DialogInterface.OnClickListener {
    public final LoadingDialogTask task;
    public final Context context;
    public final Gvas gvas;
    public final DialogBrightnessEnhancementBinding binding;
    public final SaveSync.PermissionUtil permissionUtil;
    public final Handler handler;

    public LoadingConfirmListener(LoadingDialogTask task, Context context, Gvas gvas,
                                  DialogBrightnessEnhancementBinding binding, SaveSync.PermissionUtil permissionUtil,
                                  Handler handler) {
        this.task = task;
        this.context = context;
        this.gvas = gvas;
        this.binding = binding;
        this.permissionUtil = permissionUtil;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        builder.setView(DialogLoadingBinding.inflate(inflater).rootView);
        // Back presses and outside taps cannot close it, so it stays until VerificationCallback
        // dismisses it or hands it to BrightnessTask.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // getWindow() can return null, and then the default size is kept.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Converts 150 dp to pixels, so density 3.0 gives 450 px. The height follows the
            // content.
            attributes.width = (int) (context.getResources().getDisplayMetrics().density * 150.0F);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        String token= RequestSecurity.hmacKey;
        SharedHolder.INSTANCE.checkLogin(context, dialog, new
                VerificationCallback(this.gvas, this.binding, this.permissionUtil, this.handler, dialog,
                        context));
    }
}
