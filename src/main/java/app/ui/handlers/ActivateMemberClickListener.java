/*
 * Handles clicks on the member-activation screen, choosing what to do from the action code fixed
 * at construction. Action 0 opens ListActivity with an integer extra of 2, and action 1 opens the
 * link held in AboutConfig.instance.url. Any other action submits the typed text: empty input gets
 * a toast, otherwise the loading dialog is shown and SharedHolder.INSTANCE runs the request with a
 * MultiHandler built from this listener, the input, the dialog and the value 2.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.game.tools.utils.RequestSecurity;
import app.game.tools.utils.SharedHolder;
import app.strings.AboutConfig;
import app.util.MultiHandler;

import bom.game.tools.activities.normal.ActivateMemberActivity;
import bom.game.tools.activities.normal.ListActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

/**
 * 激活会员页的点击：0=打开列表页，1=使用配置中的链接，其他=提交输入的内容
 */
public final class ActivateMemberClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; every other value falls to the submit branch.
     */
    public final int action;
    public final ActivateMemberActivity owner;

    public ActivateMemberClickListener(ActivateMemberActivity activity, int action) {
        this.action = action;
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        ActivateMemberActivity self = owner;
        switch (action) {
            case 0:
                Intent intent = new Intent(self, ListActivity.class);
                intent.putExtra(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), 2);
                self.startActivity(intent);
                return;
            case 1:
                UiHelper.openLink(self, AboutConfig.instance.url);
                return;
            default: {
                String id = self.binding.editText.getText().toString();
                // 判空
                if (TextUtils.isEmpty(id)) {
                    UiHelper.showToast(self, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    return;
                }
                // The dialog is handed to MultiHandler, and nothing in this method dismisses it.
                AlertDialog dialog = self.showLoadingDialog();
                String key = RequestSecurity.hmacKey;
                String apiUrl = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                SharedHolder.INSTANCE.execute(apiUrl, new MultiHandler(this, id, dialog, 2));
            }
        }
    }

}
