/*
 * Static helpers that turn one placement entry and the calling screen's parameters into an ad
 * object by delegating to the matching AdPlacementHelper add method. Each builder passes the
 * bean's placement id and a colon-joined key made from the ad key, the bean's key and the bean's
 * type. Every builder except the banner one puts the scene name and ':' in front of the ad key.
 * The interstitial, reward and splash builders also forward the listeners they are given.
 * AdInterceptHandle chooses which builder to call from the entry's type string.
 */
package com.valmelor.android.ad.intercept.create;

import static com.valmelor.android.ad_api.AdPlacementHelper.addBannerView;
import static com.valmelor.android.ad_api.AdPlacementHelper.addInterstitialAdView;
import static com.valmelor.android.ad_api.AdPlacementHelper.addNativeAdView;
import static com.valmelor.android.ad_api.AdPlacementHelper.addRewardAdView;
import static com.valmelor.android.ad_api.AdPlacementHelper.addSplashView;
import static com.valmelor.android.ad_api.keys.ColonJoiner.join;

import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.listener.AdListenerAdapter;
import com.valmelor.android.base_api_net.base_api_bean.AdListBean;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;

public class AdFactory {

	/**
	 * The type argument is forwarded unchanged. AdInterceptHandle passes "inter" or "full_video"
	 * here and supplies the same adapter as both the close listener and the callback.
	 */
	public static MAdBase createInterstitial(OutAdParams outAdParams, AdListBean adListBean, AdCloseListener closeListener, AdCallback adCallback, String type) {
		return addInterstitialAdView(outAdParams.getActivity(), adListBean.getPlacementId(), false, closeListener,
                join(outAdParams.getSceneName() + ":" + outAdParams.getAdKey(), adListBean.getKey(),adListBean.getType()),
                adCallback,
                type);
	}
	
	/**
	 * Banner and native take no listener, only the screen's container. The banner key uses the ad
	 * key alone, without the scene-name prefix that the other builders add.
	 */
	public static MAdBase createBanner(OutAdParams outAdParams, AdListBean adListBean) {
		return addBannerView(outAdParams.getActivity(),outAdParams.getContainer(),
				adListBean.getPlacementId(), join(outAdParams.getAdKey(),adListBean.getKey(),adListBean.getType()));
	}
	
	public static MAdBase createNative(OutAdParams outAdParams, AdListBean adListBean) {
		return addNativeAdView(outAdParams.getActivity(), outAdParams.getContainer(),
				adListBean.getPlacementId(), join(outAdParams.getSceneName() + ":" + outAdParams.getAdKey(),adListBean.getKey(),adListBean.getType()));
	}
	
	/**
	 * The same adapter is passed twice to addRewardAdView, once before the key and once after it.
	 */
	public static MAdBase createReward(OutAdParams outAdParams, AdListBean adListBean, AdListenerAdapter adListenerAdapter) {
		return addRewardAdView(outAdParams.getActivity(), 
				adListBean.getPlacementId(),
				adListenerAdapter, join(outAdParams.getSceneName() + ":" + outAdParams.getAdKey(),adListBean.getKey(),adListBean.getType()),
				adListenerAdapter);
	}
	
	private static final String DEFAULT_AD_NAME = "ad_default";
	/**
	 * The placement id, the key, the true flag and the single adapter are all handed to
	 * addSplashView unchanged.
	 */
	public static MAdBase createSplash(OutAdParams outAdParams, AdListBean adListBean, AdListenerAdapter adListenerAdapter) {
		return addSplashView(outAdParams.getActivity(), outAdParams.getContainer(),
				adListBean.getPlacementId(),
				join(outAdParams.getSceneName() + ":" + outAdParams.getAdKey(),adListBean.getKey(),adListBean.getType()),
				true, adListenerAdapter);
    }
}
