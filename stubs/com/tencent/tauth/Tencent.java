/*
 * Stand-in for the QQ SDK's Tencent entry point (com.tencent.tauth), which is not served by any registry.
 * It never signs in: login() reports an error to the listener at once, and no activity result ever carries a sign-in.
 * Only the members the app calls are here.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    public static final int NOT_SIGNED_IN = -1;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /** No QQ client or server here: the sign-in ends with an error. */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(NOT_SIGNED_IN, "QQ sign-in is not available (SDK stand-in)", null));
        return NOT_SIGNED_IN;
    }

    /** Nothing was started, so no result belongs to the SDK. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }
}
