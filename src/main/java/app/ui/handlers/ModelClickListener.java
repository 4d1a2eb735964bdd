/*
 * Handles every click on the file-mode selection screen, with the action number choosing the
 * branch. Actions 1, 2 and 5 and the default branch each check one of four option buttons. Action
 * 4 reads which option is checked, records the choice in AppState.state.mode and in MMKV under a
 * single key, then closes the screen. Action 3 asks for storage access through a dialog when it is
 * missing. Option C is the only choice that doesn't finish at once: it starts a PollingTask thread
 * behind a loading dialog.
 */
package app.ui.handlers;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.normal.SelectFileModelActivity;
import app.game.tools.utils.DialogDismissListener;
import app.game.tools.utils.VariantHolder;

import app.game.tools.utils.AppState;
import app.game.tools.utils.PermissionUtil;

import com.tencent.mmkv.MMKV;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

public final class ModelClickListener implements View.OnClickListener {
    public final SelectFileModelActivity activity;
    /**
     * Chooses the branch in onClick; any value outside 0 to 5 falls to the default branch and
     * checks optionB.
     */
    public final int action;

    public ModelClickListener(SelectFileModelActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SelectFileModelActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.binding.optionC.setChecked(true);
                break;
            case 2:
                activity.binding.optionD.setChecked(true);
                break;
            case 3:
                // From Android 11 (API 30, R) the check is for all-files access and the dialog's
                // listener gets kind 1; below it, the check is for plain storage permission and
                // the kind is 0. When the permission is already held, no dialog appears and the
                // click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!PermissionUtil.hasAllFilesAccess()) {
                        // 显示权限请求对话框
                        VariantHolder dialog = new VariantHolder(activity);
                        dialog.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        dialog.setMessage(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        dialog.addPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                new PermissionDialogListener(activity, dialog, 1));
                        dialog.addNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                new DialogDismissListener(dialog, 8));
                        dialog.show();
                    }
                } else {
                    // 先请求基本存储权限
                    if (!PermissionUtil.hasStoragePermission()) {
                        // 显示权限请求对话框
                        VariantHolder dialog = new VariantHolder(activity);
                        dialog.setTitle(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        dialog.setMessage(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        dialog.addPositiveButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                new PermissionDialogListener(activity, dialog, 0));
                        dialog.addNegativeButton(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                new DialogDismissListener(dialog, 7));
                        dialog.show();
                    }
                }
                break;
            case 4:
                // The mode and the stored number are offset by one: A stores 0 and sets mode 1, B
                // stores 1 and sets mode 2, D stores 3 and sets mode 4. For C, the store and key
                // go to PollingTask and nothing is written here.
                MMKV kv = MMKV.defaultMMKV();
                String key = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                // The checks run in the order A, B, C, D, so the first checked option wins. With
                // none checked, only a toast shows and the screen stays open.
                if (activity.binding.optionA.isChecked()) {
                    AppState.state.mode = 1;
                    kv.encode(key, 0);
                    activity.finish();
                } else if (activity.binding.optionB.isChecked()) {
                    AppState.state.mode = 2;
                    kv.encode(key, 1);
                    activity.finish();
                } else if (activity.binding.optionC.isChecked()) {
                    // The loading dialog and the store go to the polling thread with the activity,
                    // and the activity isn't finished on this path.
                    AlertDialog progressDialog = activity.showLoadingDialog();
                    Thread pollingThread = new Thread(new PollingTask(activity, progressDialog, kv, key));
                    pollingThread.start();
                } else if (activity.binding.optionD.isChecked()) {
                    AppState.state.mode = 4;
                    kv.encode(key, 3);
                    activity.finish();
                } else {
                    UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                break;
            case 5:
                activity.binding.optionA.setChecked(true);
                break;
            default:
                activity.binding.optionB.setChecked(true);
        }
    }
}
