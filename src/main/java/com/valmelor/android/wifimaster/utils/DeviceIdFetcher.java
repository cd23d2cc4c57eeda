package com.valmelor.android.wifimaster.utils;

/** The device's advertising id (OAID). No OAID provider is built in (the MSA SDK stays out), so the saved one. */
public class DeviceIdFetcher {

    public static String fetchOaidBlocking() {
        return DeviceUtils.getSavedOaid();
    }
}
