/*
 * Holds app identity and build settings in static fields with defaults; the constructor overwrites
 * every one of those static fields, so the most recent construction wins for all readers.
 */
package com.valmelor.android.common.config;

public class AppConfig {
    public static String appId = "";
    public static String appKey = "";
    public static String appSecret = "";
    public static String versionName = "1.0.1";
    public static String buildId = "";
    public static String channel = "";

    public static boolean debugMode = true;

    public AppConfig(String appId, String appKey, String appSecret, String channel, boolean debugMode, String versionName, String buildId) {
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.channel = channel;
        this.debugMode = debugMode;
        this.versionName = versionName;
        this.buildId = buildId;
    }
}
