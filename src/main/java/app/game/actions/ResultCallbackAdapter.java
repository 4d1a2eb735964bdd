/*
 * Serves as a dialog button listener for several screens, selecting its behaviour by a kind code
 * and keeping its inputs in three untyped fields that each branch casts to the types it expects.
 * Kind 0 builds an HTML confirmation from the checked chips of a repair dialog, and kind 1
 * replaces a file with one named after a tuning choice. Kind 2 and the default finish their
 * activity after opening a link, while kinds 3 and 4 open SelectFileModelActivity with a path. A
 * kind whose fields hold other types fails with ClassCastException when clicked.
 */
package app.game.actions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.ViewGroup;

import bom.game.tools.MainActivity;
import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.SelectFileModelActivity;
import bom.game.tools.databinding.DialogGameForPeaceRepairBinding;
import bom.game.tools.databinding.DialogGameForPeaceTuneBinding;
import app.game.tools.utils.LayoutReadyListener;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.strings.MessageFormats;
import app.model.LaunchConfig;
import app.ui.ShowActionListener;
import app.ui.CancelClickListener;
import app.permission.PermissionUtil;

public final class ResultCallbackAdapter implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 to 4 each pick a branch; any other value runs the default branch, which expects a
     * MainActivity.
     */
    public final int kind;
    /**
     * In every branch, first holds the activity or task that the branch casts and uses as its
     * owner.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments in order, so second is the listener whose onDone is called and third is
     * the text used as link or path, which is how the branches for kinds 2, 3 and the default read
     * them.
     */
    public ResultCallbackAdapter(BaseAppCompatActivity activity, LayoutReadyListener listener, String text, int kind) {
        this.kind = kind;
        first = activity;
        second = listener;
        third = text;
    }

    // Note the swapped order: the second argument is stored in "third", the third in "second".
    public ResultCallbackAdapter(Object first, Object second, Object third, int kind) {
        // Example: for kind 1 the tune binding must be passed second and the file third, since
        // that branch reads the binding from third and the file from second.
        this.kind = kind;
        this.first = first;
        this.second = third;
        this.third = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                final GameForPeaceActivity activity = (GameForPeaceActivity) this.first;
                activity.getClass();
                // Compares the stored text with GameForPeaceActivity.MODE to choose between repair
                // and upgrade entries; a null text throws here.
                if (((String) this.third).equals(GameForPeaceActivity.MODE)) {
                    ViewGroup chipGroup = ((DialogGameForPeaceRepairBinding) this.second).chipGroup;
                    // The repair branch reads only chips 0 and 3, and chip 0 adds two entries, one
                    // through formatEntry and one through formatEntryAlt.
                    Chip checkChip_1 = (Chip) chipGroup.getChildAt(0);
                    String damageRepair = "";
                    if (checkChip_1.isChecked()) {
                        damageRepair = damageRepair + GameForPeaceActivity.formatEntry(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-43, 47}, new byte[]{}), String.format(MessageFormats.OPTION_0.text(), activity.gameId));
                        damageRepair = damageRepair + GameForPeaceActivity.formatEntryAlt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{109, 114}, new byte[]{}), String.format(MessageFormats.OPTION_1.text(), activity.gameId));
                    }

                    Chip checkChip_2 = (Chip) chipGroup.getChildAt(3);
                    if (checkChip_2.isChecked()) {
                        damageRepair = damageRepair + GameForPeaceActivity.formatEntry(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), String.format(MessageFormats.OPTION_3.text(), activity.gameId));
                    }

                    // With no chip checked, no dialog is shown, so the click does nothing visible.
                    if (!damageRepair.isEmpty()) {
                        MaterialAlertDialogBuilder confirmDamageRepair = new MaterialAlertDialogBuilder(activity);
                        confirmDamageRepair.setTitle(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        // The joined entries plus a trailing string are parsed as HTML, so markup
                        // inside the entries is rendered rather than shown as text.
                        confirmDamageRepair.setMessage(Html.fromHtml(damageRepair.concat(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})), Html.FROM_HTML_MODE_LEGACY));
                        // Accepting the repair hands off to ShowActionListener with code 2,
                        // whereas the upgrade dialog uses CancelClickListener instead.
                        confirmDamageRepair.setPositiveButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ShowActionListener(activity, 2));
                        confirmDamageRepair.show();
                    }
                } else {
                    // The upgrade branch reads chips 0 to 3 in order, and each adds one
                    // formatEntryAlt entry using the template of the same number, so the message
                    // lists the checked upgrades in chip order.
                    ViewGroup chipG2 = ((DialogGameForPeaceRepairBinding) this.second).chipGroup;
                    Chip upgrade = (Chip) chipG2.getChildAt(0);
                    String upgrades = "";
                    if (upgrade.isChecked()) {
                        upgrades = upgrades + GameForPeaceActivity.formatEntryAlt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-96, -50}, new byte[]{}), String.format(MessageFormats.OPTION_0.text(), activity.gameId));
                    }

                    Chip upgrade2 = (Chip) chipG2.getChildAt(1);
                    if (upgrade2.isChecked()) {
                        upgrades = upgrades + GameForPeaceActivity.formatEntryAlt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), String.format(MessageFormats.OPTION_1.text(), activity.gameId));
                    }

                    Chip upgrade3 = (Chip) chipG2.getChildAt(2);
                    if (upgrade3.isChecked()) {
                        upgrades = upgrades + GameForPeaceActivity.formatEntryAlt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), String.format(MessageFormats.OPTION_2.text(), activity.gameId));
                    }

                    Chip upgrade4 = (Chip) chipG2.getChildAt(3);
                    String finalUpgrades = upgrades;
                    if (upgrade4.isChecked()) {
                        finalUpgrades += GameForPeaceActivity.formatEntryAlt(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), String.format(MessageFormats.OPTION_3.text(), activity.gameId));
                    }

                    if (!finalUpgrades.isEmpty()) {
                        MaterialAlertDialogBuilder confirmUpgrades = new MaterialAlertDialogBuilder(activity);
                        confirmUpgrades.setTitle(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        confirmUpgrades.setMessage(Html.fromHtml(finalUpgrades.concat(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})), Html.FROM_HTML_MODE_LEGACY));
                        confirmUpgrades.setPositiveButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(3));
                        confirmUpgrades.show();
                    }
                }
                break;
            case 1:
                com.bumptech.glide.manager.GameDialogRunnable task = (com.bumptech.glide.manager.GameDialogRunnable) this.first;
                task.getClass();
                // The binding comes from third and the file from second, matching the swapped
                // storage of the Object constructor.
                ChipGroup chipGroup2 = ((DialogGameForPeaceTuneBinding) this.third).chipGroup;
                GameForPeaceActivity tune = (GameForPeaceActivity) task.owner;
                tune.getClass();
                // Gives the position of the checked chip, or -1 when no chip is checked, since
                // findViewById then finds no view.
                int chipIndex = chipGroup2.indexOfChild(chipGroup2.findViewById(chipGroup2.getCheckedChipId()));
                PermissionUtil file = (PermissionUtil) this.second;
                // The old file is deleted first; if that fails, saveAs is never tried, and each of
                // the three outcomes shows its own toast.
                if (file.delete()) {
                    // The chip position sits between a prefix and a suffix string, so each chip
                    // gives a different file name.
                    if (file.saveAs(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + chipIndex + com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                        com.bumptech.glide.UiHelper.showToast(tune, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    } else {
                        com.bumptech.glide.UiHelper.showToast(tune, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    }
                } else {
                    com.bumptech.glide.UiHelper.showToast(tune, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                break;
            case 2:
                int i3 = AboutActivity.DEFAULT_VALUE;
                Activity restart = (AboutActivity) this.first;
                restart.getClass();
                ((LayoutReadyListener) this.second).onDone();
                // onDone runs just above, before the link is opened and the AboutActivity is
                // finished.
                com.bumptech.glide.UiHelper.openLink(restart, (String) this.third);
                // finish follows openLink, so the AboutActivity closes after the link call instead
                // of staying open.
                restart.finish();
                break;
            case 3:
                int i4 = FrameActivity.NO_FLAGS;
                Context frameActivity = (FrameActivity) this.first;
                frameActivity.getClass();
                // Kinds 3 and 4 differ only in where the path comes from: kind 3 holds it directly
                // as a String, while kind 4 reads it from a LaunchConfig's path field.
                Intent intent3 = new Intent(frameActivity, SelectFileModelActivity.class);
                intent3.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), (String) this.third);
                // Unlike kind 2 and the default, this branch does not finish the FrameActivity,
                // and onDone runs after the new activity is started.
                frameActivity.startActivity(intent3);
                ((LayoutReadyListener) this.second).onDone();
                break;
            case 4:
                int i5 = FrameActivity.NO_FLAGS;
                Context frameActivity2 = (FrameActivity) this.first;
                frameActivity2.getClass();
                Intent intent2 = new Intent(frameActivity2, SelectFileModelActivity.class);
                intent2.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), ((LaunchConfig) this.third).path);
                frameActivity2.startActivity(intent2);
                ((LayoutReadyListener) this.second).onDone();
                break;
            default:
                int i6 = MainActivity.DEFAULT_STATE;
                // The default branch repeats kind 2 for a MainActivity: it calls onDone, then
                // opens the link from third, then finishes the activity.
                Activity restart2 = (MainActivity) this.first;
                restart2.getClass();
                ((LayoutReadyListener) this.second).onDone();
                com.bumptech.glide.UiHelper.openLink(restart2, (String) this.third);
                restart2.finish();
                break;
        }
    }
}
