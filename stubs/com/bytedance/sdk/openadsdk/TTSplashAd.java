/* Stand-in for the Pangle (CSJ) ad SDK, not the SDK itself: ads are not served here. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded splash ad; this stand-in never loads one. */
public interface TTSplashAd {
    void setSplashInteractionListener(AdInteractionListener listener);

    View getSplashView();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
