/*
 * Process-wide singleton that keeps one ad object per placement id for each of five ad formats,
 * plus a map of placement settings. Each show method looks up the ad for the id, creates and
 * stores it on first use, then calls requestAd(activity, true) on it. The get and find methods do
 * the same lookup-or-create but return the object instead of requesting. The put methods store
 * objects built elsewhere and replace any earlier entry for that id. This class never removes ad
 * entries, so repeated calls with one id reuse the same object.
 */
package com.valmelor.android.ad_api;

import android.app.Activity;
import android.text.TextUtils;

import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.base_api_net.base_api_bean.PlacementBean;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AdCache instance;

    private Map<String, MATInterstitial> interstitialAds;
    private Map<String, MRewardAd> rewardAds;
    private Map<String, MATBanner> bannerAds;
    private Map<String, PlacementBean> placements;
    private Map<String, MCustomATSplashAd> splashAds;
    private Map<String, MATNative> nativeAds;

    private final String logTag = AdCache.class.getSimpleName();

    private AdCache() {
        initMaps();
    }

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both saw null from each building an instance.
     */
    public static AdCache getInstance() {
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }

    private void initMaps() {
        placements = new HashMap<>();
        bannerAds = new HashMap<>();
        splashAds = new HashMap<>();
        nativeAds = new HashMap<>();
        interstitialAds = new HashMap<>();
        rewardAds = new HashMap<>();
    }

    /**
     * Unlike the other lookups this one creates nothing and returns null when no banner is stored
     * for the id. Only showBanner stores banners.
     */
    public MATBanner getBanner(String placementId) {
        return bannerAds.get(placementId);
    }

    public void showInterstitial(Activity activity, String placementId, String scene, String adType) {
        // A null or empty id returns at once, with no ad created, stored or requested.
        if (TextUtils.isEmpty(placementId)) return;
        MATInterstitial atInterstitial = interstitialAds.get(placementId);
        if (atInterstitial == null) {
            atInterstitial = new MATInterstitial(placementId);
            putInterstitial(placementId, atInterstitial);
            atInterstitial.requestAd(activity, true);
        } else {
            atInterstitial.requestAd(activity, true);
        }


    }

    /**
     * There is no empty-id check here, so a null or empty id is used as a map key like any other.
     */
    public void showSplash(Activity activityContext, String placementId, String scene) {

        MCustomATSplashAd splashAd = splashAds.get(placementId);
        if (splashAd == null) {
            splashAd = new MCustomATSplashAd(placementId);
            putSplashAd(placementId, splashAd);
        }
        splashAd.requestAd(activityContext, true);


    }

    public Map<String, PlacementBean> getPlacements() {
        return placements;
    }

    public void showReward(Activity activity, String placementId) {
        if (TextUtils.isEmpty(placementId)) return;
        MRewardAd rewardAd = rewardAds.get(placementId);
        if (rewardAd == null) {
            rewardAd = new MRewardAd(placementId);
            rewardAds.put(placementId, rewardAd);
        }

        rewardAd.requestAd(activity, true);
    }

    public void putInterstitial(String adUnitID, MATInterstitial interstitialAd) {
        interstitialAds.put(adUnitID, interstitialAd);
    }

    public void putNative(String adUnitId, MATNative nativeAd) {
        nativeAds.put(adUnitId, nativeAd);
    }

    public MCustomATSplashAd getSplashAd(String adUnitId) {
        MCustomATSplashAd splashAd = splashAds.get(adUnitId);
        if (splashAd == null) {
            splashAd = new MCustomATSplashAd(adUnitId);
            putSplashAd(adUnitId, splashAd);
        }
        return splashAd;
    }
    public void showNative(Activity activityContext, String placementId, String scene) {
        if (TextUtils.isEmpty(placementId)) return;
        MATNative nativeAd = nativeAds.get(placementId);
        if (nativeAd == null) {
            nativeAd = new MATNative(placementId);
            putNative(placementId, nativeAd);
        }


        nativeAd.requestAd(activityContext, true);


    }
    public void showBanner(Activity activity, String placementID, String adType) {
        MATBanner topOnBanner = bannerAds.get(placementID);
        if (topOnBanner == null) {
            topOnBanner = new MATBanner(placementID);
            bannerAds.put(placementID, topOnBanner);
        }
        topOnBanner.requestAd(activity, true);
    }

    /**
     * Replaces the whole map reference. If it is set to null, getPlacements returns null and
     * getPlacement falls back to new beans.
     */
    public void setPlacements(Map<String, PlacementBean> placements) {
        this.placements = placements;
    }

    public MRewardAd getRewardAd(String placementID) {
        // Returns null for an empty id, where showReward just returns. Otherwise the result is
        // never null because a missing entry is created and stored first.
        if (TextUtils.isEmpty(placementID)) return null;
        MRewardAd rewardAd = rewardAds.get(placementID);
        if (rewardAd == null) {
            rewardAd = new MRewardAd(placementID);
            rewardAds.put(placementID, rewardAd);
        }

        return rewardAd;
    }

    public MATInterstitial getInterstitial(String adUnitID, String adType) {
        if (TextUtils.isEmpty(adUnitID)) return null;
        MATInterstitial atInterstitial = interstitialAds.get(adUnitID);
        if (atInterstitial == null) {
            atInterstitial = new MATInterstitial(adUnitID);

            interstitialAds.put(adUnitID, atInterstitial);

        }


        return atInterstitial;
    }

    public void putRewardAd(String adUnitId, MRewardAd atRewardAd) {
        rewardAds.put(adUnitId, atRewardAd);
    }

    public MATNative getNativeAd(String placementID) {
        if (TextUtils.isEmpty(placementID)) return null;
        MATNative nativeAd = nativeAds.get(placementID);
        if (nativeAd == null) {
            nativeAd = new MATNative(placementID);
            nativeAds.put(placementID, nativeAd);
        }


        return nativeAd;
    }


    /**
     * Never returns null: a null map or a missing id yields a new empty PlacementBean. That bean
     * is not stored, so every miss gives a separate object.
     */
    public PlacementBean getPlacement(String adUnitID) {
        if (placements != null && placements.get(adUnitID) != null) {
            return placements.get(adUnitID);
        } else {
            return new PlacementBean();
        }
    }

    public void putSplashAd(String adUnitID, MCustomATSplashAd atSplashAd) {
        splashAds.put(adUnitID, atSplashAd);
    }

    /**
     * Same as getSplashAd except that a null or empty id returns null instead of creating an
     * entry.
     */
    public MCustomATSplashAd findSplashAd(String adUnitId) {

        if (TextUtils.isEmpty(adUnitId)) return null;
        MCustomATSplashAd splashAd = splashAds.get(adUnitId);
        if (splashAd == null) {
            splashAd = new MCustomATSplashAd(adUnitId);
            splashAds.put(adUnitId, splashAd);
        }
        return splashAd;
    }
}
