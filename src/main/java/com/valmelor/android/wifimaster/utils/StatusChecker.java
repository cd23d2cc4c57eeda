/*
 * Returns AppStatus.isEnabled() unchanged as a static status check.
 */
package com.valmelor.android.wifimaster.utils;

public class StatusChecker {
    public static boolean checkStatus() {
        return AppStatus.isEnabled();
    }
}
