package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.function.SurpliceActivity;
import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.game.tools.activities.normal.SetActivity;
import bom.game.tools.activities.tools.SelectCompassActivity;

public final class ActivityClickListener implements View.OnClickListener {
  public final BaseAppCompatActivity activity;
  public final int type;
  
  public ActivityClickListener(BaseAppCompatActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    BaseAppCompatActivity activity = this.activity;
    switch (type) {
      case 0: {
        AlertDialog dialog = ((SurpliceActivity)activity).showLoadingDialog();
        new Thread(new com.bumptech.glide.manager.GameDialogRunnable(2, this, dialog)).start();
        break;
      }
      case 1: {
      GameForPeaceActivity activity1 = (GameForPeaceActivity)activity;
      // Toggles the panel together with the button's selected state
      if (activity1.binding.toggleButton.isSelected()) {
        activity1.binding.toggleButton.setSelected(false);
        activity1.binding.toggleButton.setText(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        activity1.binding.panel.setVisibility(View.GONE);
      } else {
        activity1.binding.toggleButton.setSelected(true);
        activity1.binding.toggleButton.setText(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        activity1.binding.panel.setVisibility(View.VISIBLE);
      }
      break;
      }
      case 2: {
      SetActivity activity1 = (SetActivity)activity;
      activity1.mmkv.encode(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), -1);
      com.bumptech.glide.UiHelper.showToast(activity1, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      activity1.updateStatusText();
      break;
      }
      case 3: activity.finish(); break;
      default: activity.finish(); break;
    }
  }
}
