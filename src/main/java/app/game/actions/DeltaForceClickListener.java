/*
 * Handles clicks in the Delta Force screen, choosing an action by the id given at construction.
 * Ids 0 and 1 show a loading dialog and run a GameSettingsApplier of kind 5 on a new thread,
 * differing only in the true or false flag. Id 2 opens the activity's file path, and every other
 * id starts CodeEditorActivity with that path and a joined string as extras.
 */
package app.game.actions;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.function.CodeEditorActivity;
import bom.game.tools.activities.games.DeltaForceActivity;

import java.util.ArrayList;

import app.game.tools.utils.GameSettingsApplier;
import app.strings.MessageFormats;

public final class DeltaForceClickListener implements View.OnClickListener {
    public final DeltaForceActivity activity;
    /**
     * Any value other than 0, 1 or 2 falls through to the editor branch.
     */
    public final int id;

    public DeltaForceClickListener(DeltaForceActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final DeltaForceActivity activity = this.activity;
        switch (this.id) {
            case 0:
                int id1 = DeltaForceActivity.DELTA_FORCE_ID;
                AlertDialog createDialog = activity.showLoadingDialog();
                // The applier runs on a fresh thread, so onClick returns at once instead of
                // waiting for the applier's work.
                new Thread(new GameSettingsApplier(activity, createDialog, true, 5)).start();
                return;
            case 1:
                int id2 = DeltaForceActivity.DELTA_FORCE_ID;
                AlertDialog createDialog2 = activity.showLoadingDialog();
                new Thread(new GameSettingsApplier(activity, createDialog2, false, 5)).start();
                return;
            case 2:
                String str = activity.filePath;
                activity.openFile(str);
                return;
            default:
                int id3 = DeltaForceActivity.DELTA_FORCE_ID;
                activity.getClass();
                Intent intent = new Intent(activity, CodeEditorActivity.class);
                intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.filePath);
                // With no arguments, String.format still processes the format specifiers in the
                // text, so a literal percent sign must be written as %% and any specifier that
                // needs an argument throws.
                String text = String.format(MessageFormats.DEFAULT.text);
                ArrayList arrayList = new ArrayList();
                arrayList.add(text);
                StringBuilder sb = new StringBuilder();
                int i3 = 0;
                while (true) {
                    if (i3 < arrayList.size()) {
                        String text1 = (String) arrayList.get(i3);
                        // Each entry gets a separator before it, so the joined text starts with
                        // one; the substring(1) call below removes the first character of the
                        // result.
                        sb.append(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        sb.append(text1);
                        i3++;
                    } else {
                        // Drops the leading separator before passing the joined list.
                        intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), sb.toString().substring(1));
                        activity.startActivity(intent);
                        return;
                    }
                }
        }
    }
}
