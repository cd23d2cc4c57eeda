/*
 * Loads an interstitial for a position id and shows it as soon as it is received. The manager is
 * its own UnifiedInterstitialADListener and forwards load end, exposure and click to the
 * InterstitialCallback from the latest loadAd call. The UnifiedInterstitialAD is kept across calls
 * and rebuilt only when the position id or activity changes. loadAd sets the callback, prepares
 * the ad, reports start, then asks the ad to load.
 */
package com.valmelor.android.ad_api.sdk.gdt;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

/**
 * 广点通插屏广告
 */
public class GdtInterstitialManager implements UnifiedInterstitialADListener {
    private static final String TAG = "GdtInterManager";

    UnifiedInterstitialAD interstitialAd;
    /**
     * Replaced on every loadAd, so events from a reused ad reach the newest callback.
     */
    private InterstitialCallback callback;
    private String posId = "";
    /**
     * Held weakly so this field does not keep the activity reachable; it is read only for the
     * identity check in recreateAd.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    /**
     * An existing ad is reused when the position id and the activity are unchanged. Otherwise the
     * old one is closed and destroyed before a new one is built.
     */
    private void recreateAd(String posId, Activity activity) {
        // The activity is checked by identity, not equality. Once the old activity is collected,
        // get returns null, so a new non-null activity never matches and the ad is rebuilt.
        // Example: the same posId on a recreated activity builds a new ad.
        if (interstitialAd != null && this.posId.equals(posId) && activityRef.get() == activity) {
            return;
        }
        // Recorded before the old ad is torn down, so the next call compares against the new ones.
        this.posId = posId;
        activityRef = new WeakReference<>(activity);
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }

        if (interstitialAd == null) {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, this);
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long videoDuration) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError(AdError adError) {

                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });
        }
    }

    @Override
    public void onADReceive() {
        // Load completion is reported before the ad is shown.
        if (callback != null) {
            callback.onLoadComplete();
        }
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {
        // Having no ad to fill also ends loading, just as a received ad does.
        if (callback != null) {
            callback.onLoadComplete();
        }
        String info = "onNoAD: " + adError.getErrorCode() + " : " + adError.getErrorMsg();
    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADExposure() {
        // Exposure, not onADOpened, is what reaches the callback as show.
        if (callback != null) {
            callback.show();
        }
    }

    @Override
    public void onADClicked() {
        if (callback != null) {
            callback.onClick();
        }
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {

    }

    public void loadAd(String posId, Activity activity, InterstitialCallback callback) {
        // Set before recreateAd, so a new ad built there already delivers its events to this
        // callback.
        this.callback = callback;
        recreateAd(posId, activity);
        if (callback != null) {
            callback.start();
        }
        if (interstitialAd != null) {
            interstitialAd.loadAD();
        } else if (callback != null) {
            callback.onLoadComplete();
        }
    }

    public interface InterstitialCallback {
        void start();

        void onLoadComplete();

        void onClick();

        void show();
    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }
}
