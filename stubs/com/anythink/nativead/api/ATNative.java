/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** A native ad loader that never fills: every request reports no fill and no ad is held. */
public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo();
    }

    public NativeAd getNativeAd() {
        return null;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            AdError.reportNoFill(listener::onNativeAdLoadFail);
        }
    }
}
