package app.ui;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.function.SensitivityActivity;
import app.game.tools.utils.RequestSecurity;
import app.game.tools.utils.SharedHolder;
import app.game.tools.utils.VariantHolder;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import model.Endpoints;
import storage.PermissionUtil;

import java.util.ArrayList;

public final class SensitivityClickListener implements View.OnClickListener {
  public final SensitivityActivity activity;
  public final int type;
  
  public SensitivityClickListener(SensitivityActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    SensitivityActivity activity = this.activity;
    switch (type) {
      case 0: {
        String title = SensitivityActivity.DEFAULT_TYPE;
        activity.finish();
        break;
      }
      case 1: {
      String title2 = SensitivityActivity.DEFAULT_TYPE;
      ArrayList list = new ArrayList();
      list.add(title2);
      list.add(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      list.add(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      list.add(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      list.add(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      // Drop the choices that the save file does not support
      if (activity.hasTitle()) {
        PermissionUtil file = PermissionUtil.of(String.format(Endpoints.SAVE_PATH.getFormat(), activity.title));
        try {
          Gvas object = SavFile.readToObject(file.getPath());
          if (object != null) {
            if (SavFile.readBoolean(object, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true)) {
              list.remove(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            }
            if (SavFile.readBoolean(object, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), true)) {
              list.remove(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            }
            if (SavFile.readInt(object, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 0) == 0) list.remove(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})); 
          } else {
            com.bumptech.glide.UiHelper.showToast(activity, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
          } 
        } catch (Exception e) {
          com.bumptech.glide.UiHelper.showToast(activity, e.getMessage());
          return;
        } 
      } 
      String[] items = (String[]) list.toArray(new String[0]);
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
      builder.setTitle(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      builder.setSingleChoiceItems(items, activity.selectedGroup, new ShowActionListener(activity, 0));
      builder.setNegativeButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new CancelClickListener(1));
      builder.setPositiveButton(com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new DialogClickListener(activity, items, 2));
      Dialog dialog = builder.create();
      dialog.setOnDismissListener(new SelectionDismissListener(activity));
      dialog.show();
      break;
      }
      default: {
      if (activity.adapter == null) {
        com.bumptech.glide.UiHelper.showToast(activity, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      } else {
        AlertDialog dialog = activity.showLoadingDialog();
        String key = RequestSecurity.hmacKey;
        SharedHolder.INSTANCE.checkLogin(activity, dialog, new VariantHolder(5, activity, dialog));
      }
      break;
      }
    }
  }
}
