/*
 * Runs one of several dialog steps chosen by kind, with owner and second as that step's inputs.
 * Kind 3 runs on a worker thread, opens the tune file for the activity's user and posts a kind 5
 * runnable to the UI thread, passing itself as owner and the file as second. Kind 5 then builds
 * the choice dialog, whose positive button saves through ResultCallbackAdapter. Kinds 1 and 4
 * close a dialog and show a toast after a failed step, and any other kind does nothing.
 */
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.game.actions.ResultCallbackAdapter;
import app.game.tools.utils.ConfigPathTemplates;
import app.ui.CancelClickListener;

import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.databinding.DialogGameForPeaceTuneBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import storage.PermissionUtil;

/** The app's Game for Peace tune dialog and the save-failure reports, run for an owner. */
public final class GameDialogRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object second;

    public GameDialogRunnable(int kind, Object owner, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
    }

    /** The tune action of Game for Peace, run on a worker thread. */
    public GameDialogRunnable(GameForPeaceActivity activity) {
        // Kind 3 needs no second input, so second is null.
        this(3, activity, null);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: // (SensitivityActivity, AlertDialog): the profile holds a value out of range
                // The loading dialog is dismissed through SensitivityActivity's static helper
                // before the toast, so it is gone when the message appears.
                SensitivityActivity.dismissLoadingDialog((SensitivityActivity) owner, (AlertDialog) second);
                com.bumptech.glide.UiHelper.showToast((Context) owner, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            case 3: { // (GameForPeaceActivity), worker thread: open the tune file, then show the choice on the UI thread
                GameForPeaceActivity activity = (GameForPeaceActivity) owner;
                // The path is the PEACE_EXTRA_CONFIG format filled with the activity's userId.
                PermissionUtil file = PermissionUtil.of(String.format(ConfigPathTemplates.PEACE_EXTRA_CONFIG.pathFormat(), activity.userId));
                // Passing this lets kind 5 reach the activity through task.owner, and the dialog
                // is built on the UI thread, where views may be touched.
                activity.runOnUiThread(new GameDialogRunnable(5, this, file));
                break;
            }
            case 4: // (GameForPeaceActivity, AlertDialog): the .sav could not be written
                ((AlertDialog) second).dismiss();
                com.bumptech.glide.UiHelper.showToast((Context) owner, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            case 5: { // (tune task, file), UI thread: the choice dialog; ResultCallbackAdapter kind 1 saves the checked chip
                GameDialogRunnable task = (GameDialogRunnable) owner;
                // Two casts are chained here: owner is the kind 3 task, and that task's owner is
                // the activity.
                GameForPeaceActivity activity = (GameForPeaceActivity) task.owner;
                DialogGameForPeaceTuneBinding binding = DialogGameForPeaceTuneBinding.inflate(activity.getLayoutInflater());
                // The file held in second goes only to ResultCallbackAdapter, so the save uses the
                // handle opened on the worker thread.
                new MaterialAlertDialogBuilder(activity)
                        .setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))
                        .setView(binding.getRoot())
                        .setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ResultCallbackAdapter(task, binding, second, 1))
                        .setNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(3))
                        .show();
                break;
            }
        }
    }
}
