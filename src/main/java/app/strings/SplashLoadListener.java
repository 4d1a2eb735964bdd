/*
 * Handles splash ad load results. A successful render stores the ad on the activity and calls
 * showSplashAd. A load or render failure skips the ad and calls tryOpenFrame directly. Load
 * success alone does nothing, so display waits for the render callback.
 */
package app.strings;

import bom.game.tools.MainActivity;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {

    public final MainActivity activity;

    public SplashLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        activity.tryOpenFrame();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        activity.splashAd = ad;
        activity.showSplashAd();
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        activity.tryOpenFrame();
    }
}
