package com.valmelor.android.ad_api.reward;

import com.valmelor.android.ad_api.RewardAdListener;

/**
 * One listener for every ad type: load start and end (onLoad), show, click, reward, and the end of
 * the ad (onDone). It answers under the names the ad wrappers call: onLoadComplete is onLoad, and
 * onAdDismiss and onFail are onDone.
 */
public interface AdRewardListener extends com.valmelor.android.ad_api.callback.AdShowListener, RewardAdListener {
    void onLoad();

    void onDone();

    @Override
    default void onLoadComplete() {
        onLoad();
    }

    @Override
    default void onAdDismiss() {
        onDone();
    }

    @Override
    default void onFail() {
        // A failure and a dismissal both end in onDone, so implementers cannot tell them apart
        // there.
        onDone();
    }
}
