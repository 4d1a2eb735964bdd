/*
 * Stand-in for the QQ SDK's user-profile request (com.tencent.connect). There is no QQ server here:
 * getUserInfo() reports an error to the listener at once.
 */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        // Answers before returning, unlike the SDK's network request.
        listener.onError(new UiError(Tencent.NOT_SIGNED_IN, "QQ profile is not available (SDK stand-in)", null));
    }
}
