/*
 * String constants shared across the app: Chinese display labels for several tools, short flag
 * names, and six identifiers that begin with gh_.
 */
package com.tools.box.constants;

public final class AppConstants {
    public static final String STATE_COUNCIL_CLIENT = "国务院客户端";
    public static final String MORTGAGE_CALCULATOR = "房贷计算器";
    public static final String POMODORO_CLOCK = "番茄闹钟";
    public static final String IS_PRIVACY = "isPrivacy";
    public static final String IS_FIRST = "isFirst";
    /**
     * The value is spelled differently from the constant's name; any code matching this value
     * depends on the text exactly as written.
     */
    public static final String HAS_AUDIO_PERMISSION = "ishasaudiopreermiss";
    public static final String TRAVEL_CARD = "通信行程卡";
    public static final String RAILWAY_12306 = "铁路12306";
    public static final String VIOLATION_QUERY = "违章查询";

    /**
     * Each constant's name repeats its own value's suffix in upper case, so a changed value needs
     * a matching rename.
     */
    public static final String MINI_PROGRAM_90FE53EBE61B = "gh_90fe53ebe61b";
    public static final String MINI_PROGRAM_DC5FAF6BE488 = "gh_dc5faf6be488";
    public static final String MINI_PROGRAM_B9EF31947633 = "gh_b9ef31947633";
    public static final String MINI_PROGRAM_0ED5D82FD775 = "gh_0ed5d82fd775";
    public static final String MINI_PROGRAM_83AFE0555AFA = "gh_83afe0555afa";
    public static final String MINI_PROGRAM_6314AE807F41 = "gh_6314ae807f41";
}
