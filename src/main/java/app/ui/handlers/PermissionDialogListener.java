/*
 * Handles a button of the file-permission dialog shown by SelectFileModelActivity. Action 0
 * requests the runtime permissions in PermissionUtil through the activity's permission launcher;
 * any other action, on Android 11 and above, opens this package's all-files-access settings page
 * through the file launcher, falling back to the general page if that screen is missing. Below
 * Android 11 a non-zero action launches nothing. The holder is dismissed in every case.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import bom.game.tools.activities.normal.SelectFileModelActivity;
import app.game.tools.utils.VariantHolder;

import app.game.tools.utils.AppState;
import app.game.tools.utils.PermissionUtil;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SelectFileModelActivity activity;
    public final VariantHolder holder;

    public PermissionDialogListener(SelectFileModelActivity activity, VariantHolder holder, int action) {
        this.action = action;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                activity.permissionLauncher.launch(PermissionUtil.permissions);
                break;
            }
            default: {
                android.content.Intent intent = null;
                ActivityResultLauncher launcher = this.activity.fileLauncher;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // 跳转到应用所有文件访问权限设置页面
                    intent = new android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The package URI points at this app's own entry so the user lands directly on
                    // its toggle.
                    intent.setData(android.net.Uri.parse("package:" + AppState.state.context.getPackageName()));
                    try {
                        launcher.launch(intent);
                    } catch (ActivityNotFoundException e) {
                        // 如果上面的Intent不可用，则使用通用设置
                        launcher.launch(new android.content.Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                    }
                }
            }
        }
        // Runs after either branch, including when nothing was launched.
        holder.dismiss();
    }
}
