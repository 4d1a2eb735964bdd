/*
 * Runnable with three kinds. Kind 0 hands the dialog to activity.loadSave. Any other kind
 * dismisses the dialog and shows a toast: the not-a-save text for kind 1, and the read-failure
 * text for every other kind.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.R;
import bom.game.tools.activities.function.SavEditorActivity;

import com.bumptech.glide.UiHelper;

/** The SAV editor's load steps: kind 0 loads the save (off the UI thread), 1 reports "not a save", 2 reports a read failure. */
public final class SavEditorTask implements Runnable {

    public final SavEditorActivity activity;
    public final AlertDialog dialog;
    public final int kind;

    public SavEditorTask(SavEditorActivity activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.loadSave(dialog);
            return;
        }
        // The error kinds touch the dialog and show a toast, so they must run on the UI thread.
        dialog.dismiss();
        UiHelper.showToast(activity, activity.getString(kind == 1 ? R.string.sav_not_a_save : R.string.sav_read_failed));
    }
}
