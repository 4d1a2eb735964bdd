/*
 * Turns a click on a GameForPeaceActivity screen into one action, chosen by the fixed code given
 * at construction, so each button gets its own instance. Some codes call straight back into the
 * activity: finish, share, switch page, or the wide-angle handler. Others open an editor or
 * sensitivity screen, passing the player id or paths built from it as intent extras. The rest
 * start a background Thread and hand it the activity, and sometimes a main-thread Handler or a
 * loading dialog. activity.playerId is read when the click happens, not when the listener is
 * built, so it reflects the id current at that moment.
 */
package app.game.actions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.function.CodeEditorActivity;
import bom.game.tools.activities.function.SavEditorActivity;
import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.games.GameForPeaceActivity;
import app.game.tools.utils.GameSettingsApplier;
import app.game.tools.utils.TaskRunnable;

import app.strings.MessageFormats;

import java.util.ArrayList;

public final class GameForPeaceClickListener implements View.OnClickListener {
    
    /**
     * Selects the switch branch in onClick: codes 0 to 12 have their own branch, and any other
     * value falls to default, which opens a page.
     */
    public final int action;
    public final GameForPeaceActivity activity;
    
    public GameForPeaceClickListener(GameForPeaceActivity activity , int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        
        switch (action) {
            case 0 -> activity.finish();
            // The runnable is started on a new thread rather than run inline, so the click handler
            // returns at once.
            case 1 -> new Thread(new com.bumptech.glide.manager.GameDialogRunnable(activity)).start();
            case 2 -> {
                // The player id is substituted into the config format to give a base directory
                // that each file entry below extends.
                String dir = String.format(MessageFormats.config.get() , activity.playerId);
                // Several files under the player's directory, opened together in the editor
                ArrayList<String> list = new ArrayList<>();
                // Each entry is that directory followed by a suffix string, so all three files sit
                // under the same player directory.
                list.add(dir.concat(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{})));
                list.add(dir.concat(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{})));
                list.add(dir.concat(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{})));
                String playerId = activity.playerId;
                Intent intent = new Intent(activity , CodeEditorActivity.class);
                // The list is joined with a separator into one string extra, so the editor
                // receives every path in a single value; the player id travels in a second extra.
                intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) ,
                        String.join(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , list));
                intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , playerId);
                activity.startActivity(intent);
            }
            case 3 -> {
                Intent intent = new Intent(activity , SavEditorActivity.class);
                // This path comes from the same pubg format and playerId that SavModifyTask reads,
                // so both work on the same save file.
                intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) ,
                        String.format(MessageFormats.pubg.get() , activity.playerId));
                activity.startActivity(intent);
            }
            case 4 -> activity.toIPadSuperWideAngle(view);
            case 5 -> {
                // A Handler bound to the main looper lets TaskRunnable, running on its worker
                // thread, post work back to the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                new Thread(new TaskRunnable(activity.playerId , handler , activity , 0)).start();
            }
            case 6 -> new Thread(new SaveLoadTask(activity , 0)).start();
            case 7 -> activity.shareText(activity.playerId);
            case 8 -> com.bumptech.glide.UiHelper.showToast(activity ,
                    com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}));
            case 9 -> {
                // The loading dialog is shown on the UI thread before the worker starts, and is
                // then passed to it; cases 9 and 10 differ only in the boolean given to
                // GameSettingsApplier.
                AlertDialog dialog = activity.showLoadingDialog();
                new Thread(new GameSettingsApplier(activity , dialog , true , 6)).start();
            }
            case 10 -> {
                AlertDialog dialog = activity.showLoadingDialog();
                new Thread(new GameSettingsApplier(activity , dialog , false , 6)).start();
            }
            case 11 -> {
                // TextUtils.isEmpty is true for both null and "", so either case shows a toast
                // instead of opening the sensitivity screen.
                if (!TextUtils.isEmpty(activity.playerId)) {
                    Intent intent = new Intent(activity , SensitivityActivity.class);
                    intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) ,
                            activity.playerId);
                    activity.startActivity(intent);
                } else {
                    com.bumptech.glide.UiHelper.showToast(activity ,
                            com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}));
                }
            }
            case 12 -> activity.openPage(GameForPeaceActivity.TAG);
            default -> activity.openPage(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}));
        }
    }
    
}
