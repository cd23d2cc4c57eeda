package com.bytedance.applog;

import android.content.Context;

/**
 * Stand-in for the AppLog analytics SDK (not rebuilt): it starts nothing, never calls an observer
 * back and its device and install ids are empty.
 */
public class AppLog {

    public static void init(Context context, InitConfig config) {
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static String getDid() {
        return "";
    }

    public static String getIid() {
        return "";
    }
}
