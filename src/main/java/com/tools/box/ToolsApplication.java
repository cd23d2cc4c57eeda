package com.tools.box;

import com.tencent.mmkv.MMKV;
import com.valmelor.android.AppInitializer;
import com.valmelor.android.ad_api.sdk.TtAdInitializer;
import com.valmelor.android.analytics.event2.UmengHelper;
import com.valmelor.android.base_api_keep.BaseApplication;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.AppInfoHelper;
import com.valmelor.android.common.config.AppConfig;
import com.valmelor.android.common.globalconfig.GlobalConfig;
import com.valmelor.android.constants.BuildConstants;
import com.valmelor.android.wifimaster.receiver.AdTipLifecycleCallbacks;

/**
 * The app's Application: sets up the framework (context, analytics, storage, config, ads) before
 * the launcher starts. This build has no ad or analytics ids, so they stay empty.
 */
public class ToolsApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The context is stored before the framework steps below run.
        AppContextHolder.setContext(this);
        UmengHelper.preInit(this);
        // MMKV must be initialized before any MMKV instance is opened.
        MMKV.initialize(this);
        new AppConfig("", "", "", BuildConstants.CHANNEL, false, AppInfoHelper.getVersionName(this), "");
        GlobalConfig.setChannel(BuildConstants.CHANNEL);
        // Registered in the Application, so it sees every activity from the launcher on.
        registerActivityLifecycleCallbacks(new AdTipLifecycleCallbacks());
        TtAdInitializer.init();
        // This runs last, after context, storage, config and ads are set up.
        AppInitializer.initAll(this);
    }
}
