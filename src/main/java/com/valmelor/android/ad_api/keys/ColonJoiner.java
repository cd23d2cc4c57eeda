/*
 * Builds colon-separated keys from an ad type, a trigger point and a value, and holds the
 * constants used for the first two parts.
 */
package com.valmelor.android.ad_api.keys;

public class ColonJoiner {


    /**
     * Concatenates the three parts with single colons and no escaping, so join(AdTypes.AD_NATIVE,
     * TriggerPoints.HOME, "1") gives "ad_native:home:1"; a null part becomes the text "null", and
     * a colon inside a part makes the key split into more than three pieces.
     */
    public static String join(String type, String point, String value) {
        return type + ":" + point + ":" + value;
    }

    public static class AdTypes {
        public static final String AD_NATIVE = "ad_native";
        public static final String AD_FULLVIDEO = "ad_fullvideo";

        public static final String AD_SPLASH = "ad_splash";

        public static final String AD_INTER = "ad_inter";
        public static final String AD_REWORD = "ad_reword";
    }

    public static class TriggerPoints {


        public static final String UNLOCK = "unlock";
        public static final String HOME = "home";
        public static final String TOP_LATER = "top_later";
        public static final String BOTTOM = "bottom";

        public static final String MIDDLE = "middle";
        public static final String TAB_CHANGE = "tab_change";
        public static final String LOCK_NATIVE = "lock_native";

        public static final String OUT_RESULT = "out_result";

        public static final String ANIM_FINISH = "anim_finish";
    }
}
