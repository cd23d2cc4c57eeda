/*
 * Collects the Android runtime permissions the app still lacks and asks the system for them in one
 * batch, while remembering in MMKV default storage which permission groups the user has turned
 * down. Each request method builds a list of permissions that are both not granted and not flagged
 * as rejected. An empty list returns true; otherwise it calls ActivityCompat.requestPermissions
 * with a request code and returns false, and the outcome arrives later in the Activity's
 * onRequestPermissionsResult. The set...Rejected methods write boolean flags and the is...Rejected
 * methods read them, so once a flag is stored the matching permissions are left out of every later
 * request; no code in this class writes a flag back to false.
 */
package com.valmelor.android.wifimaster.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    /**
     * Request codes passed to ActivityCompat.requestPermissions; REQUEST_LAUNCH is used by both
     * requestAllPermissions and requestLocationPermissions, so a result handler cannot tell those
     * two apart by code alone.
     */
    public static final int REQUEST_LAUNCH = 9;
    public static final int REQUEST_STORAGE = 10;
    public static final int REQUEST_WIFI_LOCATION = 11;
    public static final int REQUEST_PHONE_STATE = 12;
    private static final String TAG="PerUtils";

    /**
     * Returns true at the first permission that is not PERMISSION_GRANTED; an empty array returns
     * false.
     */
    public static boolean isAnyPermissionDenied(Activity context, String[] mPermissionList) {
        for (String per : mPermissionList) {
            int res = ContextCompat.checkSelfPermission(context, per);
            if (PackageManager.PERMISSION_GRANTED != res) {
                return true;
            }
        }
        return false;
    }

    public static boolean requestPhoneStatusPermission(Activity context) {
        List<String> permissions = new ArrayList<String>();
        // READ_PHONE_STATE is only considered below Android 10 (Q); on Q and above the list stays
        // empty, so the method returns true without checking whether it is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isPhoneStatusRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.READ_PHONE_STATE)) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        // True means nothing needs asking; false means a system dialog was requested and the
        // caller must wait for the result callback.
        if (permissions.size() == 0) {
            return true;
        } else {
            ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions.size()]), PermissionUtils.REQUEST_PHONE_STATE);
            return false;
        }
    }

    /**
     * Stored under "isrejectlocation", which isLocationRejected reads; this one flag also
     * suppresses the two Wi-Fi state permissions.
     */
    public static void setLocationRejected() {
        MMKV.defaultMMKV().encode("isrejectlocation", true);
    }


    /**
     * Example: with no flags set and only ACCESS_FINE_LOCATION and WRITE_EXTERNAL_STORAGE
     * ungranted, the array [ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE] is requested with
     * REQUEST_LAUNCH and false is returned.
     */
    public static boolean requestAllPermissions(Activity context) {
        List<String> permissions = new ArrayList<String>();
        // The location flag gates the Wi-Fi state permissions as well as both location
        // permissions, so setting it drops all four from the request.
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            permissions.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // The storage pair is gated only by the write flag, independently of the location flag.
        if (!PermissionUtils.isWriteRejected()&&PermissionUtils.isPermissionDenied(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!PermissionUtils.isWriteRejected()&&PermissionUtils.isPermissionDenied(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (permissions.size() == 0) {
            return true;
        } else {
            ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions.size()]), PermissionUtils.REQUEST_LAUNCH);
            return false;
        }
    }

    /**
     * Same storage check as in requestAllPermissions, but sent with REQUEST_STORAGE so the result
     * can be handled on its own.
     */
    public static boolean requestStoragePermissions(Activity context) {
        List<String> permissions = new ArrayList<String>();
        if (!PermissionUtils.isWriteRejected()&&PermissionUtils.isPermissionDenied(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!PermissionUtils.isWriteRejected()&&PermissionUtils.isPermissionDenied(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (permissions.size() == 0) {
            return true;
        } else {
            ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions.size()]), PermissionUtils.REQUEST_STORAGE);
            return false;
        }
    }
    /**
     * Stored under "torejectwrite", the key isWriteRejected reads; it suppresses both the read and
     * write storage permissions.
     */
    public static void setWriteRejected() {
        MMKV.defaultMMKV().encode("torejectwrite", true);
    }

    public static void setPhoneStatusRejected() {
        MMKV.defaultMMKV().encode("isrejectphonestatus", true);
    }

    /**
     * Builds the same four-permission list as requestLocationPermissions but uses
     * REQUEST_WIFI_LOCATION, letting the result handler distinguish this request.
     */
    public static boolean requestWifiLocationPermissions(Activity context) {
        List<String> permissions = new ArrayList<String>();
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            permissions.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (permissions.size() == 0) {
            return true;
        } else {
            ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions.size()]), PermissionUtils.REQUEST_WIFI_LOCATION);
            return false;
        }
    }

    /**
     * Returns false when the key has never been written.
     */
    public static boolean isWriteRejected() {
        return MMKV.defaultMMKV().decodeBool("torejectwrite", false);
    }

    /**
     * Identical list to requestWifiLocationPermissions; only the request code differs, and it is
     * REQUEST_LAUNCH.
     */
    public static boolean requestLocationPermissions(Activity context) {
        List<String> permissions = new ArrayList<String>();
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.CHANGE_WIFI_STATE)) {
            permissions.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!isLocationRejected() && PermissionUtils.isPermissionDenied(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (permissions.size() == 0) {
            return true;
        } else {
            ActivityCompat.requestPermissions(context, permissions.toArray(new String[permissions.size()]), PermissionUtils.REQUEST_LAUNCH);
            return false;
        }
    }

    /**
     * Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, counts as denied.
     */
    public static boolean isPhoneStateDenied(Activity context) {
        int per = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        if (PackageManager.PERMISSION_GRANTED != per) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * General form of the single-permission checks; the request methods use it to decide what goes
     * into each list.
     */
    public static boolean isPermissionDenied(Activity context, String per) {
        int res = ContextCompat.checkSelfPermission(context, per);
        if (PackageManager.PERMISSION_GRANTED != res) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isCoarseLocationDenied(Activity context) {
        int per = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (PackageManager.PERMISSION_GRANTED != per) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the write permission is checked; READ_EXTERNAL_STORAGE is not consulted here.
     */
    public static boolean isWriteStorageDenied(Activity context) {
        //没有写文件权限
        int per = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (PackageManager.PERMISSION_GRANTED != per) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Read from MMKV on every call, so a request method that tests it four times performs four
     * reads; false when unset.
     */
    public static boolean isLocationRejected() {
        return MMKV.defaultMMKV().decodeBool("isrejectlocation", false);
    }

    /**
     * Set by setPhoneStatusRejected under "isrejectphonestatus"; only requestPhoneStatusPermission
     * consults it.
     */
    public static boolean isPhoneStatusRejected() {
        return MMKV.defaultMMKV().decodeBool("isrejectphonestatus", false);
    }
}
