/*
 * Handles dialog button presses for several activities, with the behaviour picked by kind. Kinds 0
 * and 1 dismiss a VariantHolder and finish a SavEditorActivity or a SensitivityActivity. Kind 2
 * applies the chosen entry of a String array to a SensitivityActivity. Any other kind reads a chip
 * in a repair dialog and, if it is checked, tries to delete an entry found through
 * PermissionUtil.forKey, then reports the result in a new dialog. The runtime types of activity
 * and target depend on kind, so callers must pair them to match.
 */
package app.ui;

import android.content.DialogInterface;
import android.text.Html;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.function.SavEditorActivity;
import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.games.PubgActivity;
import bom.game.tools.databinding.DialogGameForPeaceRepairBinding;
import app.game.tools.utils.VariantHolder;
import permission.PermissionUtil;
import app.strings.MessageFormats;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final BaseAppCompatActivity activity;
    /**
     * Selects the branch in onClick and therefore the types that activity and target must have; a
     * mismatched pair throws ClassCastException at the cast.
     */
    public final int kind;

    public DialogClickListener(BaseAppCompatActivity baseAppCompatActivity, Object obj, int kind) {
        this.kind = kind;
        this.activity = baseAppCompatActivity;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentKind = this.kind;
        Object data = this.target;
        BaseAppCompatActivity baseAppCompatActivity = this.activity;
        switch (currentKind) {
            case 0:
                // Kinds 0 and 1 differ only in the activity cast. Both dismiss the VariantHolder
                // if it is showing and then finish the activity.
                SavEditorActivity savEditorActivity = (SavEditorActivity) baseAppCompatActivity;
                savEditorActivity.getClass();
                ((VariantHolder) data).dismissIfShowing();
                savEditorActivity.finish();
                return;
            case 1:
                SensitivityActivity sensitivityActivity = (SensitivityActivity) baseAppCompatActivity;
                sensitivityActivity.getClass();
                ((VariantHolder) data).dismissIfShowing();
                sensitivityActivity.finish();
                return;
            case 2:
                SensitivityActivity sensitivityActivity2 = (SensitivityActivity) baseAppCompatActivity;
                // selectedGroup must already hold an index inside the array, or the lookup throws.
                // For example, with {"a","b"} and index 1 the button shows "b" and the items for
                // "b" are loaded.
                int index = sensitivityActivity2.selectedGroup;
                String value = ((String[]) data)[index];
                sensitivityActivity2.binding.buttonOne.setText(value);
                // The same value sets the button label and feeds getItems, so the label and the
                // list always match.
                sensitivityActivity2.loadItems(SensitivityActivity.getItems(value));
                return;
            default:
                PubgActivity pubgActivity = (PubgActivity) baseAppCompatActivity;
                pubgActivity.getClass();
                // the fourth chip of the repair dialog triggers the cleanup
                if (((Chip) ((DialogGameForPeaceRepairBinding) data).chipGroup.getChildAt(3)).isChecked()) {
                    String decode = u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]);
                    String template = MessageFormats.INSTANCE.template();
                    // playerName fills the template's format argument, and the result is the key
                    // passed to PermissionUtil.forKey.
                    String formatted = String.format(template, pubgActivity.playerName);
                    StringBuilder sb = new StringBuilder();
                    PermissionUtil permission = PermissionUtil.forKey(formatted);
                    sb.append(decode);
                    sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
                    // The middle text has three outcomes: the entry exists but delete fails;
                    // otherwise the entry is locked; otherwise a third text. Because &&
                    // short-circuits, delete is attempted only when exists is true, and a
                    // successful delete still goes on to the isLocked check.
                    sb.append(permission.exists() && !permission.delete() ? u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]) : permission.isLocked() ? u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]) : u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
                    sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
                    String message = sb.toString();
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(pubgActivity);
                    materialAlertDialogBuilder.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]));
                    // Html.fromHtml with flag 0, the legacy mode, renders the built message, so
                    // markup in the joined pieces is interpreted rather than shown as text.
                    materialAlertDialogBuilder.setMessage(Html.fromHtml(message + u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]), 0));
                    // The positive button hands control to ShowActionListener with kind 3 for the
                    // same PubgActivity.
                    materialAlertDialogBuilder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[0], new byte[0]), new ShowActionListener(pubgActivity, 3));
                    materialAlertDialogBuilder.show();
                    return;
                }
                // When the fourth chip is unchecked the press has no effect.
                return;
        }
    }
}
