/*
 * Holds the state the ad wrappers share: the request state, the load listener passed to
 * startRequest, and a one-shot load callback with its placement set through setLoadParams.
 * Subclasses override setLoadParams to start loading and call super first, so the callback is
 * stored before any notifyLoadResult.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.RewardAdListener;
import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.callback.AdRequestState;

public abstract class MAdBase implements LifecycleObserver {
    public final String simpleName = this.getClass().getSimpleName();

    private int startCount = 0;
    private int loadCount = 0;
    public AdCallback loadListener;

    public AdRequestState adState = new AdRequestState();

    private AdCallbackData loadCallback;
    private String loadPlacement;

    /**
     * The stored callback fires at most once, because it is cleared after use; later results
     * arriving without a new setLoadParams call are dropped.
     */
    public void notifyLoadResult(boolean isSuccess) {
        if (this.loadCallback != null) {
            this.loadCallback.onResult(isSuccess, this.loadPlacement);
            this.loadCallback = null;
        }
    }

    /**
     * The activity argument is not kept here; each subclass stores its own weak reference.
     */
    public void startRequest(AppCompatActivity activity, AdCallback adCallback) {
        startCount++;
        this.loadListener = adCallback;
        if (this.loadListener != null)
            loadListener.start();
    }

    public void requestAd(Context context, boolean force)
    {
        // An empty placement and a null callback are passed, so this call also discards any
        // callback still waiting from an earlier setLoadParams.
        setLoadParams(context, force, "", null);
    }

    public void setLoadParams(Context context, boolean forceLoad, String placement, AdCallbackData loadAdCallback) {
        this.loadCallback = loadAdCallback;
        this.loadPlacement = placement;
    }

    public void clearLoadCallback() {
        this.loadCallback = null;
    }

    public void release() {
        // Only the subclass's activity reference is cleared; the SDK ad objects remain in place.
        clearActivityRef();
    }

    protected abstract void clearActivityRef();

    public abstract void removeCloseListener(AdCloseListener adEventListener);

    public abstract void removeEventListener(RewardAdListener rewardAdListener);

    public abstract void removeLoadListener(AdCallback adEventListener);

}
