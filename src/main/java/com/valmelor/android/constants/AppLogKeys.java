package com.valmelor.android.constants;

/** Credentials of the AppLog analytics service; empty, so AppLog is not started (AppLogHelper.start). */
public class AppLogKeys {
    public static String appId = "";
    public static String appKey = "";
}
