/*
 * Dispatches taps for the login screen, choosing what to do from the integer id given at
 * construction, so a single class serves several views of one LoginActivity. Ids 1 and 2 toggle
 * the phone and email modes by swapping labels and visibility. Id 3 validates the typed fields and
 * hands a request to SharedHolder.INSTANCE with a result object built for the selected mode. Id 4
 * sends a request for the account after checking the verify field. Ids 0 and 5 close the screen
 * and open a page link, and any other id starts the activity's QQ login.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.normal.LoginActivity;
import app.game.tools.utils.RequestSecurity;
import app.game.tools.utils.SharedHolder;
import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import app.util.MultiHandler;

public final class LoginClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick, so each view needs its own instance built with the id of the
     * action it triggers.
     */
    public final int id;
    /**
     * The screen whose views and flags every branch reads and changes.
     */
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        LoginActivity activity = this.activity;
        switch (this.id) {
            case 0:
                // The cancelled result is only set when autoLogin is true; otherwise the activity
                // finishes without calling setResult here.
                if (activity.autoLogin) {
                    activity.setResult(Activity.RESULT_CANCELED, new Intent());
                }
                activity.finish();
                break;
            case 1:
                // The phone tab acts as a toggle: when it is already selected this hides
                // fieldGroup, shows the email tab again and clears the selection. When it is not
                // selected it does the reverse and hides the email tab, so at most one mode shows
                // its tab alone.
                if (activity.views.phoneTab.isSelected()) {
                    activity.views.titleText.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.fieldGroup.setVisibility(View.GONE);
                    activity.views.phoneTab.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.emailTab.setVisibility(View.VISIBLE);
                    activity.views.submitButton.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.phoneTab.setSelected(false);

                } else {
                    activity.views.titleText.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.fieldGroup.setVisibility(View.VISIBLE);
                    activity.views.phoneTab.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.emailTab.setVisibility(View.GONE);
                    activity.views.submitButton.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.phoneTab.setSelected(true);
                }
                break;
            case 2:
                // The same toggle as the phone tab, mirrored: selecting email hides the phone tab
                // and shows fieldGroup, and also changes the email input's hint.
                if (activity.views.emailTab.isSelected()) {
                    activity.views.titleText.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.fieldGroup.setVisibility(View.GONE);
                    activity.views.emailInput.setHint(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.emailTab.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.phoneTab.setVisibility(View.VISIBLE);
                    activity.views.submitButton.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.emailTab.setSelected(false);

                } else {
                    activity.views.titleText.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.fieldGroup.setVisibility(View.VISIBLE);
                    activity.views.emailInput.setHint(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.emailTab.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.phoneTab.setVisibility(View.GONE);
                    activity.views.submitButton.setText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.emailTab.setSelected(true);
                }
                break;
            case 3:
                // The submit button stays disabled while a request is in flight
                activity.views.submitButton.setEnabled(false);
                // Account, password and code are read once here, and every path below uses these
                // copies rather than reading the views again.
                String sb1 = activity.views.accountInput.getText().toString();
                String sb2 = activity.views.passwordInput.getText().toString();
                String sb3 = activity.views.codeInput.getText().toString();
                // Account and password must both be non-empty before any mode is checked; the code
                // field is only required in phone or email mode.
                if (!TextUtils.isEmpty(sb1) && !TextUtils.isEmpty(sb2)) {
                    // When u6e6u6d6u6e0_2.ۦۗۢ returns false for the account, the method stops
                    // after a toast and turns the submit button back on.
                    if (!u6e6u6d6u6e0_2.ۦۗۢ(sb1)) {
                        UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        activity.views.submitButton.setEnabled(true);
                        return;
                    }
                    // The phone tab is tested before the email tab, so if both were selected the
                    // phone path would win.
                    if (activity.views.phoneTab.isSelected()) {
                        if (!TextUtils.isEmpty(sb3)) {
                            // The last LoginResultHandler argument picks the mode: 0 for phone
                            // with autoLogin, 2 for phone without it, and 1 for email. The loading
                            // dialog is passed along, and the submit button stays disabled here.
                            if (activity.autoLogin) {
                                AlertDialog build = activity.showLoadingDialog();
                                String baseUrl = RequestSecurity.BASE_URL;
                                SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new LoginResultHandler(activity, sb1, sb2, sb3, build, 0));
                                return;
                            }
                            AlertDialog build2 = activity.showLoadingDialog();
                            String baseUrl = RequestSecurity.BASE_URL;
                            SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new LoginResultHandler(activity, sb1, sb2, sb3, build2, 2));
                            return;
                        } else {
                            UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                            activity.views.submitButton.setEnabled(true);
                            return;
                        }
                    } else if (activity.views.emailTab.isSelected()) {
                        if (!TextUtils.isEmpty(sb3)) {
                            AlertDialog build3 = activity.showLoadingDialog();
                            String baseUrl = RequestSecurity.BASE_URL;
                            SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new LoginResultHandler(activity, sb1, sb2, sb3, build3, 1));
                            return;
                        }
                        // In email mode, an empty code field ends the method with a toast and
                        // re-enables submit, the same as in phone mode.
                        UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        activity.views.submitButton.setEnabled(true);
                        return;
                    } else {
                        AlertDialog build4 = activity.showLoadingDialog();
                        String baseUrl = RequestSecurity.BASE_URL;
                        RequestSecurity requests = SharedHolder.INSTANCE;
                        String path = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                        // Its fields are all assigned before the callback is passed to execute, so
                        // it holds the activity, both inputs and the dialog when it is used.
                        LoginCallback callback = new LoginCallback();
                        callback.target = activity;
                        callback.value = sb1;
                        callback.data = sb2;
                        callback.dialog = build4;
                        requests.execute(path, callback);
                        return;
                    }
                } else {
                    UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    activity.views.submitButton.setEnabled(true);
                    return;
                }
            case 4:
                String obj = activity.views.verifyInput.getText().toString();
                // If the verify field does not equal the expected text, nothing happens: no toast
                // and no request.
                if (obj.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    String account = activity.views.accountInput.getText().toString();
                    if (!TextUtils.isEmpty(account)) {
                        // The account must be non-empty and accepted by u6e6u6d6u6e0_2.ۦۗۢ before
                        // a request goes out. Unlike id 3, this branch never disables the button
                        // it was tapped from.
                        if (u6e6u6d6u6e0_2.ۦۗۢ(account)) {
                            AlertDialog build5 = activity.showLoadingDialog();
                            String baseUrl = RequestSecurity.BASE_URL;
                            SharedHolder.INSTANCE.execute(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), new MultiHandler(activity, account, build5, 3));
                        } else {
                            UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                    }
                }
                break;
            case 5:
                UiHelper.openPageLink(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                break;
            // Any id outside 0 to 5 falls here, so a listener built with an unexpected id starts
            // the QQ login through activity.tencent with the activity's qqAuthListener.
            default:
                activity.tencent.login(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), activity.qqAuthListener);
                break;
        }
    }


}
