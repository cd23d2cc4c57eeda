/*
 * Sets up the ad SDKs when the app starts. initialize first passes the feed-ad flag to the Toutiao
 * adapter's direct-download setting, then configures ATSDK logging, integration checking and
 * channels, and starts it with appId and appKey. Those two fields begin as build constants.
 * setAppCredentials can replace them, but the change only matters for an init call made
 * afterwards. setPersonalAdsType sends a personal-ads option to TTAdSdk as a JSON config string.
 */
package com.valmelor.android.ad_api;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valmelor.android.common.config.AppConfig;
import com.valmelor.android.common.globalconfig.GlobalConfig;
import com.valmelor.android.constants.BuildConstants;
import com.valmelor.android.ui.SdkInitializer;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class AdSdkInitializer implements SdkInitializer {
    /**
     * Static and mutable; initSdk reads it at the moment it runs.
     */
    public static String appId = BuildConstants.TOPON_APP_ID;
    public static String appKey = BuildConstants.TOPON_APP_KEY;

    public static void setPersonalAdsType(String type) {
        TTAdConfig config;

        config = new TTAdConfig.Builder()
                .data(buildPersonalAdsConfig(type))
                .build();

        TTAdSdk.updateAdConfig(config);
    }

    /**
     * Builds a one-element JSON array. For example, type "1" gives
     * [{"name":"personal_ads_type","value":"1"}]. On a JSON error it prints the stack trace and
     * returns an empty string.
     */
    private static String buildPersonalAdsConfig(String type) {
        try {
            JSONObject option = new JSONObject();
            option.put("name", "personal_ads_type");
            option.put("value", type);

            JSONArray optionArray = new JSONArray();
            optionArray.put(option);
            return optionArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void setDirectDownload(boolean enable) {
        TTATInitManager.getInstance().setIsOpenDirectDownload(enable);
    }

    private void initSdk(Application app) {
        // Network log debugging follows AppConfig.debugMode. Channel and sub-channel are set
        // before ATSDK.init in this sequence.
        ATSDK.setNetworkLogDebug(AppConfig.debugMode);

        ATSDK.integrationChecking(app);
        ATSDK.setChannel(BuildConstants.CHANNEL);
        ATSDK.setSubChannel(BuildConstants.SUB_CHANNEL);
        ATSDK.init(app, appId, appKey);
        Timber.tag("third-sdk").d("TOPON_APPID = " + appId);
        // the key itself is a secret and is not written to the log
        Timber.tag("third-sdk").d("TOPON_APPKEY = " + (TextUtils.isEmpty(appKey) ? "" : "***"));
    }

    /**
     * Both values must be non-empty. If either is empty, neither field changes, so the id and key
     * are never half-updated.
     */
    public static void setAppCredentials(String key, String id) {
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(key)) {
            appId = id;
            appKey = key;
        }
    }

    @Override
    public void initialize(Application app, SdkInitializer interceptor) {
        setDirectDownload(GlobalConfig.enableFeedAd);
        initSdk(app);
    }
}
