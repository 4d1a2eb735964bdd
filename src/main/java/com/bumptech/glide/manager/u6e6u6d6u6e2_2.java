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

/** The app's Game for Peace tune dialog and the save-failure reports; field ۦۖۢ is the owner. */
public final class u6e6u6d6u6e2_2 implements Runnable {
    public final int kind;
    public final Object ۦۖۢ;
    public final Object second;

    public u6e6u6d6u6e2_2(int kind, Object owner, Object second) {
        this.kind = kind;
        this.ۦۖۢ = owner;
        this.second = second;
    }

    /** The tune action of Game for Peace, run on a worker thread. */
    public u6e6u6d6u6e2_2(GameForPeaceActivity activity) {
        this(3, activity, null);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: // (SensitivityActivity, AlertDialog): the profile holds a value out of range
                SensitivityActivity.dismissLoadingDialog((SensitivityActivity) ۦۖۢ, (AlertDialog) second);
                com.bumptech.glide.u6e6u6d6u6e2_2.ۦۗۜ((Context) ۦۖۢ, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            case 3: { // (GameForPeaceActivity), worker thread: open the tune file, then show the choice on the UI thread
                GameForPeaceActivity activity = (GameForPeaceActivity) ۦۖۢ;
                PermissionUtil file = PermissionUtil.of(String.format(ConfigPathTemplates.PEACE_EXTRA_CONFIG.pathFormat(), activity.userId));
                activity.runOnUiThread(new u6e6u6d6u6e2_2(5, this, file));
                break;
            }
            case 4: // (GameForPeaceActivity, AlertDialog): the .sav could not be written
                ((AlertDialog) second).dismiss();
                com.bumptech.glide.u6e6u6d6u6e2_2.ۦۗۜ((Context) ۦۖۢ, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            case 5: { // (tune task, file), UI thread: the choice dialog; ResultCallbackAdapter kind 1 saves the checked chip
                u6e6u6d6u6e2_2 task = (u6e6u6d6u6e2_2) ۦۖۢ;
                GameForPeaceActivity activity = (GameForPeaceActivity) task.ۦۖۢ;
                DialogGameForPeaceTuneBinding binding = DialogGameForPeaceTuneBinding.inflate(activity.getLayoutInflater());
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
