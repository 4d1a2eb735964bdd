// Stand-in for the ad SDK: a splash ad (never loaded here).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    interface SplashAdListener {
        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int reason);

        void onSplashAdShow(CSJSplashAd ad);
    }

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();
}
