package com.valmelor.android.wifimaster.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Keeps the last verified remote config, the fallback of config.ConfigLoader. */
public class QuotaUtils {
    private static final String CONFIG = "remote_config";

    public static String loadConfig(Context context) {
        return MMKV.defaultMMKV().decodeString(CONFIG);
    }

    /** The config is kept in the one default store, whatever the mode. */
    public static void saveConfig(String config, int mode) {
        // The mode is ignored, so every save replaces the one value that loadConfig reads.
        MMKV.defaultMMKV().encode(CONFIG, config);
    }
}
