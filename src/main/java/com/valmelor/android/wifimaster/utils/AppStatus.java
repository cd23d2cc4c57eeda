package com.valmelor.android.wifimaster.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valmelor.android.common.AppContextHolder;

/** Whether the app is enabled on the phone (not switched off in the system settings). */
public class AppStatus {

    public static boolean isEnabled() {
        Context context = AppContextHolder.getContext();
        int state = context.getPackageManager().getApplicationEnabledSetting(context.getPackageName());
        return state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                || state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }
}
