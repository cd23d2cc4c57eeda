package com.valmelor.android.constants;

/** Build-time ids of the ad SDK and the distribution channel; this build has none. */
public class BuildConstants {
    public static final String TOPON_APP_ID = "";
    public static final String TOPON_APP_KEY = "";
    public static final String CHANNEL = "";
    public static final String SUB_CHANNEL = "";
}
