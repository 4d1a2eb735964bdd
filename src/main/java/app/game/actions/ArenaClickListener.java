/*
 * Routes clicks on the Arena Breakout screen by an action code fixed when the listener is built.
 * Code 0 opens a confirmation dialog whose positive button hands off to ShowActionListener with
 * code 1. Codes 1 and 2 show a loading dialog and start a GameSettingsApplier on a new thread,
 * passing the flag true or false. Any other code launches a package for the activity's player id.
 */
package app.game.actions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.games.ArenaBreakoutActivity;
import app.game.tools.utils.VariantHolder;
import app.game.tools.utils.GameSettingsApplier;
import app.ui.CancelClickListener;
import app.ui.ShowActionListener;
import com.bumptech.glide.u6e6u6d6u6e0_2;

public final class ArenaClickListener implements View.OnClickListener {
    /**
     * One listener class serves several buttons: this value picks the branch in onClick, and any
     * value other than 0, 1 or 2 reaches the default launch branch.
     */
    public final int action;

    public final ArenaBreakoutActivity activity;
    public ArenaClickListener(ArenaBreakoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                int id = ArenaBreakoutActivity.ARENA_ID;
                ArenaBreakoutActivity activity = this.activity;
                // The call throws NullPointerException if the activity is null, before any dialog
                // is built.
                activity.getClass();
                VariantHolder builder = new VariantHolder(activity);
                builder.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                builder.setMessage(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                builder.addNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(2));
                // The positive button carries the same activity into ShowActionListener with code
                // 1; the negative button uses CancelClickListener with code 2.
                builder.setPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new ShowActionListener(activity, 1));
                builder.showDialog();
                return;
            }
            case 1: {
                int id = ArenaBreakoutActivity.ARENA_ID;
                ArenaBreakoutActivity activity = this.activity;
                AlertDialog dialog = activity.showLoadingDialog();
                // The applier runs on its own thread so the UI thread stays free to show the
                // loading dialog, which is handed to it along with code 4.
                new Thread(new GameSettingsApplier(activity, true, dialog, 4)).start();
                return;
            }
            case 2: {
                int id = ArenaBreakoutActivity.ARENA_ID;
                ArenaBreakoutActivity activity = this.activity;
                AlertDialog dialog = activity.showLoadingDialog();
                // This matches case 1 except that the flag passed to the applier is false.
                new Thread(new GameSettingsApplier(activity, false, dialog, 4)).start();
                return;
            }
            default: {
                this.activity.launchPackage(this.activity.playerId);
            }
        }
    }
}
