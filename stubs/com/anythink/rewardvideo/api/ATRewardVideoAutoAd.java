/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

/** Auto-loading reward video that never fills: each placement's load reports no fill. */
public class ATRewardVideoAutoAd {
    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        if (listener == null) {
            return;
        }
        for (String placementId : placementIds) {
            AdError.reportNoFill(error -> listener.onRewardVideoAutoLoadFail(placementId, error));
        }
    }

    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Nothing is ready: the play fails with no fill. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (listener != null) {
            AdError.reportNoFill(error -> listener.onRewardedVideoAdPlayFailed(error, null));
        }
    }
}
