package com.valmelor.android;

import android.app.Application;

import com.valmelor.android.ad_api.AdSdkInitializer;
import com.valmelor.android.base_api_keep.StringDecoderUtil;

public class AppInitializer {
    private static final String EMPTY_KEY = "";

    public static void initAll(Application application) {
        String appIdentifier = StringDecoderUtil.decode(new byte[]{}, new byte[]{}) + application
                + StringDecoderUtil.decode(new byte[]{}, new byte[]{});

        new ModuleInitRunner().initialize(application, null);
        new AdSdkInitializer().initialize(application, null);
        new PermissionInitModule().initialize(application, null);
    }
}
