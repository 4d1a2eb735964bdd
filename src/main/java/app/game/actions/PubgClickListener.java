/*
 * Dispatches button clicks on a PubgActivity by a fixed action code, following the same pattern as
 * the Game for Peace listener. Codes 0 to 6 either call the activity directly (finish,
 * writeLevels, shareText), open the save editor or sensitivity screen with the player id, or start
 * TaskRunnable on a worker thread with a main-looper Handler. Any other code builds a notice
 * dialog from a binding. That dialog's positive button hands the binding to DialogClickListener
 * with code 3, and its negative button uses CancelClickListener with code 4.
 */
package app.game.actions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import bom.game.tools.R;
import bom.game.tools.activities.function.SavEditorActivity;
import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.games.PubgActivity;
import bom.game.tools.databinding.DialogGameForPeaceRepairBinding;
import app.game.tools.utils.TaskRunnable;

import app.strings.MessageFormats;
import app.ui.CancelClickListener;
import app.ui.DialogClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class PubgClickListener implements View.OnClickListener {
    
    public final int action;
    public final PubgActivity activity;
    
    public PubgClickListener(PubgActivity activity , int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        switch (action) {
            case 0 -> activity.finish();
            // writeLevels is called with true here and with false for code 2; the activity decides
            // what the flag changes.
            case 1 -> activity.writeLevels(true);
            case 2 -> activity.writeLevels(false);
            case 3 -> activity.shareText(activity.playerId);
            case 4 -> {
                Intent intent = new Intent(activity , SavEditorActivity.class);
                // The extra holds the save path for the current player, built from the same pubg
                // format that SavModifyTask opens.
                intent.putExtra(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) ,
                        String.format(MessageFormats.pubg.get() , activity.playerId));
                activity.startActivity(intent);
            }
            case 5 -> {
                // A null or empty player id leads to a toast instead of starting the sensitivity
                // screen with no id.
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
            case 6 -> {
                // The Handler is bound to the main looper so TaskRunnable can deliver results to
                // the UI from its background thread.
                Handler handler = new Handler(Looper.getMainLooper());
                new Thread(new TaskRunnable(activity.playerId , handler , activity , 0)).start();
            }
            default -> {
                // Inflating with the activity's own inflater gives the dialog views the activity's
                // theme.
                DialogGameForPeaceRepairBinding binding = DialogGameForPeaceRepairBinding.inflate(activity.getLayoutInflater());
                
                // R.string.notice is formatted with two arguments, then parsed as legacy-mode
                // HTML, so markup in the resource shows as styled spans in the TextView.
                Spanned text = Html.fromHtml(activity.getString(
                                R.string.notice ,
                                com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) ,
                                com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{})),
                        Html.FROM_HTML_MODE_LEGACY
                );
                binding.textView.setText(text);
                
                ViewGroup container = binding.chipGroup;
                // The chip group must have at least three children, because getChildAt returns
                // null for an index out of range and the setVisibility call would then throw.
                container.getChildAt(0).setVisibility(View.GONE);
                container.getChildAt(1).setVisibility(View.GONE);
                container.getChildAt(2).setVisibility(View.GONE);
                
                var dialog = new MaterialAlertDialogBuilder(activity);
                dialog.setTitle(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}))
                      .setView(binding.getRoot())
                      .setPositiveButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) ,
                              new DialogClickListener(activity , binding , 3))
                      .setNegativeButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) ,
                              new CancelClickListener(4))
                      .show();
            }
        }
    }
    
}
