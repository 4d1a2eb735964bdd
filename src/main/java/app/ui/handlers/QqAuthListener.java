/*
 * Receives the result of a QQ authorization and, by type, drives either LoginActivity (type 0) or
 * UserInfoActivity (any other type) by casting the stored activity. On completion it parses the
 * response as JSON and stores the open id and access token on the activity's tencent instance. It
 * then requests the user's profile through a LoginUiListener that carries this listener, the ids,
 * the loading dialog and a matching type. onError, onCancel and onWarning only show a message, but
 * for UserInfoActivity each first re-enables the agreement view.
 */
package app.ui.handlers;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.activities.normal.UserInfoActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public final class QqAuthListener implements IUiListener {
    public final BaseAppCompatActivity activity;
    /**
     * Type 0 requires the activity passed in to be a LoginActivity and any other value requires a
     * UserInfoActivity; otherwise the casts throw ClassCastException.
     */
    public final int type;

    public QqAuthListener(BaseAppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Object response) {
        switch (type) {
            case 0:
                Log.e(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                LoginActivity loginActivity = (LoginActivity) activity;
                // The loading dialog is shown before parsing, and every failure path below
                // dismisses it, while the success path hands it on to LoginUiListener.
                AlertDialog loadingQqDialog = loginActivity.showLoadingDialog();
                try {
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    // Only a status of 0 continues; any other value dismisses the dialog and shows
                    // a message.
                    if (obj.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0) {
                        String openId = obj.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        String accessToken = obj.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        loginActivity.tencent.setOpenId(openId);
                        // The token and a second field from the same response are set on tencent
                        // before getQQToken, so the UserInfo request is built from them.
                        loginActivity.tencent.setAccessToken(accessToken, obj.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                        QQToken qqToken = loginActivity.tencent.getQQToken();
                        UserInfo info = new UserInfo(loginActivity.getApplicationContext(), qqToken);
                        info.getUserInfo(new LoginUiListener(this, openId, accessToken, loadingQqDialog, 0));
                    } else {
                        loadingQqDialog.dismiss();
                        UiHelper.showToast(loginActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    }
                } catch (Exception e) {
                    loadingQqDialog.dismiss();
                    UiHelper.showToast(loginActivity, e.getMessage());
                }
                break;

            default:
                UserInfoActivity uA = (UserInfoActivity) activity;
                // Agreement is re-enabled before parsing, so it is back on whatever the outcome.
                uA.binding.agreement.setEnabled(true);
                AlertDialog loginQqDialog = uA.showLoadingDialog();
                try {
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    if (obj.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0) {
                        String openId = obj.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        String accessToken = obj.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        uA.tencent.setOpenId(openId);
                        uA.tencent.setAccessToken(accessToken, obj.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
                        QQToken qqToken = uA.tencent.getQQToken();
                        UserInfo info = new UserInfo(uA.getApplicationContext(), qqToken);
                        // Type 1 tells LoginUiListener it is serving UserInfoActivity, mirroring
                        // the 0 passed in the login branch.
                        info.getUserInfo(new LoginUiListener(this, openId, accessToken, loginQqDialog, 1));
                    } else {
                        loginQqDialog.dismiss();
                        UiHelper.showToast(uA, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    }
                } catch (JSONException e) {
                    loginQqDialog.dismiss();
                    UiHelper.showToast(uA, e.getMessage());
                }
                break;
        }
    }

    @Override
    public final void onError(UiError e) {
        switch (type) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) activity;
                UiHelper.showToast(loginActivity, e.errorMessage);
                break;

            default:
                UserInfoActivity uA = (UserInfoActivity) activity;
                uA.binding.agreement.setEnabled(true);
                UiHelper.showToast(uA, e.errorMessage);
                break;
        }
    }

    @Override
    public final void onCancel() {
        switch (type) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) activity;
                UiHelper.showToast(loginActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;

            default:
                UserInfoActivity uA = (UserInfoActivity) activity;
                uA.binding.agreement.setEnabled(true);
                UiHelper.showToast(uA, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
        }
    }

    @Override
    public final void onWarning(int code) {
        switch (type) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) activity;
                // The warning code is appended to the message text, so a code of 3 ends the toast
                // with "3".
                UiHelper.showToast(loginActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + code);
                break;

            default:
                UserInfoActivity uA = (UserInfoActivity) activity;
                uA.binding.agreement.setEnabled(true);
                UiHelper.showToast(uA, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + code);
                break;
        }
    }
}
