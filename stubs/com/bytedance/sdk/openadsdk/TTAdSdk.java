// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: it never has an ad.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    /** Starting the SDK always fails: there is no ad service here. */
    public static void start(Callback callback) {
        callback.fail(-1, "no ad SDK");
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
