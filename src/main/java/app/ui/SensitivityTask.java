package app.ui;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.function.SensitivityActivity;
import app.game.tools.utils.GameSettingsApplier;
import app.game.tools.utils.TaskRunnable;
import app.game.tools.utils.VariantHolder;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;

import app.model.PendingRecord;
import model.Endpoints;
import storage.PermissionUtil;

import java.util.List;

public final class SensitivityTask implements Runnable {
  public final int type;
  public final AlertDialog dialog;
  public final VariantHolder holder;
  
  public SensitivityTask(VariantHolder holder, AlertDialog dialog, int type) {
    this.type = type;
    this.holder = holder;
    this.dialog = dialog;
  }
  
  @Override
  public final void run() {
    AlertDialog dialog = this.dialog;
    VariantHolder holder = this.holder;
    switch (type) {
      case 0:
        PermissionUtil file = PermissionUtil.of(String.format(Endpoints.SAVE_PATH.getFormat(), ((SensitivityActivity)holder.activity).title));
        try {
          Gvas object = SavFile.readToObject(file.getPath());
          if (object == null) {
            ((SensitivityActivity)holder.activity).runOnUiThread(new SensitivityTask(holder, dialog, 2));
            return;
          }
          List list = ((SensitivityActivity)holder.activity).adapter.items;
          if (((SensitivityActivity)holder.activity).hasTitle()) {
            SavFile.modifyInt(object, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 4);
          }
          int modify = 0;
          int i = 0;
          // Write every changed, non-zero value into the save as value / 100
          while (true) {
            if (modify < list.size()) {
              PendingRecord pendingRecord = (PendingRecord)list.get(modify);
              int value = pendingRecord.value;
              String key = pendingRecord.name;
              if (value == pendingRecord.initial || value == 0) {
                modify++;
                continue;
              }
              i++;
              float y = value / 100.0F;
              SavFile.modifyFloat(object, key, y);
              if (((SensitivityActivity)holder.activity).hasTitle()) {
                SavFile.modifyFloat(object, key+com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), y);
              }
              modify++;
              continue;
            }
            break;
          }
          if (i != 0) {
            boolean write = file.write(SavFile.writeObject(object));
            ((SensitivityActivity)holder.activity).runOnUiThread(new GameSettingsApplier(holder, dialog, write, 3));
          } else ((SensitivityActivity)holder.activity).runOnUiThread(new SensitivityTask(holder, dialog, 1));
        } catch (Exception e) {
          ((SensitivityActivity)holder.activity).runOnUiThread(new TaskRunnable(holder, dialog, e, 6));
        }
        break;
      case 1: SensitivityActivity.dismissLoadingDialog((SensitivityActivity)holder.activity, dialog);
      com.bumptech.glide.UiHelper.showToast((SensitivityActivity)holder.activity, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      break;
      default: SensitivityActivity.dismissLoadingDialog((SensitivityActivity)holder.activity, dialog);
      com.bumptech.glide.UiHelper.showToast((SensitivityActivity)holder.activity, com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
      break;
    }
  }
}
