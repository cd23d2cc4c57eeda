/*
 * Shows a rewarded video through the SDK's auto-loading API for one fixed placement and tracks
 * each stage under a per-show request id. setLoadParams registers the placement with
 * ATRewardVideoAutoAd.init unless an ad is already ready, and the init listener reports results
 * through notifyLoadResult. show checks the activity, records listener and scene, tracks a
 * request, and then showRewardVideo either fails at once or plays the ad. The rewarded flag links
 * onReward to onRewardedVideoAdClosed, so the reward listener's onClose fires only after a reward.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.RewardAdListener;
import com.valmelor.android.adtrack.AdTracker;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * 激励视频
 */
public class MRewardAd extends MAdBase {
    /**
     * Held weakly so a showing ad does not keep the activity alive; clearActivityRef drops it.
     */
    private WeakReference<AppCompatActivity> activityRef;
    public final String LOG_TAG = "MRewardAd==";
    private RewardAdListener rewardListener;
    private String scene;
    private String extraInfo = "";
    /**
     * Set in onReward and reset on close, so it covers one playback at a time.
     */
    private boolean rewarded = false;
    private String extraData = "";
    /**
     * Fixed by the constructor; readiness checks, init and show all use this field rather than the
     * placement passed to setLoadParams.
     */
    private String placementId = "";

    public MRewardAd(String placementId) {
        this.placementId = placementId;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void show(AppCompatActivity activity, RewardAdListener listener, String sceneId, AdCallback callBack) {
        // A missing or finishing activity returns without any callback or tracking.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        super.startRequest(activity, callBack);
        activityRef = new WeakReference<>(activity);
        this.rewardListener = listener;
        this.scene = sceneId;
        // A new id per show, so tracking events of one playback share it.
        adState.setRequestId(UUID.randomUUID() + "");
        AdTracker.trackAdRequest(adState.requestId, sceneId, null);
        showRewardVideo();
    }

    @Override
    public void removeEventListener(RewardAdListener eventListener) {
        if (rewardListener != null && eventListener != null && rewardListener == eventListener) {
            rewardListener = null;
        }
    }


    @Override
    public void removeCloseListener(AdCloseListener closeListener) {

    }


    @Override
    protected void clearActivityRef() {
        activityRef = null;
    }
    private void showRewardVideo() {
        boolean ready = ATRewardVideoAutoAd.isAdReady(placementId);
        // When no ad is cached, the reward listener gets onFail and the load listener
        // onLoadComplete, and nothing is tracked beyond the request.
        if (!ready) {
            if (rewardListener != null) {
                rewardListener.onFail();
            }
            if (loadListener != null) {
                loadListener.onLoadComplete();
            }
            return;
        }

        // No SDK ad info exists before playback, so full is tracked with a placement-only record.
        AdTracker.trackAdFull(adState.requestId, scene, AdInfoMapper.fromPlacement(placementId));

        ATRewardVideoAutoAd.show(activityRef.get(), placementId, new ATRewardVideoAutoEventListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // Show is tracked when playback starts, using the SDK's ad info.
                AdTracker.trackAdShow(adState.requestId, scene, AdInfoMapper.fromAdInfo(atAdInfo));
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String message = "adlife  fail " + adState.getRequestId() + " " + adError.toString();
                // A playback failure is tracked as a failed request with the platform code and
                // message, then both listeners are told.
                AdTracker.trackAdRequestFailed(adState.requestId, scene, AdInfoMapper.fromAdError(adError));
                if (rewardListener != null) {
                    rewardListener.onFail();
                }
                if (loadListener != null) {
                    loadListener.onLoadComplete();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Closing always ends the load callback with onLoadComplete, while the reward listener's
                // onClose fires only after a granted reward; the flag is then cleared for the next
                // show.
                if (loadListener != null) {
                    loadListener.onLoadComplete();
                }
                if (rewardListener != null && rewarded) {
                    rewardListener.onClose();
                }
                rewarded = false;
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                AdTracker.trackAdClick(adState.requestId, scene, AdInfoMapper.fromAdInfo(atAdInfo));
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // The flag is set first so the later close can call onClose; the close event is
                // tracked here, so a video closed without reward records no close.
                rewarded = true;
                Log.e(LOG_TAG, "================================onReward");
                AdTracker.trackAdClose(adState.requestId, scene, AdInfoMapper.fromAdInfo(atAdInfo));
                if (rewardListener != null) {
                    rewardListener.onReward();
                }
            }
        });
    }

    @Override
    public void removeLoadListener(AdCallback loadListener) {
        // Clears the load callback only when the same instance is passed.
        if (this.loadListener != null && loadListener != null && this.loadListener == loadListener) {
            this.loadListener = null;
        }
    }
    @Override
    public void setLoadParams(Context context, boolean isFromReqNext, String placementId, AdCallbackData adLoadListener) {
        super.setLoadParams(context, isFromReqNext, placementId, adLoadListener);
        // Concurrent calls on this instance check readiness and call init one after another.
        synchronized (this) {
            // A ready ad returns without calling notifyLoadResult.
            if (ATRewardVideoAutoAd.isAdReady(this.placementId)) {
                return;
            }
            ATRewardVideoAutoAd.init(context, new String[]{this.placementId}, new ATRewardVideoAutoLoadListener() {
                @Override
                public void onRewardVideoAutoLoaded(String placementId) {
                    // A successful auto-load clears the loading flag and reports success to the
                    // load callback.
                    adState.loading = false;
                    notifyLoadResult(true);
                }

                @Override
                public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
                    // The failure is tracked under whatever request id and scene the last show
                    // set.
                    AdTracker.trackAdRequestFailed(adState.requestId, scene, AdInfoMapper.fromAdError(adError));
                    adState.loading = false;
                    notifyLoadResult(false);
                    // A failed preload reaches the reward listener only for requests chained after
                    // a previous ad.
                    if (isFromReqNext && rewardListener != null) {
                        rewardListener.onFail();
                    }
                    String failMessage = "预加载失败" + placementId + "===current_Err==" + placementId + "=====adError" + adError.toString();
                }
            });
        }
    }
}
