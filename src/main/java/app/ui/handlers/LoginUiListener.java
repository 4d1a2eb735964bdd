/*
 * Receives the result of a Tencent IUiListener request and holds the wrapped listener, a loading
 * dialog, a token and an openId. On success it parses the response as JSON and reads two string
 * fields. It hands them with this object to a MultiHandler run through SharedHolder, using code 4
 * in mode 0 and code 5 otherwise. On a parse failure, error, cancel or warning it dismisses the
 * dialog and shows a toast on the wrapped listener's activity. That listener must be a
 * QqAuthListener, or each of those casts throws ClassCastException.
 */
package app.ui.handlers;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.game.tools.utils.SharedHolder;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import app.util.MultiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginUiListener implements IUiListener {

    public final IUiListener listener;

    public final AlertDialog dialog;

    // 0 serves the login screen, any other value the user info screen
    public final int mode;

    public final String token;

    public final String openId;

    /**
     * The token and openId are only stored; no method in this class reads them.
     */
    public LoginUiListener(IUiListener listener, String token, String openId, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.token = token;
        this.openId = openId;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Object response) {
        final IUiListener listener = this.listener;
        final AppCompatDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                try {
                    // String.valueOf turns a null response into the text "null", which JSONObject
                    // cannot parse, so a null response ends in the catch branch.
                    final JSONObject result = new JSONObject(String.valueOf(response));
                    // getString throws JSONException when the key is absent, so a response missing
                    // either field also takes the toast path.
                    final String firstValue = result.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    final String secondValue = result.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    // In mode 0 the values keep the order they were read in and go with code 4.
                    SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new MultiHandler(this, firstValue, secondValue, 4));
                } catch (JSONException e) {
                    // The dialog is dismissed only while the activity is neither finishing nor
                    // destroyed, so no dismiss reaches a dialog whose window is being torn down.
                    // The toast is shown in either case.
                    if (!((QqAuthListener) listener).activity.isFinishing() && !((QqAuthListener) listener).activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                    UiHelper.showToast(((QqAuthListener) listener).activity, e.getMessage());
                }
                break;
            }
            default: {
                try {
                    final JSONObject result = new JSONObject(String.valueOf(response));
                    final String firstValue = result.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    final String secondValue = result.getString(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    // the user info request takes the two values in reverse order
                    SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new MultiHandler(this, secondValue, firstValue, 5));
                } catch (JSONException e) {
                    // This branch dismisses the dialog without checking the activity state first.
                    dialog.dismiss();
                    UiHelper.showToast(((QqAuthListener) listener).activity, e.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void onError(UiError error) {
        final IUiListener listener = this.listener;
        final AppCompatDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                dialog.dismiss();
                UiHelper.showToast(((QqAuthListener) listener).activity, error.errorMessage);
                break;
            }
            default: {
                dialog.dismiss();
                UiHelper.showToast(((QqAuthListener) listener).activity, error.errorMessage);
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        final IUiListener listener = this.listener;
        final AppCompatDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                dialog.dismiss();
                UiHelper.showToast(((QqAuthListener) listener).activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            }
            default: {
                dialog.dismiss();
                UiHelper.showToast(((QqAuthListener) listener).activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            }
        }
    }

    @Override
    public void onWarning(int code) {
        final IUiListener listener = this.listener;
        final AppCompatDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                dialog.dismiss();
                // The warning code is appended as decimal text, so code 2 shows the message text
                // followed by "2".
                UiHelper.showToast(((QqAuthListener) listener).activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + code);
                break;
            }
            default: {
                dialog.dismiss();
                UiHelper.showToast(((QqAuthListener) listener).activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + code);
                break;
            }
        }
    }
}
