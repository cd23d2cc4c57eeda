/*
 * Wraps one ATInterstitial for a fixed placement so a caller can request an interstitial and show
 * it in an activity as soon as it is available. loadAd stores the activity weakly, the close
 * listener and a fresh request id, then calls showAd. If an ad is ready, showAd posts a
 * short-delayed ShowAdTask; if not, it starts a non-forced load, and onInterstitialAdLoaded calls
 * showAd again, so loading and showing chain through the SDK callbacks. A close triggers a forced
 * reload. Each SDK event is reported to AdTracker under the current request id and placement, and
 * load results reach the base class through notifyLoadResult.
 */
package com.valmelor.android.ad_api.adbase;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.RewardAdListener;
import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.test.ActivityRegistry;
import com.valmelor.android.ad_api.tracking.LastAdTimeStore;
import com.valmelor.android.adtrack.AdTracker;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.HandlerUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The constructor registers this instance as the SDK listener, so every interstitial callback
 * below arrives here for the placement it was built with.
 */
public class MATInterstitial extends MAdBase implements ATInterstitialListener {

    private final String placementId;
    private final ATInterstitial interstitialAd;

    private AdCloseListener closeListener;
    private WeakReference<AppCompatActivity> activityRef;

    private String requestPlacement;
    /**
     * A single reusable task: showAd cancels any pending post of it before pointing it at the
     * current ad and activity, so at most one show is queued per instance.
     */
    ShowAdTask showTask = new ShowAdTask();

    public MATInterstitial(String placementId) {
        this.placementId = placementId;
        // The ad is built on the application context; an activity is needed only when the ad is
        // shown.
        interstitialAd = new ATInterstitial(AppContextHolder.getContext(), placementId);
        interstitialAd.setAdListener(this);
    }

    /**
     * Overwrites the activity, close listener, placement and request id of any earlier call, so
     * events that arrive later are tracked under the newest request id.
     */
    public void loadAd(AppCompatActivity appCompatActivity, AdCloseListener eventListener, String placement, AdCallback adCallback) {
        super.startRequest(appCompatActivity, adCallback);

        this.activityRef = new WeakReference<>(appCompatActivity);
        this.closeListener = eventListener;

        this.adState.setRequestId(UUID.randomUUID() + "");
        this.requestPlacement = placement;
        AdTracker.trackAdRequest(adState.requestId, placement, null);
        showAd();
    }

    private void showAd() {
        // With no live activity there is nothing to show in, so the load listener is only released
        // through onLoadComplete.
        if (interstitialAd == null || activityRef == null || activityRef.get() == null) {
            if (this.loadListener != null) {
                this.loadListener.onLoadComplete();
            }
            return;
        }

        if (interstitialAd.isAdReady()) {
            // onLoadComplete runs once for a ready ad, whether or not the activity is finishing.
            if (this.loadListener != null) {
                this.loadListener.onLoadComplete();
            }
            // Fill is reported before the finishing check, so an ad that is ready but not shown
            // because the activity is closing still counts as filled.
            AdTracker.trackAdFull(adState.requestId, requestPlacement, AdInfoMapper.fromInterstitial(interstitialAd));
            if (activityRef.get().isFinishing()) {
                return;
            }
            try {
                // Cancelling first drops a show queued by an earlier call; the show itself then
                // runs after a 10 ms delay through HandlerUtils.
                HandlerUtils.removeCallbacks(this.showTask);
                this.showTask.update(this.interstitialAd, activityRef);

                HandlerUtils.postDelayed(this.showTask, 10);

            } catch (Exception exception) {
                exception.printStackTrace();
            }

        } else {
            if (activityRef == null || activityRef.get() == null) return;
            // Not ready: start a non-forced load; the loaded callback then calls showAd again.
            requestAd(activityRef.get(), false);
        }
    }

    @Override
    public void removeCloseListener(AdCloseListener adEventListener) {
        // Only the exact listener instance stored by loadAd is cleared; a different or null
        // argument leaves it in place.
        if (closeListener != null && adEventListener != null && closeListener == adEventListener) {
            this.closeListener = null;
        }
    }

    @Override
    public void removeEventListener(RewardAdListener rewardAdListener) {

    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        AdTracker.trackAdClick(adState.requestId, requestPlacement, AdInfoMapper.fromAdInfo(atAdInfo));
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        AdTracker.trackAdClose(adState.requestId, requestPlacement, AdInfoMapper.fromAdInfo(atAdInfo));
        if (this.closeListener != null) {
            this.closeListener.onClose();
        }
        // A forced reload prepares the next ad, but setLoadParams still returns early if a load is
        // already in flight.
        if (activityRef != null && activityRef.get() != null) {
            requestAd(activityRef.get(), true);
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        String log = "adlife " + " fail " + adState.getRequestId() + " " + adError.toString();
        AdTracker.trackAdRequestFailed(adState.requestId, requestPlacement, AdInfoMapper.fromAdError(adError));

        // Clearing the flag lets the next setLoadParams start a new load; notifyLoadResult answers
        // any pending AdCallbackData with failure.
        this.adState.loading = false;
        notifyLoadResult(false);
        // On failure, the close listener's onAdClick and the load listener's onLoadComplete are
        // both called, so callers waiting on this request are released.
        if (this.closeListener != null)
            closeListener.onAdClick();
        if (this.loadListener != null)
            this.loadListener.onLoadComplete();

    }

    @Override
    public void onInterstitialAdLoaded() {
        String log = "adlife onInterstitialAdLoaded: " + interstitialAd.checkAdStatus().isReady();
        this.adState.loading = false;
        notifyLoadResult(true);

        // A loaded ad goes straight to showAd only while the activity reference is set and the
        // activity is still alive.
        if (activityRef != null && activityRef.get() != null) {
            showAd();
        } else {
            if (ActivityRegistry.Companion.getActivities().size() > 0) {
                // no activity to show in: finish the registered launch activities
                for (Activity ac : ActivityRegistry.Companion.getActivities()
                ) {
                    ac.finish();
                }
                // The registry is cleared after the loop rather than inside it, so the list is not
                // changed while it is being iterated.
                ActivityRegistry.Companion.getActivities().clear();
            }
        }


    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        String show_id = atAdInfo.getShowId();
        if (this.closeListener != null) {
            closeListener.onAdShow();
        }
        AdTracker.trackAdShow(adState.requestId, requestPlacement, AdInfoMapper.fromAdInfo(atAdInfo));
        // The time of this show is saved to LastAdTimeStore after the show has been tracked.
        LastAdTimeStore.INSTANCE.saveLastAdTime();
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        String log = "adlife " + " onInterstitialAdVideoEnd " + atAdInfo.toString();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        String log = "adlife " + " onInterstitialAdVideoEnd " + adError.toString();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        String log = "adlife " + " onInterstitialAdVideoStart " + atAdInfo.toString();
    }

    @Override
    protected void clearActivityRef() {
        this.activityRef = null;
    }

    @Override
    public void setLoadParams(Context context, boolean forceLoad, String placement, AdCallbackData loadAdCallback) {
        // The base call stores the callback and placement first, so each notifyLoadResult below
        // reaches this caller.
        super.setLoadParams(context, forceLoad, placement, loadAdCallback);
        if (this.interstitialAd == null) {
            notifyLoadResult(false);
            return;
        }
        synchronized (this) {
            // A load already in flight, seen either through the local flag or through the SDK
            // status, makes this call a no-op; the newly stored callback is then answered when
            // that load ends.
            if (this.adState.loading || interstitialAd.checkAdStatus().isLoading())
                return;
            if (forceLoad) {
                // A forced request runs release, which clears activityRef, so the ad loaded
                // afterwards is not shown by onInterstitialAdLoaded and that callback takes the
                // registry branch instead.
                release();
            }
            if (this.interstitialAd == null) {
                notifyLoadResult(false);
            }
            // A ready ad answers the callback with success at once instead of loading again.
            if (!interstitialAd.isAdReady()) {
                // The flag is set inside the synchronized block before load(), so a second call
                // that arrives before the SDK reports loading is still turned away.
                this.adState.loading = true;
                interstitialAd.load(context);
            } else {
                notifyLoadResult(true);
            }
        }
    }

    @Override
    public void removeLoadListener(AdCallback adEventListener) {
        if (this.loadListener != null && adEventListener != null && loadListener == adEventListener) {
            this.loadListener = null;
        }
    }

    /**
     * The task is static and holds the activity only weakly, so a queued show keeps neither this
     * wrapper nor the activity alive.
     */
    static class ShowAdTask implements Runnable {
        private ATInterstitial interstitial;
        private WeakReference<AppCompatActivity> activityRef;

        @Override
        public void run() {
            // The checks are repeated when the task runs, because during the delay the activity
            // may have been collected or started finishing.
            if (interstitial == null || activityRef == null || activityRef.get() == null)
                return;
            if (activityRef.get().isFinishing()) return;
            interstitial.show(activityRef.get());
        }

        public void update(ATInterstitial interstitial, WeakReference<AppCompatActivity> activityRef) {
            this.interstitial = interstitial;
            this.activityRef = activityRef;
        }
    }

}
