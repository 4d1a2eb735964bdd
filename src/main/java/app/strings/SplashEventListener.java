/*
 * Reacts to splash ad display events: closing the ad calls tryOpenFrame to go on with startup,
 * while click and show events do nothing.
 */
package app.strings;

import bom.game.tools.MainActivity;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashEventListener implements CSJSplashAd.SplashAdListener {

    public final MainActivity activity;

    public SplashEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int reason) {
        activity.tryOpenFrame();
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
    }
}
