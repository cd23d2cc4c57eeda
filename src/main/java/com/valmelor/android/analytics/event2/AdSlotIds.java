/*
 * Defines string identifiers for ad formats and ad placements as public static final compile-time
 * constants. Such constants are inlined into the code that reads them, so a changed value takes
 * effect only where that code is recompiled. Each value is its constant name in lower case, except
 * three placement values ending in a capital "Insert". String matching is case-sensitive, so those
 * three must be written exactly as given.
 */
package com.valmelor.android.analytics.event2;

/**
 * 广告位
 */

public class AdSlotIds {

    //广告类型

    public static final String SPLASH = "splash";//开屏

    /**
     * Together with SPLASH above, INTERSTITIAL, NATIVE and BANNER are bare format names without
     * the "ad_" prefix, so they never equal a placement value. For example, "splash" differs from
     * both AD_SPLASH and AD_SPLASH_PAGE.
     */
    public static final String INTERSTITIAL = "interstitial";//插屏

    public static final String NATIVE = "native";//原生

    public static final String BANNER = "banner";//横幅





    /**
     * Placement values follow the pattern ad_<feature>_<position>; for example, AD_CLEAR_END_BACK
     * is "ad_clear" plus "_end_back". Features such as clear, cool, accelerate, diagnosis and
     * velocity repeat a similar set of positions (scan, end, end_back, back, page, video). Not
     * every feature has every position.
     */
    public static final String AD_WECHAT_FLOW = "ad_wechat_flow";
    public static final String AD_UNLOCK_PAGE = "ad_unlock_page";
    public static final String AD_CONNECT_END_BACK = "ad_connect_end_back";
    public static final String AD_REMOVAL_FLOW = "ad_removal_flow";
    public static final String AD_COOL_VIDEO = "ad_cool_video";
    public static final String AD_CLEAR_VIDEO = "ad_clear_video";
    public static final String AD_BACK_SCREEN = "ad_back_screen";
    public static final String AD_OFFWIFI_SCREEN = "ad_offwifi_screen";
    public static final String AD_SPLASH = "ad_splash";
    /**
     * This value ends in "Insert" with a capital I, as do AD_DRAINAGE_INSERT and
     * AD_REMOVAL_INSERT. A lower-case "ad_wechat_insert" would not match it.
     */
    public static final String AD_WECHAT_INSERT = "ad_wechat_Insert";
    public static final String AD_CLEAR_SCREEN = "ad_clear_screen";
    public static final String AD_NET_FLOW = "ad_net_flow";
    public static final String AD_ACCELERATE_BACK = "ad_accelerate_back";
    public static final String AD_DIAGNOSIS_END_BACK = "ad_diagnosis_end_back";
    public static final String AD_UNLOAD_SCREEN = "ad_unload_screen";
    /**
     * AD_CLEAR_END_BACK ("ad_clear_end_back") and AD_CLEAR_END ("ad_clear_end") are distinct
     * values, and _end_back is not another spelling of _end. The same split exists for connect,
     * cool, accelerate, diagnosis and velocity.
     */
    public static final String AD_CLEAR_END_BACK = "ad_clear_end_back";
    public static final String AD_DIAGNOSIS_VIDEO = "ad_diagnosis_video";
    public static final String AD_OPENWIFI_NATIVE = "ad_openwifi_native";
    public static final String AD_CONNECT_END = "ad_connect_end";
    public static final String AD_NET_SCAN = "ad_net_scan";
    public static final String AD_CLEAR_BACK = "ad_clear_back";
    public static final String AD_CLEAR_PAGE = "ad_clear_page";
    public static final String AD_DIAGNOSIS_END = "ad_diagnosis_end";
    public static final String AD_COOL_SCAN = "ad_cool_scan";
    public static final String AD_FULLVIDEO_CLOSE_INTER = "ad_fullvideo_close_inter";
    public static final String AD_VELOCITY_SCAN = "ad_velocity_scan";
    public static final String AD_UNLOCK_NATIVE = "ad_unlock_native";
    public static final String AD_DRAINAGE_INSERT = "ad_drainage_Insert";
    public static final String AD_VELOCITY_END = "ad_velocity_end";
    public static final String AD_ACCELERATE_VIDEO = "ad_accelerate_video";
    public static final String AD_DIAGNOSIS_BACK = "ad_diagnosis_back";
    public static final String AD_CHARGING_SCREEN = "ad_charging_screen";
    public static final String AD_CLEAR_SCAN = "ad_clear_scan";
    public static final String AD_OFFWIFI_NATIVE = "ad_offwifi_native";
    public static final String AD_DIAGNOSIS_SCAN = "ad_diagnosis_scan";
    public static final String AD_DIAGNOSIS_PAGE = "ad_diagnosis_page";
    public static final String AD_CLEAR_END = "ad_clear_end";
    public static final String AD_CHARGING_NATIVE = "ad_charging_native";
    public static final String AD_CLEAR_FLOW = "ad_clear_flow";
    public static final String AD_COOL_PAGE = "ad_cool_page";
    public static final String AD_OPENWIFI_SCREEN = "ad_openwifi_screen";
    public static final String AD_NET_SCREEN = "ad_net_screen";
    public static final String AD_ACCELERATE_END_BACK = "ad_accelerate_end_back";
    public static final String AD_BACK_BANNER = "ad_back_banner";
    public static final String AD_DRAINAGE_SCREEN = "ad_drainage_screen";
    public static final String AD_WECHAT_SCREEN = "ad_wechat_screen";
    public static final String AD_INSTALL_NATIVE = "ad_install_native";
    public static final String AD_CONNECT_SCAN = "ad_connect_scan";
    public static final String AD_INSTALL_SCREEN = "ad_install_screen";
    public static final String AD_DRAINAGE_FLOW = "ad_drainage_flow";
    public static final String AD_PULL_NATIVE = "ad_pull_native";
    public static final String AD_UNLOCK_SCREEN = "ad_unlock_screen";
    public static final String AD_VELOCITY_END_BACK = "ad_velocity_end_back";
    public static final String AD_CONNECT_BACK = "ad_connect_back";
    public static final String AD_MAIN_FLOW = "ad_main_flow";
    public static final String AD_VELOCITY_BACK = "ad_velocity_back";
    public static final String AD_UNLOAD_NATIVE = "ad_unload_native";
    public static final String AD_HOME_BANNER = "ad_home_banner";
    public static final String AD_COOL_END = "ad_cool_end";
    public static final String AD_CLEAR_DEEP = "ad_clear_deep";
    public static final String AD_ACCELERATE_PAGE = "ad_accelerate_page";
    public static final String AD_PULL_SCREEN = "ad_pull_screen";
    public static final String AD_COOL_END_BACK = "ad_cool_end_back";
    public static final String AD_COOL_BACK = "ad_cool_back";
    public static final String AD_BACK_PLUG = "ad_back_plug";
    public static final String AD_HOME_PAGE = "ad_home_page";
    public static final String AD_ACCELERATE_SCAN = "ad_accelerate_scan";
    public static final String AD_UNLOCK_INTER_PAGE = "ad_unlock_inter_page";
    public static final String AD_ACCELERATE_END = "ad_accelerate_end";
    /**
     * This value differs from AD_SPLASH ("ad_splash") only by the "_page" suffix, and the two are
     * not interchangeable.
     */
    public static final String AD_SPLASH_PAGE = "ad_splash_page";
    public static final String AD_REMOVAL_SCREEN = "ad_removal_screen";
    public static final String AD_REMOVAL_INSERT = "ad_removal_Insert";
    public static final String AD_BACK_NATIVE = "ad_back_native";



}
