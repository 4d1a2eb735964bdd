/*
 * Callback for the iPad wide-angle screen. onConfirm starts a worker thread that saves a text
 * built around position and then calls apply on the file handle. It then posts both results, with
 * the dialog and the enabled flag, to a DialogActionRunnable on the UI thread. onCancel only
 * closes the dialog.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import app.game.tools.utils.LoginCallback;
import app.util.MultiHandler;

import bom.game.tools.activities.function.IPadSuperWideAngleActivity;

import com.bumptech.glide.UiRunnable;
import com.bumptech.glide.u6e6u6d6u6e0_2;

import permission.PermissionUtil;

/** The membership gate's answer for the iPad wide angle: on grant the file is written and locked off the UI thread. */
public final class TextWidthMeasurer implements LoginCallback {
    public final IPadSuperWideAngleActivity activity;
    public final boolean enabled;
    public final AlertDialog dialog;
    public final PermissionUtil permission;
    public final String key;
    public final int position;

    public TextWidthMeasurer(IPadSuperWideAngleActivity activity, boolean enabled, AlertDialog dialog, PermissionUtil permission, String key, int position) {
        this.activity = activity;
        this.enabled = enabled;
        this.dialog = dialog;
        this.permission = permission;
        this.key = key;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        new Thread(() -> {
            // position is placed between two fixed strings to form the saved text.
            boolean written = permission.saveAs(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + position + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            // Runs after saveAs whatever its result, and both booleans are passed on together.
            boolean locked = permission.apply();
            // DialogActionRunnable kind 0 reaches the screen through the holder's MultiHandler
            UiRunnable owner = new UiRunnable(5, new MultiHandler(activity));
            // The result handling touches the dialog and views, so it is posted to the UI thread
            // instead of running on the worker.
            activity.runOnUiThread(new DialogActionRunnable(owner, dialog, enabled, written, locked));
        }).start();
    }

    @Override
    public final void onCancel() {
        // Cancelling only dismisses the dialog; nothing is written.
        dialog.dismiss();
    }
}
