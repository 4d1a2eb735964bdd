/*
 * Passes the ad SDK's start result into MainActivity's start flow. On success it requests a splash
 * ad with listeners bound to the activity; on failure it goes straight to tryOpenFrame.
 */
package app.strings;

import bom.game.tools.MainActivity;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** The ad SDK's start callback: on success it loads the splash ad, on failure the start goes on to the frame. */
public final class SplashStartCallback implements TTAdSdk.Callback {

    public final MainActivity activity;

    public SplashStartCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void success() {
        AdSlot slot = new AdSlot.Builder().setCodeId(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})).build();
        // Assigned before the load starts, so the activity already holds it when the load
        // listener's callbacks arrive.
        activity.splashListener = new SplashEventListener(activity);
        // 3500 is the load timeout in milliseconds given to loadSplashAd.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, new SplashLoadListener(activity), 3500);
    }

    @Override
    public final void fail(int code, String message) {
        activity.tryOpenFrame();
    }
}
