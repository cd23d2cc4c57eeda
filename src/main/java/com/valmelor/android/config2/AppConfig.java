package com.valmelor.android.config2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class AppConfig {
    public static String appKey = "";
    public static String userId = "";
    public static String companyName ="";
    public static long buildNumber = 7860000011L;
    public static String deviceId="";
    public static boolean debugMode = false;
    public static String channel = "";
    public static String clientId = "";
    public static String region="";
    public static String version="";
    public static String appName="";
    public static String packageName="";
    public AppConfig(@Nullable String clientId, @Nullable String version, @Nullable String appName, @Nullable String companyName, @Nullable String channel,
                     @Nullable String packageName, @Nullable String region, @Nullable String appKey, @Nullable boolean debugMode) {
        if (!TextUtils.isEmpty(clientId))
            AppConfig.clientId = clientId;
        if (!TextUtils.isEmpty(version))
            AppConfig.version = version;
        if (!TextUtils.isEmpty(appName))
            AppConfig.appName = appName;
        if (!TextUtils.isEmpty(companyName))
            AppConfig.companyName = companyName;
        if (!TextUtils.isEmpty(channel))
            AppConfig.channel = channel;
        if (!TextUtils.isEmpty(packageName))
            AppConfig.packageName = packageName;
        if (!TextUtils.isEmpty(region))
            AppConfig.region = region;
        if (!TextUtils.isEmpty(appKey))
            AppConfig.appKey = appKey;
        AppConfig.debugMode = debugMode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildNumber(long buildNumber) {
        if (buildNumber != 0) {
            this.buildNumber = buildNumber;
        }
    }

    public void setDeviceId(String deviceId) {
        AppConfig.deviceId = deviceId;
    }
}
