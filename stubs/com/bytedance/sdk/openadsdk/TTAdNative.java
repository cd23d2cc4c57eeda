/* Stand-in for the Pangle (CSJ) ad SDK, not the SDK itself: ads are not served here. */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/** Ad loader that never fills: every splash request reports a no-fill error on the main thread. */
public class TTAdNative {
    public static final int NO_FILL = -1;

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "no ad: stand-in SDK"));
        }
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
