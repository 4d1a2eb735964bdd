/*
 * Dialog button handler whose kind decides both the action and the activity type required. Kind 0
 * expects a SensitivityActivity and records the row. Kind 1 expects an ArenaBreakoutActivity and
 * starts the reset work on a new thread. Other kinds do nothing.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.game.actions.ArenaDialogTask;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.games.ArenaBreakoutActivity;

public final class ShowActionListener implements DialogInterface.OnClickListener {
    public final BaseAppCompatActivity activity;
    public final int kind;

    public ShowActionListener(BaseAppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: // sensitivity profile choice: keep the chosen row
                ((SensitivityActivity) activity).selectedGroup = which;
                break;
            case 1: { // Arena Breakout reset confirmed: move the save folder aside off the UI thread
                ArenaBreakoutActivity arena = (ArenaBreakoutActivity) activity;
                // The loading dialog is shown on the UI thread before the worker starts, and
                // ArenaDialogTask kind 3 receives it.
                AlertDialog loading = arena.showLoadingDialog();
                new Thread(new ArenaDialogTask(arena, loading, 3)).start();
                break;
            }
            default: // 2, 3: the repair and clean-up reports; the dialog closes itself
                break;
        }
    }
}
