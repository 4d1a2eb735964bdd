/*
 * Opens an informational dialog when a SavEditorActivity menu item is clicked. It reuses the
 * edit-dialog layout, fills two text views and hides the second text, the input field and the
 * switch. Both buttons use CancelClickListener(0), so either button leads to the same handling.
 */
package app.ui;

import android.view.MenuItem;
import android.view.View;

import bom.game.tools.activities.function.SavEditorActivity;
import bom.game.tools.databinding.DialogSavEditEditBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class EditMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final SavEditorActivity activity;

    public EditMenuItemListener(SavEditorActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SavEditorActivity savEditorActivity = this.activity;
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(savEditorActivity);
        materialAlertDialogBuilder.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
        DialogSavEditEditBinding inflate = DialogSavEditEditBinding.inflate(savEditorActivity.getLayoutInflater());
        String titleText = u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]);
        inflate.textView.setText(titleText);
        String messageText = u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]);
        inflate.textView3.setText(messageText);
        // GONE, unlike INVISIBLE, also frees the space of the hidden views. Only textView and
        // textView3 stay visible in the shared layout.
        inflate.textView2.setVisibility(View.GONE);
        inflate.textInputLayout.setVisibility(View.GONE);
        inflate.materialSwitch.setVisibility(View.GONE);
        materialAlertDialogBuilder.setView(inflate.rootView);
        materialAlertDialogBuilder.setNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]), new CancelClickListener(0));
        materialAlertDialogBuilder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]), new CancelClickListener(0));
        materialAlertDialogBuilder.create().show();
        // Returning false leaves the click unconsumed, so Android continues its normal handling of
        // the menu item after the dialog is shown.
        return false;
    }
}
