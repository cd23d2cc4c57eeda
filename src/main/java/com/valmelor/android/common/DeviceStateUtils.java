package com.valmelor.android.common;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's size in dp. */
public class DeviceStateUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    public static float getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels / metrics.density;
    }
}
