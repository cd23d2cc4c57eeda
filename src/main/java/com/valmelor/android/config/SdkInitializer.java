/*
 * Starts the app's third-party SDKs in a fixed order: AppLog together with the app's own
 * initializers, then Umeng, then the ad SDK.
 */
package com.valmelor.android.config;

import android.app.Application;

import com.valmelor.android.ad_api.AdSdkInitializer;
import com.valmelor.android.analytics.event2.UmengHelper;
import com.valmelor.android.base_api_keep.StringDecoderUtil;

public class SdkInitializer {
    private static final String TAG = StringDecoderUtil.decode(new byte[]{}, new byte[]{});

    public static void initAppLog(Application application) {
        // The result of the AppLog start is not needed here.
        AppLogHelper.start(application, result -> {
        });
        // Runs as soon as AppLog start returns, without waiting for its id callback.
        com.valmelor.android.AppInitializer.initAll(application);
    }

    public static void initSdks(Application application) {
        initAppLog(application);
        initUmeng(application);
        initAds(application);
    }

    public static void initUmeng(Application application) {
        UmengHelper.init();
    }

    public static void initAds(Application application) {
        // A new AdSdkInitializer is created on each call, with null as its second argument.
        new AdSdkInitializer().initialize(application, null);
    }
}
