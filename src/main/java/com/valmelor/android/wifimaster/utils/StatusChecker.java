package com.valmelor.android.wifimaster.utils;

public class StatusChecker {
    public static boolean checkStatus() {
        boolean status = AppStatus.isEnabled();
        String text = "" + status;
        return status;
    }
}
