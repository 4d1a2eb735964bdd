/*
 * Shows a dialog for choosing a competition FPS level after SaveLoadTask has read a save and
 * posted this task to the UI thread. A level from 2 to 10 inflates a layout holding a chip group
 * and pre-checks the chip for that level. The positive button passes the parsed Gvas, the binding
 * and the save file to CompetitionFpsConfirmListener. Any other level shows a toast and no dialog.
 */
package app.game.actions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.databinding.DialogCompetitionFpsBinding;
import bom.library.sav.file.Data.Gvas;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui.CancelClickListener;
import storage.PermissionUtil;

public final class LevelSelectDialogTask implements Runnable {
    public final Gvas gvas;
    public final int level;
    public final GameForPeaceActivity activity;
    public final PermissionUtil saveFile;

    public LevelSelectDialogTask(GameForPeaceActivity activity, int level, Gvas gvas, PermissionUtil saveFile) {
        this.activity = activity;
        this.level = level;
        this.gvas = gvas;
        this.saveFile = saveFile;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        String s = GameForPeaceActivity.TAG;
        GameForPeaceActivity activity = this.activity;
        activity.getClass();
        int level = this.level;
        // The range is inclusive and maps to chip index level minus 2, so 2 selects index 0 and 10
        // selects index 8. The group therefore needs at least nine children, and each one must be
        // a Chip or the cast fails.
        if(level <= 10 && level >= 2) {
            View view = activity.getLayoutInflater().inflate(2131427404, null, false);
            ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(view, 2131230848);
            // A missing chip group stops here with a NullPointerException that names the resource,
            // instead of failing later on a null group.
            if(chipGroup == null) {
                String resourceName = view.getResources().getResourceName(2131230848);
                throw new NullPointerException(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}).concat(resourceName));
            }
            // The inflated root is cast to LinearLayout and serves both as the binding's root and
            // as the dialog's content view.
            LinearLayout layout = (LinearLayout) view;
            DialogCompetitionFpsBinding binding = new DialogCompetitionFpsBinding(layout, chipGroup);
            ((Chip)chipGroup.getChildAt(level - 2)).setChecked(true);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setTitle(ContextCompat.getString(activity, 2131755240));
            builder.setView(layout);
            // The Gvas and save file are passed on unchanged, so the confirm listener works on the
            // same parsed data and path that were read.
            builder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CompetitionFpsConfirmListener(activity, this.gvas, binding, this.saveFile));
            builder.setNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(3));
            builder.show();
            return;
        }
        UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
    }
}
