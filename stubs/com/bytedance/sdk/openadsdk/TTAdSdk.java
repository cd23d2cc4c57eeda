/* Stand-in for the Pangle (CSJ) ad SDK, not the SDK itself: ads are not served here. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Init succeeds and records nothing. */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static void updateAdConfig(TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
