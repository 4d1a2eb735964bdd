/*
 * Submits the task screen's input. Empty text shows a toast and stops. Otherwise the loading
 * dialog is shown and SharedHolder.INSTANCE runs the request with a TaskResultHandler that carries
 * the activity, this listener's action, the input and the dialog.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.game.tools.utils.RequestSecurity;
import app.game.tools.utils.SharedHolder;

import bom.game.tools.activities.normal.TaskActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

/**
 * 提交任务的点击监听
 */
public final class TaskSubmitClickListener implements View.OnClickListener {

    public final TaskActivity owner;
    /**
     * Never chooses a branch here; it is only passed on to TaskResultHandler.
     */
    public final int action;

    public TaskSubmitClickListener(TaskActivity activity, int action) {
        this.owner = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        TaskActivity self = owner;
        String id = self.binding.editText.getText().toString();
        if (TextUtils.isEmpty(id)) {
            UiHelper.showToast(self, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
            return;
        }
        // Shown only after the input check passes, and passed to the handler rather than dismissed
        // here.
        AlertDialog progressDialog = self.showLoadingDialog();
        String key = RequestSecurity.hmacKey;
        String apiUrl = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
        SharedHolder.INSTANCE.execute(apiUrl, new TaskResultHandler(self, action, id, progressDialog));
    }

}
