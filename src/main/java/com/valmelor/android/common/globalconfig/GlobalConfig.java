/*
 * Keeps process-wide ad and feature switches as mutable static fields with defaults, read and
 * written directly by other code. ConfigBuilder collects three flags and, on apply, publishes its
 * ad-event flag through AppEventHub and copies its home-key flag into enableHomeKeyAd. The
 * builder's flags all default to false, so apply on a fresh builder turns enableHomeKeyAd off even
 * though its static default is true.
 */
package com.valmelor.android.common.globalconfig;

import com.valmelor.android.common.livedata.AppEventHub;

import java.util.ArrayList;
import java.util.List;

public class GlobalConfig {
    private static final String logTag = "GlobalConfig";
    public static final boolean enableLog = true;

    public static String channel = "";
    public static String serverCode = "40";

    public static boolean enableFeedAd = true;
    public static boolean enableCache = true;
    public static long timeoutSeconds = 30L;

    public static boolean enableSplash = true;
    public static boolean enableFullScreenAd = true;
    public static boolean enableBannerAd = true;
    public static boolean enableInterstitialAd = true;
    public static boolean enableUnlockAd = true;
    public static boolean enableIntervalAd = true;
    public static int adStyle = 1;
    public static boolean enableBatteryAd = true;
    public static boolean enableWifiAd = true;
    public static boolean enableHomeKeyAd = true;
    public static boolean enableInstallAd = false;
    public static boolean enableUninstallAd = false;

    public static boolean enableResultAd = true;
    public static boolean enableCleanAd = true;
    public static boolean enableAppAd = true;

    public static boolean enableTestMode = false;

    /**
     * Shared plain ArrayLists that start empty and have no synchronization, so concurrent writers
     * need outside coordination.
     */
    public static List<Integer> splashPositionIds = new ArrayList<>();
    public static List<Integer> bannerPositionIds = new ArrayList<>();
    public static List<Integer> interstitialPositionIds = new ArrayList<>();

    /**
     * Writes the static field that every reader of GlobalConfig.channel sees; AppConfig keeps its
     * own separate channel field, which this does not touch.
     */
    public static void setChannel(String channel) {
        GlobalConfig.channel = channel;

        TAGLOG("setCHANNEL: " + channel);
    }

    // Debug messages are built but not written anywhere
    private static void TAGLOG(String message) {
    }

    public static class ConfigBuilder {
        private boolean homeKeyAd = false;
        private boolean splashFlag = false;
        private boolean adEvent = false;

        public ConfigBuilder() {

        }

        /**
         * The ad-event flag is published through AppEventHub before enableHomeKeyAd is
         * overwritten, and each call publishes again even if the flags have not changed.
         */
        public void apply() {
            AppEventHub.getAdEvent().postValue(adEvent);
            enableHomeKeyAd = homeKeyAd;
        }

        /**
         * Each setter returns this so the calls can be chained before apply.
         */
        public ConfigBuilder withAdEvent(boolean enable) {
            this.adEvent = enable;
            return this;
        }

        public ConfigBuilder withSplashFlag(boolean enable) {
            this.splashFlag = enable;
            return this;
        }

        public ConfigBuilder withHomeKeyAd(boolean enable) {
            this.homeKeyAd = enable;
            return this;
        }
    }
}
