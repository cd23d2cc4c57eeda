/*
 * Base listener that turns close, reward and reward-ad callbacks into one completion hook:
 * closing, finishing or clicking an ad each call onFinished, while the other callbacks do nothing.
 * It also carries an intercept handle for subclasses to read.
 */
package com.valmelor.android.ad_api.listener;

import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.reward.AdRewardListener;
import com.valmelor.android.ad_api.RewardAdListener;
import com.valmelor.android.ad.intercept.handle.AdInterceptHandle;


public abstract class AdListenerAdapter implements AdCloseListener, AdRewardListener, RewardAdListener {
    private AdInterceptHandle handle;

    public AdListenerAdapter(AdInterceptHandle handle) {
        this.handle = handle;
    }

    /**
     * Invoked by onClose, onDone and onAdClick, so a click followed by a close runs it twice.
     */
    protected abstract void onFinished();

    @Override
    public void start() {
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onAdShow() {

    }


    @Override
    public void onClose() {
        onFinished();
    }

    @Override
    public void onDone() {
        onFinished();
    }

    @Override
    public void onReward() {

    }

    @Override
    public void onAdClick() {
        onFinished();
    }

    public AdInterceptHandle getHandle() {
        return handle;
    }


}
