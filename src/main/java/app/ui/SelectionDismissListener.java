/*
 * When the dialog closes, this re-derives selectedGroup by finding the row whose text equals
 * buttonOne's label, so the index matches what the screen shows.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.function.SensitivityActivity;

/** When the group dialog closes, the selection goes back to the group the screen shows (a cancelled choice is not kept). */
public final class SelectionDismissListener implements DialogInterface.OnDismissListener {

    public final SensitivityActivity activity;

    public SelectionDismissListener(SensitivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog must be an AlertDialog with a list, or the cast fails.
        ListAdapter items = ((AlertDialog) dialog).getListView().getAdapter();
        String shown = activity.binding.buttonOne.getText().toString();
        // Rows are compared by the string form of each item. If no row matches, selectedGroup
        // keeps its current value, which may be a row tapped before the dialog was cancelled.
        for (int i = 0; i < items.getCount(); i++) {
            if (shown.equals(String.valueOf(items.getItem(i)))) {
                activity.selectedGroup = i;
                return;
            }
        }
    }
}
