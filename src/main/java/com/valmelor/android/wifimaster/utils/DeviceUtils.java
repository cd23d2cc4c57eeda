package com.valmelor.android.wifimaster.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.tencent.mmkv.MMKV;
import com.valmelor.android.common.AppContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Facts about the device that the framework's requests and events carry. */
public class DeviceUtils {
    private static final String OAID = "oaid";
    private static final String UMID = "umid";

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Empty where the system keeps the IMEI from apps (Android 10 and later). */
    public static String getImei(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Empty where the system keeps the IMSI from apps (Android 10 and later). */
    public static String getSubscriberId(Context context) {
        try {
            String imsi = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The OAID as saved by an OAID provider; none is built in, so it is empty. */
    public static String getSavedOaid() {
        String oaid = MMKV.defaultMMKV().decodeString(OAID);
        return oaid == null ? "" : oaid;
    }

    /** The Umeng device id as saved; empty until the analytics SDK gives one. */
    public static String getSavedUmid(Context context) {
        String umid = MMKV.defaultMMKV().decodeString(UMID);
        return umid == null ? "" : umid;
    }

    /** The OAID, or the Android id where there is none. */
    public static String getOaidOrDefault(Context context) {
        String oaid = getSavedOaid();
        return TextUtils.isEmpty(oaid) ? getAndroidId(context) : oaid;
    }

    public static boolean isAdbEnabled() {
        return Settings.Global.getInt(AppContextHolder.getContext().getContentResolver(),
                Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static String getSystemUserAgent() {
        return System.getProperty("http.agent");
    }

    public static String getWebUserAgent() {
        return WebSettings.getDefaultUserAgent(AppContextHolder.getContext());
    }

    /** Puts the packages of the apps installed on the phone, as far as the system shows them. */
    public static void collectAppInfo(TreeMap<String, Object> params) {
        List<String> apps = new ArrayList<>();
        for (PackageInfo info : AppContextHolder.getContext().getPackageManager().getInstalledPackages(0)) {
            apps.add(info.packageName);
        }
        params.put("applist", TextUtils.join(",", apps));
    }
}
