package com.valmelor.android.ad_api;

/**
 * Adds a reward callback to the basic ad events.
 */
public interface RewardAdListener extends AdEventListener2{
    void onReward();

    void onFail();
}
