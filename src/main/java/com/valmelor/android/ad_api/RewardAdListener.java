/*
 * Extends the close listener with callbacks for a granted reward or a failure.
 */
package com.valmelor.android.ad_api;

public interface RewardAdListener extends AdCloseListener{
    void onReward();

    void onFail();
}
