/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

/** An interstitial that is never ready: every load reports no fill. */
public class ATInterstitial {
    public String mPlacementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.mPlacementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo();
    }

    public void load(Context context) {
        if (listener != null) {
            AdError.reportNoFill(listener::onInterstitialAdLoadFail);
        }
    }

    /** Nothing is ready, so nothing shows. */
    public void show(Activity activity) {
    }
}
