/*
 * Saves the competition FPS choice by reading the checked chip's position from the dialog and
 * writing that position plus 2 into the Gvas save data as an int under a key string. It then
 * serializes the whole save, writes the bytes through the PermissionUtil, and posts a
 * GameSettingsApplier of kind 7 to the UI thread, carrying the dialog and the write result.
 */
package app.game.actions;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.databinding.DialogCompetitionFpsBinding;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;

import com.google.android.material.chip.ChipGroup;

import app.game.tools.utils.GameSettingsApplier;
import app.util.CompetitionFpsContext;
import app.permission.PermissionUtil;

public final class CompetitionFpsSaveTask implements Runnable {
    public final CompetitionFpsContext context;
    public final Gvas gvas;
    public final DialogCompetitionFpsBinding binding;
    public final PermissionUtil file;
    public final AlertDialog dialog;

    public CompetitionFpsSaveTask(CompetitionFpsContext context, Gvas gvas, DialogCompetitionFpsBinding binding, PermissionUtil file, AlertDialog dialog) {
        this.context = context;
        this.gvas = gvas;
        this.binding = binding;
        this.file = file;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        CompetitionFpsContext context = this.context;
        context.getClass();
        String text = com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        ChipGroup chipGroup = this.binding.chipGroup;
        Activity activity = context.activity;
        activity.getClass();
        // The stored value is the selected chip's position offset by 2.
        int selectedIndex = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId())) + 2;

        // Example: with the third chip checked, indexOfChild gives 2 and 4 is stored; with no chip
        // checked, findViewById finds no view, indexOfChild returns -1 and 1 is stored.
        SavFile.modifyInt(this.gvas, text, selectedIndex);
        byte[] savData = SavFile.writeObject(this.gvas);
        // The Gvas already holds the new value at this point, even if this write fails and returns
        // false.
        boolean success = this.file.write(savData);

        activity.runOnUiThread(new GameSettingsApplier(context, this.dialog, success, 7));
    }
}
