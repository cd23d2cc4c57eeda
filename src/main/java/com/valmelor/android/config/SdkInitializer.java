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
        com.valmelor.android.AppSetup.init(application);
    }

    public static void initUmeng(Application application) {
        UmengHelper.init();
    }

    public static void initAds(Application application) {
        new AdSdkInitializer().init(application, null);
    }
}
