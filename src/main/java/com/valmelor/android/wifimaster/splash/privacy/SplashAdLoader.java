/*
 * Loads a splash ad into a caller's container and reports the end through FinishCallback. A
 * persisted MMKV flag, true by default, picks the path. While the flag is true, the TT ad SDK
 * loads a splash ad with a 5000 ms timeout and tracker events, and markSplashShown then sets the
 * flag false. Once it is false, an AutoConfigAdViewScope shows an ad instead, bound to the
 * activity lifecycle. Callers learn the ad is done only through the callback, which fires on scope
 * completion, or on SDK error, timeout, skip, time-over or a missing ad or view.
 */
package com.valmelor.android.wifimaster.splash.privacy;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.valmelor.android.ad_api.core.AdHelper;
import com.valmelor.android.adtrack.AdInfo;
import com.valmelor.android.adtrack.AdTracker;
import com.valmelor.android.analytics.event2.UmengEventTracker;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.common.DeviceStateUtils;
import com.valmelor.android.common.config.AppConfig;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

import timber.log.Timber;

public class SplashAdLoader {
    private static final String tag = StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    
    /**
     * 判断是否应该显示开屏广告
     * 根据MMKV中保存的状态判断
     */
    public static boolean isSplashEnabled() {
        // The default of true means a fresh install, with no stored value, takes the SDK path on
        // its first call.
        return MMKV.defaultMMKV().decodeBool(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), true); // 默认为true，可显示
    }
    
    /**
     * 标记开屏广告已显示
     */
    public static void markSplashShown() {
        // Written right after the SDK load starts, not after it succeeds, so even a failed or
        // timed-out first load switches later calls to the scope path.
        MMKV.defaultMMKV().encode(StringDecoderUtil.decode(new byte[]{}, new byte[]{}), false);
    }
    
    /**
     * 加载开屏广告
     *
     * @param context        上下文
     * @param container      开屏广告容器
     * @param finishCallback 完成回调，当广告展示完毕或被关闭时调用
     */
    public void loadSplash(AppCompatActivity context, ViewGroup container, FinishCallback finishCallback) {
        // 检查开屏广告是否应该显示
        if (!isSplashEnabled() || context == null) {
            // A null activity finishes the callback immediately whatever the flag says, since
            // nothing can be shown without it.
            if (context == null) {
                if (finishCallback != null) finishCallback.finish();
                return;
            }

            // Reached only when the flag is false and the activity is present; the callback fires
            // only from onComplete, because the other listener methods do nothing.
            AdScope scope = new AutoConfigAdViewScope();
            OutAdParams params = new OutAdParams();
            params.setActivity(context);
            params.setAdKey(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
            params.setContainer(container);
            // 使用带监听的显示方法，监听加载/展示失败或完成
            scope.showWithListener(params, new ScopeFinishListener() {
                @Override
                public void showLoading() {}

                @Override
                public void hideLoading() {}

                @Override
                public void onComplete() {
                    if (finishCallback != null) finishCallback.finish();
                }

                @Override
                public void toNextAndFinish() {}
            });
            // 注册到Activity生命周期
            context.getLifecycle().addObserver(scope);
            return;
        }
        // 上报开屏广告加载事件
        UmengEventTracker.onEvent(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
        AdHelper.prepare();
        
        // 创建广告加载器
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        Timber.tag(StringDecoderUtil.decode(new byte[]{}, new byte[]{}))
                .d(StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + AppConfig.buildId);
        // The slot uses AppConfig.buildId as the ad code and the screen size in dp as the accepted
        // express size; a 1080x2340 px screen at density 3 gives 360x780.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppConfig.buildId)
                .setExpressViewAcceptedSize(DeviceStateUtils.getScreenWidthDp(context), DeviceStateUtils.getScreenHeightDp(context))
                .build();
        // One random id per load ties together the request, fill and show events sent to
        // AdTracker.
        String adId = UUID.randomUUID().toString();
        AdTracker.trackAdRequest(adId, StringDecoderUtil.decode(new byte[]{}, new byte[]{}), null);
        // The final argument is the load timeout in milliseconds; when no result arrives within
        // 5000 ms the SDK calls onTimeout.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                String errorMessage = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + code + StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + message + StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                // Any load error still finishes, so the caller never waits on a failed ad.
                if (finishCallback != null) finishCallback.finish();
            }

            @Override
            public void onTimeout() {
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                if (finishCallback != null) finishCallback.finish();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                AdTracker.trackAdFull(adId, StringDecoderUtil.decode(new byte[]{}, new byte[]{}), null);
                StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                String loadMessage = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + ttSplashAd +
                        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
                // A null ad is handled like an error and finishes straight away.
                if (ttSplashAd != null) {
                    // 添加交互监听器，在广告关闭时回调
                    ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {

                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            AdInfo adInfo = new AdInfo();
                            adInfo.setAdSourceId(AppConfig.buildId);
                            AdTracker.trackAdShow(adId, StringDecoderUtil.decode(new byte[]{}, new byte[]{}), adInfo);
                        }

                        // Skip and time-over both finish; a click does nothing here, so a click
                        // alone does not end the splash.
                        @Override
                        public void onAdSkip() {
                            // 广告被跳过
                            if (finishCallback != null) finishCallback.finish();
                        }

                        @Override
                        public void onAdTimeOver() {
                            // 广告展示时间结束
                            if (finishCallback != null) finishCallback.finish();
                        }
                    });
                    
                    // 将开屏广告视图添加到容器中
                    View splashView = ttSplashAd.getSplashView();
                    if (splashView != null) {
                        // Removing first keeps the same view from being added to this container
                        // twice; removeView only detaches it when it is already a child here.
                        container.removeView(splashView);
                        container.addView(splashView);

                    } else {
                        // Without a view nothing can be shown, so the callback fires at once.
                        if (finishCallback != null) finishCallback.finish();
                    }
                }else {
                    if (finishCallback != null) finishCallback.finish();
                }
            }

        }, 5000);
        // Visibility is set as soon as the load starts, before any result arrives, so the
        // container is visible while the SDK works.
        if(container!=null){
            container.setVisibility(View.VISIBLE);
        }
        markSplashShown();
    }



    /**
     * Has a single method, so callers can pass a lambda, as both fragments do.
     */
    public interface FinishCallback {
        void finish();
    }
    
}
