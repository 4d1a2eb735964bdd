/*
 * One ApiCallback serves several account requests, and type decides how the parameters are filled
 * and how a reply is handled. The four-argument constructor works out the activity from the owner.
 * putParams adds the request fields. onSuccess and onFailure both dismiss the waiting dialog and
 * toast either the server's message or the failure text, with a per-type step on success. Type 0
 * returns at once from both reply methods.
 */
package app.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.game.tools.utils.ApiCallback;
import app.ui.handlers.ActivateMemberClickListener;
import app.ui.handlers.LoginUiListener;
import app.ui.handlers.QqAuthListener;

import bom.game.tools.activities.normal.LoginActivity;
import bom.game.tools.activities.normal.UserInfoActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply handler of the account requests, by type: 2 activation code, 3 verification code sent,
 * 4 QQ login, 5 QQ bind. Type 0 only carries a screen (the iPad wide-angle holder).
 */
public final class MultiHandler implements ApiCallback {
    public final Object activity;
    public final Object owner;
    public final String first;
    public final Object second;
    public final int type;

    /**
     * In the type-0 constructor, activity and owner are the same object and first and second stay
     * null; the reply methods return before dialog() is ever reached.
     */
    public MultiHandler(Object activity) {
        this.activity = activity;
        this.owner = activity;
        this.first = null;
        this.second = null;
        this.type = 0;
    }

    public MultiHandler(Object owner, String first, Object second, int type) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.type = type;
        // The casts fix what owner must be. Type 2 needs an ActivateMemberClickListener. Type 3
        // takes the owner itself as the activity. Every other type needs a LoginUiListener whose
        // listener is a QqAuthListener; otherwise the constructor throws ClassCastException.
        if (type == 2) {
            activity = ((ActivateMemberClickListener) owner).owner;
        } else if (type == 3) {
            activity = owner;
        } else {
            activity = ((QqAuthListener) ((LoginUiListener) owner).listener).activity;
        }
    }

    private AlertDialog dialog() {
        // For types 2 and 3 the dialog arrives as second; for the other types it is read from the
        // LoginUiListener owner.
        return type == 2 || type == 3 ? (AlertDialog) second : ((LoginUiListener) owner).dialog;
    }

    @Override
    public void putParams(TreeMap<String, String> params) {
        switch (type) {
            case 2:
            case 3:
                // Types 2 and 3 send only first. Types 4 and 5 also send the listener's token and
                // openId and cast second to String, so second must be a String for them.
                params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), first);
                break;
            case 4:
            case 5:
                LoginUiListener listener = (LoginUiListener) owner;
                params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), listener.token);
                params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), listener.openId);
                params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), first);
                params.put(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), (String) second);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(JSONObject json) throws JSONException {
        if (type == 0) {
            return;
        }
        dialog().dismiss();
        // The step for each type runs only when this status field is 0. The message toast below
        // runs on every reply, whatever the status.
        if (json.getInt(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})) == 0) {
            if (type == 2) {
                ((Activity) activity).finish();
            } else if (type == 4) {
                LoginActivity.saveLogin((LoginActivity) activity, ((LoginUiListener) owner).token,
                        json.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
                        json.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
                        json.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
                        json.getBoolean(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
            } else if (type == 5) {
                ((UserInfoActivity) activity).updateProfile();
            }
        }
        // For type 3, success ends with just the dismissed dialog and this toast.
        UiHelper.showToast((Activity) activity, json.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onFailure(String message) {
        if (type == 0) {
            return;
        }
        dialog().dismiss();
        UiHelper.showToast((Activity) activity, message);
    }
}
