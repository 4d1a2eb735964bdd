/*
 * Serves as the callback for a login request. putParams fills the sorted parameter map with the
 * open id, a transformed access token and the nickname. onSuccess and onFailure both dismiss the
 * loading dialog, show a message and re-enable the submit button.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.normal.LoginActivity;
import app.game.tools.utils.ApiCallback;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResultHandler implements ApiCallback {
    public final LoginActivity activity;
    public final String openId;
    public final String accessToken;
    public final String nickname;
    public final AlertDialog dialog;
    public final int type;

    public LoginResultHandler(LoginActivity activity, String openId, String accessToken, String nickname, AlertDialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.openId = openId;
        this.accessToken = accessToken;
        this.nickname = nickname;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(JSONObject json) throws JSONException {
        dialog.dismiss();
        int code = json.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
        // Only a response code of 0 counts as success, and type picks the follow-up: 0 returns
        // RESULT_OK with an empty Intent and finishes, 1 clicks altLoginButton, and any other
        // value clicks thirdLoginButton.
        if (code == 0) {
            if (type == 0) {
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
            } else if (type == 1) {
                activity.views.altLoginButton.callOnClick();
            } else {
                activity.views.thirdLoginButton.callOnClick();
            }
        }
        // The message is shown whether or not the code was 0; if the field is absent, getString
        // throws JSONException, so no toast appears and submitButton stays disabled.
        String msg = json.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

        UiHelper.showToast(activity, msg);
        activity.views.submitButton.setEnabled(true);
    }

    @Override
    public final void onFailure(String msg) {
        dialog.dismiss();
        UiHelper.showToast(activity, msg);
        activity.views.submitButton.setEnabled(true);
    }

    @Override
    public final void putParams(TreeMap treeMap) {
        treeMap.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), openId);
        // the second value is sent transformed, not as given
        treeMap.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), u6e6u6d6u6e0_2.ۦۖ۫(accessToken));
        treeMap.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), nickname);
    }
}
