/*
 * Collects string keys that name pages, flows and ad placements, plus nested ad format keys; the
 * class only supplies values and has no behaviour. Some fields are final constants and others
 * plain static fields.
 */
package com.valmelor.android.ad_api.tracking2;

public class PageKeys {
    public static final String AD_EXIT = "ad_exit";
    /**
     * Not final, so this and the other non-final fields can be reassigned at runtime, are read
     * afresh rather than inlined into callers, and cannot serve as switch case labels.
     */
    public static String IN_NEW_FLOW = "in_new_flow";

    public static String IN_MINE = "in_mine";
    public static String IN_WEATHER_MAIN = "in_weather_main";
    public static String HOME_MAIN = "home_main";
    public static String HOME_MAIN_EXIT = "home_main_exit";
    public static final String AD_BACK_PAGE = "ad_back_page";
    public static final String AD_HOME_PAGE = "ad_home_page";
    public static final String AD_MAIN = "ad_main";

    public static String IN_WEATHER_FLOW_ONE = "in_weather_flow_one";
    public static String IN_WEATHER_FLOW_TWO = "in_weather_flow_two";
    public static String IN_WEATHER_FLOW_THREE = "in_weather_flow_three";
    public static String IN_FORECAST_FLOW = "in_forecast_flow";
    public static String IN_FORECAST = "in_forecast";
    public static String IN_NEW = "in_new";
    public static String IN_QUALITY = "in_quality";
    public static String IN_RESULT_BACK = "in_result_back";
    public static String IN_DEEP_CLEAN = "in_deep_clean";
    /**
     * The in_result and ad_ keys here are final, so the compiler inlines their values into any
     * class that uses them; changing a value means rebuilding those classes.
     */
    public static final String IN_RESULT_NATIVE = "in_result_native";
    public static final String IN_RESULT_VIDEO = "in_result_video";
    public static final String AD_SCAN_VIDEO = "ad_scan_video";
    public static final String AD_CLEAR_DEEP = "ad_clear_deep";
    public static final String AD_VITRO_NATIVE = "ad_vitro_native";
    public static final String AD_VITRO_VIDEO = "ad_vitro_video";
    public static final String AD_END_NATIVE = "ad_end_native";
    public static final String AD_LOCK = "ad_lock";
    /**
     * Same value as ColonJoiner.TriggerPoints.LOCK_NATIVE, so either constant matches the other
     * under equals.
     */
    public static final String LOCK_NATIVE ="lock_native" ;

    /**
     * Eight keys pair an in or out direction with each of the four formats fullvideo, inter,
     * native and splash.
     */
    public static final String IN_NORM_FULLVIDEO = "in_norm_fullvideo";
    public static final String IN_NORM_INTER = "in_norm_inter";
    public static final String IN_NORM_NATIVE = "in_norm_native";
    public static final String IN_NORM_SPLASH = "in_norm_splash";
    public static final String OUT_NORM_FULLVIDEO = "out_norm_fullvideo";
    public static final String OUT_NORM_INTER = "out_norm_inter";
    public static final String OUT_NORM_NATIVE = "out_norm_native";
    public static final String OUT_NORM_SPLASH = "out_norm_splash";

    /**
     * Same value as ColonJoiner.AdTypes.AD_SPLASH.
     */
    public static final String AD_SPLASH = "ad_splash";
    public static final String AD_SPLASH_PAGE = "ad_splash_page";
    public static final String AD_UNLOCK_EXCIT = "ad_unlock_excit";
    public static final String AD_UNLOCK_PAGE = "ad_unlock_page";
    /**
     * BLANK and EMPTY hold identical values, so equals treats them as one key.
     */
    public static final String BLANK = "";
    public static final String EMPTY="" ;
    public static String UNINSTALL_COMMON = "uninstall_common";
    public static String UNINSTALL_ROGUE = "uninstall_rogue";
    public static String IN_DELETE_FLOW = "in_delete_flow";
    public static String IN_SPLASH = "in_splash";
    public static String IN_TOOL = "in_tool";
    public static String VIDEO_RECOVER = "video_recover";
    public static String IMAGE_DEL = "image_del";
    public static String IN_WARNING = "IN_WARNING";
    public static String VIDEO_PLAY_ALL = "video_play_all";
    public static String VIDEO_DEL = "video_del";
    public static String IMAGE_RECOVER = "image_recover";


    /**
     * Format keys for ads; unlike many outer fields, every value here is final.
     */
    public static class AdFormatKeys {
        public static final String NATIVE = "native";
        public static final String SPLASH = "splash";
        public static final String INTER = "inter";
        public static final String INTER_FULL = "inter_full";
        public static final String REWORD_VIDEO = "reword_video";
        public static final String FULL_VIDEO = "full_video";
        public static final String BANNER = "banner";

        public static final String MVIEW_TYPE = "mview_type";

        public static final String JUMP_IN = "jump_in";

    }

}
