/*
 * Reacts to a dialog button press by telling a shared VariantHolder that a choice was made. The
 * code given at construction picks a switch branch. Every branch, default included, ends in the
 * same holder.notifyChoice() call, so any code value, listed or not, behaves alike. The button
 * index passed to onClick is never read.
 */
package app.game.tools.utils;

import android.content.DialogInterface;

import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.activities.normal.AboutActivity;
import bom.game.tools.activities.normal.FrameActivity;
import bom.game.tools.activities.normal.SelectFileModelActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the switch branch. Codes 0 to 8 have their own case, and any other value reaches
     * default.
     */
    public final int code;
    public final VariantHolder holder;

    public DialogDismissListener(VariantHolder variantHolder, int i) {
        this.code = i;
        this.holder = variantHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every path below makes exactly one notifyChoice call on this holder and then returns.
        VariantHolder holder = this.holder;
        switch(code) {
            case 0:
                holder.notifyChoice();
                return;
//Game
            case 1:
                String id= GameForPeaceActivity.GAME_TAG;
                holder.notifyChoice();
                return;
            case 2:
                String id1= GameForPeaceActivity.GAME_TAG;
                holder.notifyChoice();
                return;
// About
            case 4:
                int id2= AboutActivity.DEFAULT_VALUE;
                holder.notifyChoice();
                return;
            case 5:
                int id3= FrameActivity.NO_FLAGS;
                holder.notifyChoice();
                return;
            case 6:
                int id4=FrameActivity.NO_FLAGS;
                holder.notifyChoice();
                return;
            case 7:
                int id5=SelectFileModelActivity.DEFAULT_MODE;
                holder.notifyChoice();
                return;
            case 8:
                int id6=SelectFileModelActivity.DEFAULT_MODE;
                holder.notifyChoice();
                return;
            case 3:
                holder.notifyChoice();
                return;
            default:
                holder.notifyChoice();
        }
    }
}
