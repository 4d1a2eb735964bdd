/*
 * Loads the player's save file and routes the outcome to the UI through one Runnable with action
 * codes. Code 0 reads the file into a Gvas, pulls an int from it and posts a LevelSelectDialogTask
 * to the UI thread. It posts code 1 if the parse returns null, and code 2 if anything throws. Code
 * 1 shows a toast, and any code other than 0 or 1 shows a dialog that cannot be cancelled. In this
 * file, codes 1 and 2 are only sent through runOnUiThread.
 */
package app.game.actions;

import bom.game.tools.activities.games.GameForPeaceActivity;
import app.game.tools.utils.VariantHolder;
import app.game.tools.utils.DialogDismissListener;
import app.strings.MessageFormats;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;

import storage.PermissionUtil;

public final class SaveLoadTask implements Runnable {
    public final int action;

    public final GameForPeaceActivity activity;
    public SaveLoadTask(GameForPeaceActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.action) {
            case 0: {
                GameForPeaceActivity activity = this.activity;
                String s = GameForPeaceActivity.TAG;
                activity.getClass();
                // The save path comes from the SAVE_FILE format filled with the player id, and the
                // same PermissionUtil is handed on for later use.
                PermissionUtil saveFile = PermissionUtil.forPath(String.format(MessageFormats.SAVE_FILE.get(), activity.playerId));
                try {
                    Gvas gvas = SavFile.readToObject(saveFile.getInputStream());
                    if(gvas != null) {
                        // The value is not range-checked here; LevelSelectDialogTask accepts only
                        // 2 to 10 and shows a toast for anything else.
                        int level = SavFile.readInt(gvas, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 2);
                        activity.runOnUiThread(new LevelSelectDialogTask(activity, level, gvas, saveFile));
                    }
                    else {
                        activity.runOnUiThread(new SaveLoadTask(activity, 1));
                    }
                }
                catch(Exception ignored) {
                    activity.runOnUiThread(new SaveLoadTask(activity, 2));
                }
                return;
            }
            case 1: {
                GameForPeaceActivity activity = this.activity;
                String s = GameForPeaceActivity.TAG;
                activity.getClass();
                UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                return;
            }
            default: {
                GameForPeaceActivity activity = this.activity;
                String s = GameForPeaceActivity.TAG;
                activity.getClass();
                VariantHolder builder = new VariantHolder(activity);
                builder.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                // The dialog is marked not cancelable, leaving the positive button, bound to
                // DialogDismissListener with this builder and code 1, as the way to close it.
                builder.setCancelable(false);
                builder.setMessage(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                builder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new DialogDismissListener(builder, 1));
                builder.showDialog();
            }
        }
    }
}
