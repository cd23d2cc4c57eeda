/*
 * Loads a splash ad and shows it in a caller's container, reporting each stage to AdTracker under
 * one request id. showSplashAd stores the activity, container, scene and listeners, then calls
 * showAd. If the ad is not ready, showAd asks for a load, and the SDK's onAdLoaded re-enters
 * showAd while activity and container are still set. The SDK show itself runs on a handler through
 * SplashShowTask. Failure, timeout and dismissal each end with the show listener's onAdDismiss.
 * setLoadParams uses requestState.loading and the SDK status so only one load runs at a time.
 */
package com.valmelor.android.ad_api.adbase;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.callback.AdRequestState;
import com.valmelor.android.ad_api.callback.AdShowListener;
import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.RewardAdListener;
import com.valmelor.android.adtrack.AdTracker;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.HandlerUtils;
import com.valmelor.android.common.globalconfig.GlobalConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 开屏广告
 */
public class MCustomATSplashAd extends MAdBase implements LifecycleObserver, ATSplashAdListener {
    private static final String TAG = "MCustomATSplashAd";
    /**
     * Created once in the constructor with this object as the SDK listener, so every SDK callback
     * below arrives on this instance.
     */
    private final ATSplashAd splashAd;
    /**
     * showSplashAd sets activity and container and release clears them; onAdLoaded shows only
     * while both are set.
     */
    private AppCompatActivity activity;
    private ViewGroup container;
    private AdShowListener adShowListener;
    private AdCallback adLoadListener;
    /**
     * Passed to every tracking call so events from one show share a scene.
     */
    private String sceneId;
    private final String placementId;
    /**
     * Holds the request id used by every tracking call and the loading flag read in setLoadParams.
     */
    private AdRequestState requestState = new AdRequestState();
    /**
     * One task is reused for every show; it is removed before each repost, so a handler queue
     * never holds more than one pending show.
     */
    SplashShowTask showTask = new SplashShowTask();

    public MCustomATSplashAd(String placementId) {
        this.placementId = placementId;
        splashAd = new ATSplashAd(AppContextHolder.getContext(), placementId, this);

        Map<String, Object> localExtra = new HashMap<>();
        // The flag stored is the inverse of GlobalConfig.enableFeedAd: with enableFeedAd true, the
        // SDK receives false.
        localExtra.put("ad_click_confirm_status", !GlobalConfig.enableFeedAd);
        splashAd.setLocalExtra(localExtra);
    }

    /**
     * A missing activity or container ends the attempt with onLoadComplete; if the ad is not ready
     * yet, a load is started and onAdLoaded calls back here to show it.
     */
    private void showAd(AppCompatActivity activity, ViewGroup container) {
        if (splashAd == null || activity == null || container == null) {
            if (adLoadListener != null) {
                adLoadListener.onLoadComplete();
            }
            return;
        }

        boolean ready = splashAd.isAdReady();
        if (ready) {

            // The load listener is told onLoadComplete even on the ready path, so callers treat it as the
            // signal that this attempt is over, not as an error.
            if (adLoadListener != null) {
                adLoadListener.onLoadComplete();
            }

            // Full is tracked as soon as the ad is ready, before the finishing check, so it is
            // recorded even when nothing is shown.
            AdTracker.trackAdFull(requestState.requestId, sceneId, AdInfoMapper.fromSplashAd(splashAd, placementId));

            if (activity.isFinishing()) {
                // Nothing to show in; the load listener was told once above.
            } else {
                try {
                    // update replaces the task's references, and the earlier removal drops any
                    // show still pending from a previous call.
                    HandlerUtils.removeCallbacks(showTask);
                    showTask.update(activity, container, splashAd);
                    // The container becomes visible at once, while the SDK show runs about 10 ms
                    // later on the handler.
                    HandlerUtils.postDelayed(showTask, 10L);
                    container.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            requestAd(activity, false);
        }
    }

    public void removeShowListener(AdShowListener listener) {
        // Clears the listener only when the caller passes the same instance, so a stale caller
        // cannot remove a newer listener.
        if (adShowListener != null && listener != null && adShowListener == listener) {
            adShowListener = null;
        }
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdTracker.trackAdClick(requestState.requestId, sceneId, AdInfoMapper.fromAdInfo(atAdInfo));
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        AdTracker.trackAdClose(requestState.requestId, sceneId, AdInfoMapper.fromAdInfo(atAdInfo));
        if (adShowListener != null) {
            adShowListener.onAdDismiss();
        }
        if (container != null) {
            // The container is emptied so the finished splash view does not stay on screen before
            // the next ad is requested.
            container.removeAllViews();
        }
        requestAd(activity, true);
    }

    /**
     * No close or event listeners are kept by this class, so these overrides do nothing.
     */
    @Override
    public void removeCloseListener(AdCloseListener closeListener) {

    }
    @Override
    public void removeEventListener(RewardAdListener eventListener) {

    }
    @Override
    protected void clearActivityRef() {

    }

    @Override
    public void onAdLoadTimeout() {
        // Clearing the flag lets a later setLoadParams call start a new load.
        requestState.loading = false;
        notifyLoadResult(false);
        // As on a load failure, the show listener is closed so a waiting splash screen moves on.
        if (adShowListener != null) {
            adShowListener.onAdDismiss();
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        requestState.loading = false;
        notifyLoadResult(true);
        if (activity != null && container != null) {
            showAd(activity, container);
        }
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdTracker.trackAdShow(requestState.requestId, sceneId, AdInfoMapper.fromAdInfo(atAdInfo));
        if (adShowListener != null) {
            adShowListener.onAdShow();
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        // Handled like a timeout, with the SDK's platform code and message also tracked as a
        // failed request.
        requestState.loading = false;
        notifyLoadResult(false);
        String message = "adlife onNoAdError: " + adError.toString() + " : " + requestState.getRequestId();
        AdTracker.trackAdRequestFailed(requestState.requestId, sceneId, AdInfoMapper.fromAdError(adError));
        if (adShowListener != null) {
            adShowListener.onAdDismiss();
        }
    }

    public void showSplashAd(AppCompatActivity activity, ViewGroup container, String sceneId, AdShowListener listener, AdCallback... loadListener) {
        this.adShowListener = listener;
        this.activity = activity;
        this.container = container;
        this.sceneId = sceneId;
        // Registers this object for the activity's lifecycle events on every call.
        activity.getLifecycle().addObserver(this);
        // Only the first load callback is kept and started; any further varargs are ignored.
        if (loadListener != null && loadListener.length > 0) {
            adLoadListener = loadListener[0];
            adLoadListener.start();
        }
        // A fresh id is made for each show, so the request, full, show, click and close events of
        // one attempt share it.
        requestState.setRequestId(UUID.randomUUID() + "");
        AdTracker.trackAdRequest(requestState.requestId, sceneId, null);
        showAd(activity, container);
    }

    @Override
    public void removeLoadListener(AdCallback loadListener) {
    }
    @Override
    public void setLoadParams(Context context, boolean isFromReqNext, String placement, AdCallbackData loadAdCallback) {
        super.setLoadParams(context, isFromReqNext, placement, loadAdCallback);
        if (splashAd == null) {
            notifyLoadResult(false);
            return;
        }
        // While a load is in flight, by this object's flag or by the SDK's status, the call
        // returns without notifying anyone.
        if (requestState.loading || splashAd.checkAdStatus().isLoading()) {
            return;
        }
        if (isFromReqNext) {
            // A chained request first clears activity, container and request state, so the ad
            // loaded here is not shown automatically by onAdLoaded.
            release();
        }
        if (splashAd == null) {
            notifyLoadResult(false);
            return;
        }
        boolean ready = splashAd.isAdReady();
        if (!ready) {
            // The flag is set before loadAd. onAdLoaded, onAdLoadTimeout or onNoAdError clears it.
            requestState.loading = true;
            splashAd.loadAd();
        } else {
            // An ad that is already cached reports success at once without a new load.
            notifyLoadResult(true);
        }
    }

    @Override
    public void release() {
        // Drops the view references and the request state, but the SDK ad object is kept for later
        // loads.
        activity = null;
        container = null;
        requestState.reset();
    }

    /**
     * Static and holding only weak references, so a pending post keeps neither this ad object nor
     * the activity alive.
     */
    static class SplashShowTask implements Runnable {
        WeakReference<Activity> activityRef;
        WeakReference<ViewGroup> containerRef;
        ATSplashAd splashAd;

        public void update(Activity activity, ViewGroup container, ATSplashAd splashAd) {
            activityRef = new WeakReference<>(activity);
            containerRef = new WeakReference<>(container);
            this.splashAd = splashAd;
        }

        @Override
        public void run() {
            // The activity and container are checked again at run time because they may have
            // finished or been collected during the delay.
            if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
                if (containerRef != null && containerRef.get() != null && splashAd != null) {
                    splashAd.show(activityRef.get(), containerRef.get());
                }
            }
        }
    }
}
