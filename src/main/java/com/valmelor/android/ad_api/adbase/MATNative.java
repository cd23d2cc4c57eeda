/*
 * Loads a native ad for one placement through ATNative and renders it into a container supplied by
 * the caller inside an activity. loadAd stores the activity weakly, the container and a new
 * request id, then calls renderAd. When no ad is ready, renderAd requests a non-forced load; when
 * one is ready, it builds an ATNativeAdView, renders the ad with NativeAdRender and attaches the
 * view to the container. onNativeAdLoaded calls renderAd again while an activity and a container
 * are set, and each impression triggers a forced reload so another ad is prepared. The NativeAd
 * being shown is kept as the container's tag.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.gdt.GDTDownloadFirmInfo;
import com.valmelor.android.ad_api.AdCloseListener;
import com.valmelor.android.ad_api.NativeAdRender;
import com.valmelor.android.ad_api.RewardAdListener;
import com.valmelor.android.ad_api.callback.AdCallback;
import com.valmelor.android.ad_api.callback.AdCallbackData;
import com.valmelor.android.ad_api.tracking.AdDisplayUtils;
import com.valmelor.android.ad_api.tracking.DownloadConfirmDialog;
import com.valmelor.android.adtrack.AdTracker;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.globalconfig.GlobalConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * This instance is passed to ATNative as its network listener and to each NativeAd as its event
 * listener, so load, click and impression events all arrive here.
 */
public class MATNative extends MAdBase implements ATNativeEventListener, ATNativeNetworkListener {

    private final String placementId;
    private ATNative nativeLoader;
    private WeakReference<AppCompatActivity> activityRef;
    private ViewGroup adContainer;
    private String requestPlacement;
    private int adWidth;
    private int adHeight;

    public MATNative(String placementId) {
        this.placementId = placementId;
        nativeLoader = new ATNative(AppContextHolder.getContext(), placementId, this);
    }

    private void renderAd() {
        // When no ad is ready, this call only starts a load, and not even that while one is in
        // flight; the load callback brings control back here.
        if (nativeLoader != null && !nativeLoader.checkAdStatus().isReady()) {
            if (adState.loading || nativeLoader.checkAdStatus().isLoading()) return;
            if (activityRef != null && activityRef.get() != null) {
                requestAd(activityRef.get(), false);
            }
        } else {
            try {
                if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing())
                    return;
                //创建广告View
                ATNativeAdView anyThinkNativeAdView = new ATNativeAdView(activityRef.get());
                // The width is the screen width minus 12 dp on each side; for example, with dp2px
                // giving 36 px for 12 dp, a 1080 px screen gives 1080 - 2 * 36 = 1008 px.
                int width = activityRef.get().getResources().getDisplayMetrics().widthPixels - 2 * AdDisplayUtils.dp2px(activityRef.get(), 12);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;

                // The ad the container showed before is destroyed and taken out first.
                destroyAd(adContainer);
                // removeAllViews also drops any other child the caller placed in the container, so
                // the container ends up holding only the new ad view.
                adContainer.removeAllViews();
                //将广告View添加到容器
                adContainer.addView(anyThinkNativeAdView, params);

                //广告业务处理
                NativeAd nativeAd = nativeLoader.getNativeAd();
                if (nativeAd != null) {
                    // Fill is tracked only when the loader actually returns an ad object.
                    AdTracker.trackAdFull(adState.requestId, requestPlacement, AdInfoMapper.fromNativeAd(nativeAd, placementId));

                    // Registering this instance routes the ad's clicks and impressions to
                    // onAdClicked and onAdImpressed.
                    nativeAd.setNativeEventListener(this);
                    NativeAdRender nativeAdRender = new NativeAdRender(activityRef.get());
                    try {
                        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                            @Override
                            public void onAdCloseButtonClick(ATNativeAdView anyThinkNativeAdView, ATAdInfo atAdInfo) {
                                //点击关闭按钮
                                if (anyThinkNativeAdView.getParent() != null) {
                                    ((ViewGroup)anyThinkNativeAdView.getParent()).removeView(anyThinkNativeAdView);
                                }
                            }
                        });

                        // render nativeAd
                        nativeAd.renderAdView(anyThinkNativeAdView, nativeAdRender);

                        // prepare runs after renderAdView and receives the views the renderer
                        // reports.
                        nativeAd.prepare(anyThinkNativeAdView, nativeAdRender.getRenderedViews(), null);
                        adContainer.setVisibility(View.VISIBLE);
                        // Storing the ad as the tag ties it to this container, so the next
                        // renderAd or removeAdContainer call destroys it.
                        adContainer.setTag(nativeAd);

                        // Only while the feed-ad flag is off are download confirmations handled
                        // here, and the listener acts only on GDTDownloadFirmInfo, opening a
                        // DownloadConfirmDialog with its URL and callback.
                        if (!GlobalConfig.enableFeedAd) {
                            nativeAd.setDownloadConfirmListener(new NativeAd.DownloadConfirmListener() {
                                @Override
                                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, View view, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                                    if (atNetworkConfirmInfo instanceof GDTDownloadFirmInfo) {
                                        GDTDownloadFirmInfo info = (GDTDownloadFirmInfo) atNetworkConfirmInfo;
                                        DownloadConfirmDialog dialog = new DownloadConfirmDialog(context, info.appInfoUrl, info.confirmCallBack);
                                        dialog.show();
                                    }

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void applyLocalExtra(ATNative nativeAdLoader) {
        int dp10 = AdDisplayUtils.dp2px(AppContextHolder.getContext(), 10);
        // This size uses a 10 dp margin on each side, which differs from the 12 dp margin renderAd
        // uses for the view itself.
        adWidth = AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels - 2 * dp10;
        adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        Map<String, Object> localExras = new HashMap<>();
        /* 模板信息流尺寸，单位：px */
        localExras.put("key_width", adWidth);
        // adHeight is WRAP_CONTENT, which is -2, so key_height and gdtad_height receive -2, while
        // tt_image_height is passed as 0.
        localExras.put("key_height", adHeight);
        localExras.put("tt_image_height", 0);
        localExras.put("gdtad_height", adHeight);

        // These extras are set before each makeAdRequest, so the sizes follow the screen as it is
        // at load time.
        nativeAdLoader.setLocalExtra(localExras);
    }

    public void destroyAd(ViewGroup adContainer) {
        // A null container or one whose tag is not a NativeAd is left alone, so calling this twice
        // on the same container is harmless.
        if (adContainer == null) return;
        if (adContainer.getTag() instanceof NativeAd) {
            ((NativeAd) adContainer.getTag()).destory();
            adContainer.setTag(null);
        }
    }


    public void loadAd(AppCompatActivity activity, ViewGroup adContainer, String placement, AdCallback adCallback) {
        // Replaces the activity, container, placement and request id of any earlier call.
        super.startRequest(activity, adCallback);

        this.activityRef = new WeakReference<>(activity);
        this.adContainer = adContainer;

        adState.setRequestId(UUID.randomUUID().toString());
        this.requestPlacement = placement;
        AdTracker.trackAdRequest(adState.requestId, placement, null);
        renderAd();
    }


    public void removeAdContainer(ViewGroup adContainer) {
        // The ad is destroyed for whatever container is passed, but the container is detached from
        // its parent and forgotten only when it is the one this instance holds.
        this.destroyAd(adContainer);
        if (this.adContainer != null && adContainer != null && this.adContainer == adContainer) {
            if (adContainer.getParent() != null)
                ((ViewGroup) adContainer.getParent()).removeView(adContainer);
            this.adContainer = null;
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
        AdTracker.trackAdClick(adState.requestId, requestPlacement, AdInfoMapper.fromAdInfo(atAdInfo));
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
        AdTracker.trackAdShow(adState.requestId, requestPlacement, AdInfoMapper.fromAdInfo(atAdInfo));

        if (activityRef != null && activityRef.get() != null) {
            // The forced reload goes through release, which clears activityRef, so
            // onNativeAdLoaded does not render that ad until loadAd sets an activity again.
            requestAd(activityRef.get(), true);
        }
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        String log = "onNativeAdLoadFail: " + adError.toString();
        AdTracker.trackAdRequestFailed(adState.requestId, requestPlacement, AdInfoMapper.fromAdError(adError));

        // Clearing the flag lets the next request start a load; the pending callback is answered
        // with failure.
        adState.loading = false;
        notifyLoadResult(false);
    }

    @Override
    public void onNativeAdLoaded() {
        adState.loading = false;
        notifyLoadResult(true);

        // A load started through setLoadParams alone, with no activity or container stored, only
        // reports its result and renders nothing.
        if (activityRef != null && adContainer != null) {
            renderAd();
        }
    }

    @Override
    public void removeCloseListener(AdCloseListener adEventListener) {

    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int i) {

    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {

    }

    @Override
    public void removeEventListener(RewardAdListener rewardAdListener) {

    }

    @Override
    protected void clearActivityRef() {
        this.activityRef = null;
    }

    @Override
    public void setLoadParams(Context context, boolean forceLoad, String placement, AdCallbackData loadAdCallback) {
        super.setLoadParams(context, forceLoad, placement, loadAdCallback);

        if (this.nativeLoader == null) {
            notifyLoadResult(false);
            return;
        }

        synchronized (this) {
            // An in-flight load, seen through the flag or through the SDK status, makes this call
            // a no-op; the newly stored callback is answered when that load ends.
            if (adState.loading || nativeLoader.checkAdStatus().isLoading()) return;
            if (forceLoad) {
                // release clears activityRef, so a forced load is not rendered automatically when
                // it completes.
                release();
            }
            if (this.nativeLoader == null) {
                notifyLoadResult(false);
                return;
            }
            if (!nativeLoader.checkAdStatus().isReady()) {
                adState.loading = true;
                // The size extras are applied only when a new request is actually made.
                applyLocalExtra(nativeLoader);
                nativeLoader.makeAdRequest();
            } else {
                // A ready ad answers the callback with success at once instead of requesting
                // again.
                notifyLoadResult(true);
            }

        }
    }

    @Override
    public void removeLoadListener(AdCallback adEventListener) {

    }

}
