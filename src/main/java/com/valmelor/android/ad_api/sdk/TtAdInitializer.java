/*
 * Starts TTAdSdk with the application context from AppContextHolder and a TTAdConfig built from
 * AppConfig values. It passes an InitCallback for the outcome, then writes a debug log of the app
 * id under the third-sdk tag.
 */
package com.valmelor.android.ad_api.sdk;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.config2.AppConfig;

import timber.log.Timber;

/**
 * TTAdSdk初始化
 */
public class TtAdInitializer {

    /**
     * init SDK
     */
    public static void init() {
        TTAdSdk.init(AppContextHolder.getContext(),
                new TTAdConfig.Builder()
                        .appId(AppConfig.packageName)
                        .useTextureView(true) //使用TextureView控件播放视频
                        .appName(AppConfig.channel)
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .debug(false)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)
                        .build(),
                new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void fail(int code, String msg) {

                    }
                }
        );

        // Logging sits outside the InitCallback, so it does not depend on which of success or fail
        // is reported.
        Timber.tag("third-sdk").d("TTAdSdk appi  = " + AppConfig.packageName);
    }
}
