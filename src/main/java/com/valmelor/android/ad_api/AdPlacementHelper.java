/*
 * Static entry points that show ads for a placement id. Each first asks the AdCache singleton for
 * an existing ad object and otherwise builds a new one. The add methods take an activity, an
 * optional container and a scene, clear the container, and hand control to the ad object's own
 * show or load call. dispatchPlacement works from configuration instead: it reads a PlacementBean
 * from the cache, takes its first AdListBean, maps the type string to a number and routes to the
 * matching AdCache show method. initViewByPlacementId only looks up an existing ad object and sets
 * its load parameters.
 */
package com.valmelor.android.ad_api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.callback.AdShowListener;
import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MATInterstitial;
import com.valmelor.android.ad_api.adbase.MATNative;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.adbase.MRewardAd;
import com.valmelor.android.base_api_net.base_api_bean.AdListBean;
import com.valmelor.android.base_api_net.base_api_bean.PlacementBean;

import java.lang.ref.SoftReference;
import java.util.List;

public class AdPlacementHelper {


    public static final String TAG = "\u3007Ooo";


    /**
     * Shows a banner in the container, reusing a cached MATBanner when AdCache has one. A new
     * banner is built only for a non-empty id and, unlike the reward, interstitial and native
     * paths, is not put into the cache here. Returns null when nothing is cached and the id is
     * empty.
     */
    public static MATBanner addBannerView(AppCompatActivity mActivity, ViewGroup mContainer, String placementIdForBanner, String scene) {

        // Old views are removed before the lookup, so they are gone even when the method then
        // returns null.
        mContainer.removeAllViews();

        SoftReference<ViewGroup> softReferenceContainer = new SoftReference<>(mContainer);
        SoftReference<AppCompatActivity> softReferenceActivity = new SoftReference<>(mActivity);

        MATBanner mATBanner = AdCache.getInstance().getBanner(placementIdForBanner);
        if (mATBanner == null) {
            if(TextUtils.isEmpty(placementIdForBanner)) {
                return null;
            }
            mATBanner = new MATBanner(placementIdForBanner);
        }
        mATBanner.showBanner(softReferenceActivity.get(), softReferenceContainer.get(), scene, null);

        return mATBanner;
    }
    /**
     * Same as dispatchPlacement with an empty scene.
     */
    public static void showPlacement(Activity context, String placementId) {
        dispatchPlacement(context, placementId, "");
    }
    /**
     * Returns without showing anything in four cases: the placement is not cached, it is disabled,
     * it has no ad entries, or its first entry is null.
     */
    public static void dispatchPlacement(Activity context, String placementId, String scene) {
        PlacementBean placementBean = AdCache.getInstance().getPlacement(placementId);
        if(placementBean == null) {
            return;
        }
        if(!placementBean.enable) {
            return;
        }
        List<AdListBean> adListBeanList = placementBean.adListBeans;
        if(adListBeanList == null || adListBeanList.size() < 1){
            return;
        }
        // Only the first entry is used; later entries are ignored.
        AdListBean adListBean = adListBeanList.get(0);
        if(adListBean == null){
            return;
        }
        // 0 native, 1 inter, 2 inter_full, 3 splash, 4 full_video, 5 reword_video, -1 unsupported
        int mType = -1;
        // An unrecognised type leaves mType at -1, which matches no case below, so nothing is
        // shown. For example, "inter_full" becomes 2 and goes to showInterstitial with its type
        // string passed through.
        switch (adListBean.getType()) {
            case "native":
                mType = 0;
                break;
            case "inter":
                mType = 1;
                break;
            case "inter_full":
                mType = 2;
                break;
            case "splash":
                mType = 3;
                break;
            case "full_video":
                mType = 4;
                break;
            case "reword_video":
                mType = 5;
                break;
        }
        switch (mType){
            case 0:
                AdCache.getInstance().showNative(context, adListBean.getPlacementId(), scene);
                break;
            case 1:
            case 2:
                AdCache.getInstance().showInterstitial(context, adListBean.getPlacementId(), scene, adListBean.getType());
                break;
            case 3:
                AdCache.getInstance().showSplash(context, adListBean.getPlacementId(), scene);
                break;
            // Full-video entries take the same interstitial call as types 1 and 2, carrying their
            // own type string. The reward call below takes no scene.
            case 4:
                AdCache.getInstance().showInterstitial(context, adListBean.getPlacementId(), scene, adListBean.getType());
                break;
            case 5:
                AdCache.getInstance().showReward(context, adListBean.getPlacementId());
                break;
        }
    }
    /**
     * Shows a reward ad through a cached or newly built MRewardAd. A new one is stored in AdCache,
     * so later calls for the same id reuse it. Returns null only when none is cached and the id is
     * empty.
     */
    public static MRewardAd addRewardAdView(AppCompatActivity mActivity, String placementIdForReward, RewardAdListener rewardAdListener, String scene, AdCallback adCallback) {

        MRewardAd rewardAd = AdCache.getInstance().getRewardAd(placementIdForReward);
        if (rewardAd == null) {
            if(TextUtils.isEmpty(placementIdForReward)) {
                return null;
            }
            rewardAd = new MRewardAd(placementIdForReward);
            AdCache.getInstance().putRewardAd(placementIdForReward, rewardAd);
        }
        rewardAd.show(mActivity, rewardAdListener, scene, adCallback);
        return rewardAd;
    }
    /**
     * The cache lookup uses both the id and interCode, but a newly built interstitial is stored by
     * id alone. loadAd then receives the close listener, scene and callback.
     */
    public static MATInterstitial addInterstitialAdView(AppCompatActivity mActivity, String placementIdForInterstitial, boolean isFullInterstitial, AdCloseListener closeListener, String scene, AdCallback adCallback, String interCode) {


        MATInterstitial mInterstitialAd = AdCache.getInstance().getInterstitial(placementIdForInterstitial, interCode);
        if (mInterstitialAd == null) {
            if(TextUtils.isEmpty(placementIdForInterstitial)) {
                return null;
            }
            mInterstitialAd = new MATInterstitial(placementIdForInterstitial);
            AdCache.getInstance().putInterstitial(placementIdForInterstitial, mInterstitialAd);
        }
        mInterstitialAd.loadAd(mActivity, closeListener, scene, adCallback);

        return mInterstitialAd;
    }


    /**
     * Clears the container, then loads a cached or new MATNative into it. New ads are cached by
     * id, and the method returns null when none is cached and the id is empty.
     */
    public static MATNative addNativeAdView(AppCompatActivity mActivity, ViewGroup mContainer, String placementIdForNative, String scene) {

        mContainer.removeAllViews();

        MATNative ad = AdCache.getInstance().getNativeAd(placementIdForNative);
        if (ad == null) {
            if(TextUtils.isEmpty(placementIdForNative)) {
                return null;
            }
            ad = new MATNative(placementIdForNative);
            AdCache.getInstance().putNative(placementIdForNative, ad);
        }
        ad.loadAd(mActivity, mContainer, scene, null);

        return ad;
    }

    /**
     * Has no empty-id check. findSplashAd is tried first and getSplashAd second, and the result is
     * used directly. showListener is passed for both listener parameters of showSplashAd.
     */
    public static MCustomATSplashAd addSplashView(AppCompatActivity mActivity, ViewGroup mContainer, String placementIdForSplash, String scene, boolean needTips, AdShowListener showListener) {

        mContainer.removeAllViews();

        MCustomATSplashAd ad = AdCache.getInstance().findSplashAd(placementIdForSplash);
        if (ad == null) {
            ad = AdCache.getInstance().getSplashAd(placementIdForSplash);
        }

        SoftReference<ViewGroup> softReferenceContainer = new SoftReference<>(mContainer);
        SoftReference<AppCompatActivity> softReferenceActivity = new SoftReference<>(mActivity);
        ad.showSplashAd(softReferenceActivity.get(), softReferenceContainer.get(), scene, showListener, showListener);
        return ad;
    }


    /**
     * Finds an existing ad object for the bean's type and sets its load parameters, passing true
     * as the flag; it neither creates nor shows an ad. Returns null for a null context, an empty
     * placement id, an unmatched type, or a cache miss.
     */
    public static MAdBase initViewByPlacementId(Context context, AdListBean adListBean, String scene,
                                                 AdCallbackData mAdLoadListener) {

        MAdBase mAdBase = null;
        if (context == null || TextUtils.isEmpty(adListBean.getPlacementId())) {
            return null;
        }

        // inter, inter_full and full_video share one interstitial lookup keyed by id and type.
        // mview_type is looked up as a native ad, and splash uses findSplashAd only.
        switch (adListBean.getType()) {

            case "splash":
                mAdBase = AdCache.getInstance().findSplashAd(adListBean.getPlacementId());
                break;
            case "inter":
                mAdBase = AdCache.getInstance().getInterstitial(adListBean.getPlacementId(), adListBean.getType());
                break;
            case "inter_full":
                mAdBase = AdCache.getInstance().getInterstitial(adListBean.getPlacementId(), adListBean.getType());
                break;
            case "full_video":
                mAdBase = AdCache.getInstance().getInterstitial(adListBean.getPlacementId(), adListBean.getType());
                break;
            case "reword_video":
                mAdBase = AdCache.getInstance().getRewardAd(adListBean.getPlacementId());
                break;
            case "native":
                mAdBase = AdCache.getInstance().getNativeAd(adListBean.getPlacementId());
                break;
            case "mview_type":
                mAdBase = AdCache.getInstance().getNativeAd(adListBean.getPlacementId());
                break;
        }
        if (mAdBase != null) {
            mAdBase.setLoadParams(context, true, scene, mAdLoadListener);
        }
        return mAdBase;
    }

}
