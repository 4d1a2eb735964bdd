/*
 * One callback object serves several screens: kind chooses the behaviour, and owner is the screen
 * or helper it acts on. Activity results arrive through onActivityResult and either feed a
 * ViewStateUpdater or refresh the user profile. Shizuku permission answers arrive through
 * onRequestPermissionResult, onGameClick starts a game's screen, and onReceive ignores editor
 * events. Each method casts owner to its own type, so each works only with its matching kind.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.game.actions.ResultCallbackAdapter;
import app.game.tools.utils.AppState;
import app.game.tools.utils.VariantHolder;
import app.ui.handlers.GameItem;
import app.ui.handlers.ViewStateUpdater;

import bom.game.tools.activities.games.ArenaBreakoutActivity;
import bom.game.tools.activities.games.DeltaForceActivity;
import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.activities.games.PubgActivity;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.SelectFileModelActivity;
import bom.game.tools.activities.normal.UserInfoActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import io.github.rosemoe.sora.event.Event;
import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.Unsubscribe;

import java.util.Map;

import permission.PermissionUtil;

import rikka.shizuku.Shizuku;

/** The app's result targets: permission and activity results of the file-access and user screens, the game tap. */
public final class ScreenCallback implements ActivityResultCallback, Shizuku.OnRequestPermissionResultListener, EventReceiver {
    /**
     * Selects the branch of onActivityResult, and fixes what type owner must be for the other
     * methods.
     */
    public final int kind;
    public final Object owner;

    public ScreenCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 7: { // ViewStateUpdater 1: storage permissions, granted when every one is
                // Starts true and is ANDed with each answer. One denial, a null or any non-Boolean
                // value gives false, while an empty map gives true.
                boolean granted = true;
                for (Object value : ((Map) result).values()) granted &= Boolean.TRUE.equals(value);
                ((ViewStateUpdater) owner).apply(granted);
                break;
            }
            // The result object is ignored, and the current storage-manager state is read directly
            // instead.
            case 8: // ViewStateUpdater 0: back from the all-files-access settings
                ((ViewStateUpdater) owner).apply(PermissionUtil.isStorageManager());
                break;
            default: // 11 UserInfoActivity: back from the login screen (phone bind)
                // Any kind other than 7 and 8 arrives here. Only RESULT_OK refreshes the profile;
                // a cancelled login leaves it as it was.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) ((UserInfoActivity) owner).updateProfile();
                break;
        }
    }

    /** Kind 10 (SelectFileModelActivity): Shizuku's answer to requestPermission; a grant re-runs the Shizuku mode's check. */
    @Override
    public final void onRequestPermissionResult(int requestCode, int grantResult) {
        // requestCode is not checked, so every Shizuku permission answer delivered here is treated
        // the same way.
        SelectFileModelActivity activity = (SelectFileModelActivity) owner;
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            activity.binding.radioThird.setChecked(true);
        } else {
            // A denial leaves the radio selection unchanged.
            UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        }
    }

    /** Kind 9 (FrameActivity): a tap on a game of the list opens that game's screen, or first the file-access choice. */
    public final void onGameClick(GameItem game) {
        FrameActivity activity = (FrameActivity) owner;
        String packageName = game.packageName;
        Class<?> screen;
        // Package names are compared in a fixed order, and the first match picks the screen.
        // Calling equals on packageName needs it to be non-null.
        if (packageName.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) screen = PubgActivity.class;
        else if (packageName.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) screen = GameForPeaceActivity.class;
        else if (packageName.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) screen = DeltaForceActivity.class;
        else if (packageName.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) screen = ArenaBreakoutActivity.class;
        else {
            // An unsupported package ends here, before the mode check, so neither the dialog nor a
            // screen opens for it.
            UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            return;
        }
        // mode 0 is AppState's "none chosen" value, restored from MMKV when the app starts.
        if (AppState.state.mode == 0) {
            // No file-access mode chosen yet: offer SelectFileModelActivity for this game first (ResultCallbackAdapter kind 3)
            VariantHolder holder = new VariantHolder(activity);
            holder.setTitleHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            holder.setMessageHtml(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            // The button's handler receives the package name of the tapped game.
            holder.addPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ResultCallbackAdapter(activity, holder, packageName, 3));
            holder.showDialog();
            return;
        }
        Intent intent = new Intent(activity, screen);
        intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), packageName);
        // String.valueOf turns a null title into the text "null" rather than failing.
        intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), String.valueOf(game.title));
        activity.startActivity(intent);
    }

    /** Kind 13: the editor key-event subscription of MixedTaskHandler(CodeEditor); it does nothing with the event. */
    @Override
    public final void onReceive(Event event, Unsubscribe unsubscribe) {
    }
}
