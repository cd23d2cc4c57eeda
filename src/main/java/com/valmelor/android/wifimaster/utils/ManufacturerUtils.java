package com.valmelor.android.wifimaster.utils;

import android.os.Build;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/**
 * Only for use inside the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ManufacturerUtils {


    public static final String MANUFACTURER_LG = "lge";
    public static final String MANUFACTURER_SAMSUNG = "samsung";
    public static final String MANUFACTURER_MEIZU = "meizu";

    /**
     * @return if the running device manufacturer is LG
     */
    public static boolean isLgDevice() {
        // Compared after lowercasing with Locale.ENGLISH, so the check does not depend on the
        // device's language; the constants must stay lowercase.
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals(MANUFACTURER_LG);
    }

    /**
     * @return if the running device manufacturer is Samsung
     */
    public static boolean isSamsungDevice() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals(MANUFACTURER_SAMSUNG);
    }

    /**
     * @return if the running device manufacturer is Meizu
     */
    public static boolean isMeizuDevice() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals(MANUFACTURER_MEIZU);
    }
}
