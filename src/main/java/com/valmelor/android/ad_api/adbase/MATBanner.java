/*
 * Shows a banner for one fixed placement inside a container the caller supplies. Each showBanner
 * call draws a new request id, sizes a new banner view to the screen and swaps it into the
 * container. It then hooks a listener that reports the request, fill, show, click, close and
 * failure to AdTracker, and starts loading. Events carry that call's scene but read the request id
 * from the shared adState when they fire, so a later call on the same instance changes the id that
 * earlier banners report.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.RewardAdListener;
import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.tracking.AdDisplayUtils;
import com.valmelor.android.adtrack.AdTracker;

import java.util.UUID;

public class MATBanner extends MAdBase {

    private String placementId = "";
    private String adScene;

    /**
     * 构造函数
     *
     * @param placementId 广告位ID
     */
    public MATBanner(String placementId) {
        this.placementId = placementId;
    }

    /**
     * 显示横幅广告
     *
     * @param activity        宿主Activity
     * @param bannerContainer 广告容器视图
     * @param scene           广告场景标识
     * @param adCallback      广告回调接口
     */
    public void showBanner(AppCompatActivity activity, final ViewGroup bannerContainer, String scene, AdCallback adCallback) {
        super.startRequest(activity, adCallback);  // 启动广告加载流程
        // A new id per call ties this banner's tracked events together; it is set before the
        // request is tracked so that event carries it.
        adState.setRequestId(UUID.randomUUID().toString());
        AdTracker.trackAdRequest(adState.requestId, scene, null );
        this.adScene = scene;
        ATBannerView bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(placementId);

        // 根据屏幕宽度计算实际可显示区域（减去32dp边距）
        int width = activity.getResources().getDisplayMetrics().widthPixels - AdDisplayUtils.dpToPx(activity, 32.0f);
        // 计算保持4:1宽高比的实际高度
        int height = (int) (width / 4.0f);
        // Example: on a 1080px-wide screen where 32dp is 96px, width is 984 and height is 984 / 4
        // = 246, with the cast dropping any fraction.
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        bannerView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        // The banner an earlier call showed in this container goes before the new one is added.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerView);
        bannerView.setBannerAdListener(new ATBannerListener() {
            /**
             * 广告自动刷新失败回调
             */
            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                // Refresh failures are only logged, not tracked, and leave the current banner and
                // container as they are.
                Log.e(MATBanner.this.simpleName, "onBannerAutoRefreshFail:" + adError.getFullErrorInfo());
            }

            /**
             * 广告被点击回调
             */
            @Override
            public void onBannerClicked(ATAdInfo atAdInfo) {
                AdTracker.trackAdClick(adState.requestId, scene,  AdInfoMapper.fromAdInfo( atAdInfo));
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onBannerFailed(AdError adError) {
                // A failed load is tracked and hides the whole container, though the banner view
                // stays inside it.
                AdTracker.trackAdRequestFailed(adState.requestId, scene,   AdInfoMapper.fromAdError( adError));
                String message = "onBannerFailed:" + adError.getFullErrorInfo();
                bannerContainer.setVisibility(View.GONE);
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onBannerClose(ATAdInfo atAdInfo) {
                // Closing removes just the banner view; the container keeps its current
                // visibility.
                AdTracker.trackAdClose(adState.requestId,  scene,  AdInfoMapper.fromAdInfo( atAdInfo));
                if (bannerView != null) {
                    if (bannerView.getParent() != null) {
                        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                    }
                }
            }

            /**
             * 广告加载成功回调
             */
            @Override
            public void onBannerLoaded() {
                // No ATAdInfo is passed to this callback, so the fill event is built from the
                // placement id alone.
                AdTracker.trackAdFull(adState.requestId, scene, AdInfoMapper.fromPlacement( placementId  ));
            }

            /**
             * 广告展示成功回调
             */
            @Override
            public void onBannerShow(ATAdInfo atAdInfo) {
                AdTracker.trackAdShow(adState.requestId, scene, AdInfoMapper.fromAdInfo( atAdInfo));
            }

            /**
             * 广告自动刷新成功回调
             */
            @Override
            public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
            }
        });

        // Loading starts only after the view is in the container and the listener is set; the
        // container is shown at once, before any fill arrives.
        bannerView.loadAd();
        // 显示广告容器
        bannerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * This class holds no reward, load or close listener fields, so this and the other removal
     * overrides have nothing to drop.
     */
    @Override
    public void removeEventListener(RewardAdListener rewardAdListener) {

    }

    /**
     * No Activity is kept in a field; the activity is used only during showBanner.
     */
    @Override
    protected void clearActivityRef() {

    }

    /**
     * These params are ignored; the placement comes from the constructor and loading happens only
     * in showBanner.
     */
    @Override
    public void setLoadParams(Context context, boolean autoShow, String placementId, AdCallbackData adData) {

    }

    @Override
    public void removeLoadListener(AdCallback mLoadCallback) {

    }

    @Override
    public void removeCloseListener(AdCloseListener closeListener) {

    }

}
