/*
 * Performs and reports a file operation on the player's arena directory through one Runnable with
 * action codes. The default code does the file calls directly, without switching threads, then
 * posts a new task back to the UI thread with code 0 on success or 1 on failure. Codes 0 and 1
 * dismiss the loading dialog and show a toast. Code 2 shows a toast first and dismisses
 * afterwards. Only codes 0 and 1 are posted by this file, and both are sent through runOnUiThread,
 * so their dialog and toast calls happen on the UI thread.
 */
package app.game.actions;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.games.ArenaBreakoutActivity;

import java.util.Random;

import app.strings.MessageFormats;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import storage.PermissionUtil;

public final class ArenaDialogTask implements Runnable {
    public final int action;
    public final ArenaBreakoutActivity activity;

    public final AlertDialog dialog;

    public ArenaDialogTask(ArenaBreakoutActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // This is assigned only in case 2; every other branch returns, so the dismiss after the
        // switch runs only for code 2.
        AlertDialog dialogToDismiss;
        switch(this.action) {
            case 0: {
                int id = ArenaBreakoutActivity.ARENA_ID;
                ArenaBreakoutActivity activity = this.activity;
                activity.getClass();
                this.dialog.dismiss();
                UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                return;
            }
            case 1: {
                int id = ArenaBreakoutActivity.ARENA_ID;
                ArenaBreakoutActivity activity = this.activity;
                activity.getClass();
                this.dialog.dismiss();
                UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                return;
            }
            case 2: {
                int id = ArenaBreakoutActivity.ARENA_ID;
                ArenaBreakoutActivity activity = this.activity;
                activity.getClass();
                UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                dialogToDismiss = this.dialog;
                break;
            }
            default: {
                int id = ArenaBreakoutActivity.ARENA_ID;
                ArenaBreakoutActivity activity = this.activity;
                activity.getClass();
                // The directory path comes from the ARENA_FILE format filled with the player id,
                // and the same path is rebuilt below for each deletion.
                PermissionUtil arenaFile = PermissionUtil.forPath(String.format(MessageFormats.ARENA_FILE.get(), activity.playerId));
                // nextInt(900000) yields 0 to 899999, and adding 100000 gives a six-digit number
                // from 100000 to 999999; for example, 0 gives 100000.
                String s = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + (new Random().nextInt(900000) + 100000);
                // reserve receives the current path with a separator and the random suffix
                // appended, and its boolean result alone decides between follow-up code 0 and code
                // 1.
                if(arenaFile.reserve(arenaFile.getPath() + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-1}, new byte[]{}) + s)) {
                    String[] fileNames = {u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})};
                    // The bound 7 equals the array length. The result of each delete is not
                    // checked, so a failed deletion still leads to the success report.
                    for(int i = 0; i < 7; ++i) {
                        String fileName = fileNames[i];
                        PermissionUtil.forPath(String.format(MessageFormats.ARENA_FILE.get(), activity.playerId) + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + fileName).delete();
                    }
                    // A fresh task carries the same loading dialog, so the dismiss in case 0 acts
                    // on the dialog shown before this work began.
                    activity.runOnUiThread(new ArenaDialogTask(activity, this.dialog, 0));
                }
                else {
                    activity.runOnUiThread(new ArenaDialogTask(activity, this.dialog, 1));
                }
                return;
            }
        }
        dialogToDismiss.dismiss();
    }
}
