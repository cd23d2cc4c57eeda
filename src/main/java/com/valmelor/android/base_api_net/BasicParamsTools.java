/*
 * Builds signed request parameters for the network layer. Each build method fills an outer map
 * with appid, timestamp and version, then turns a business map into JSON and AES-encrypts it under
 * data. It then URL-encodes the outer map and signs it: the uppercased MD5 of that string plus
 * "&key=" and the last 16 characters of AesUtil.sSecretKey goes under sign. The builders differ
 * mainly in which device fields they add to the business map, and each void builder writes into
 * both maps it receives.
 */
package com.valmelor.android.base_api_net;

import android.content.Context;
import android.os.Build;

import com.valmelor.android.base_api_net.utils.AesUtil;
import com.valmelor.android.base_api_net.utils.MD5Util;
import com.valmelor.android.base_api_net.utils.NewDeviceUtils;
import com.valmelor.android.base_api_net.utils.URLEncodedUtils;
import com.valmelor.android.common.config.AppConfig;
import com.valmelor.android.common.globalconfig.GlobalConfig;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.wifimaster.utils.JsonUtils;
import com.valmelor.android.wifimaster.utils.DeviceUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 网络参数拼接，加密操作类
 */
public final class BasicParamsTools {
    /**
     * 渠道号
     */
    public static final String PARAM_CHANNERL = "channel";

    public static final String umid = "umid";

    /**
     *是否自动启动
     */
    public static final String ISAUTOLANCH = "isautolanch";

    /**
     * 请求类型
     */
    public static final String REQ_TYPE = "req_type";

    private static final String TAG = "NetManager";

    private static final String PARAM_VERSION = "version";

    private static final String PARAM_APPID = "appid";

    private static final String PARAM_TIMESTAMP = "timestamp";

    private static final String PARAM_DATA = "data";

    private static final String PARAM_SIGN = "sign";

    private static final String PARAM_KEY = "key";

    private static final String PARAM_IP = "";

    private static final String PARAM_OS_BOARD = "os_board";

    private static final String PARAM_APP_LIST = "applist";

    private static final String PARAM_OS_SDK_INT = "os_sdk_version";

    private static final String PARAM_VENDOR = "vendor";

    private static final String PARAM_MODEL = "model";

    private static final String PARAM_BSSID = "bssid";

    private static final String PARAM_SSID = "ssid";

    private static final String PARAM_CITY = "city";

    private static final String PARAM_DEVICE_IMEI = "imei";

    private static final String PARAM_DEVICE_MAC = "dmac";

    private static final String PARAM_DEVICE_IMSI = "dimsi";

    private static final String PARAM_DEVICE_ANDROID_ID = "androidid";

    private static final String PARAM_DEVICE_OAID = "oaid";

    /**
     * Chosen once when the class loads: appId in debug mode, appKey otherwise. Every method below
     * sends it as appid.
     */
    private static final String sAppid = AppConfig.debugMode ? AppConfig.appId : AppConfig.appKey;

    /**
     * Builds a new sorted map instead of filling one the caller passes in. Its keys sort as appid,
     * data, timestamp, version.
     */
    public static final TreeMap encode(Map<String, Object> map) {

        TreeMap<String, String> params =  new TreeMap<>();

        params.put(PARAM_VERSION, AppConfig.versionName);

        params.put(PARAM_APPID, sAppid);

        // Seconds since the epoch, e.g. 12345678 ms becomes "12345".
        long currentTime = System.currentTimeMillis() / 1000;

        params.put(PARAM_TIMESTAMP, String.valueOf(currentTime));

        params.put(PARAM_DATA, getCryptedParams(map));

        // Formatted before sign is put, so the signed string covers only appid, data, timestamp
        // and version.
        String stringParams = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);



        String key = AesUtil.sSecretKey;

        // Only the last 16 characters of the secret key are appended; for a 32-character key that
        // is substring(16), characters 16 to 31. A key shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        String sign = MD5Util.getMD5code(stringParams + "&" + PARAM_KEY + "=" + key.substring(key.length()-16)).toUpperCase();

        params.put(PARAM_SIGN, sign);
        return params;
    }



    /**
     * Serializes the map to JSON and AES-encrypts it with AesUtil; every builder stores the result
     * under data.
     */
    public static final String getCryptedParams(Map<String, Object> params) {

        return AesUtil.encrypt(JsonUtils.toJson(params));
    }

    /**
     * Device fields are put into params after the caller has filled it, so they replace any caller
     * values under the same keys; buildCommonParams does the opposite.
     */
    public final void buildADParams(Context context, Map<String, String> networkParams,
            Map<String, Object> params) {

        networkParams.put(PARAM_APPID, sAppid);

        long currentTime = System.currentTimeMillis() / 1000;

        networkParams.put(PARAM_TIMESTAMP, String.valueOf(currentTime));

        networkParams.put(PARAM_VERSION, AppConfig.versionName);

        // IMEI and android id are read with AppContextHolder's context; the context argument is
        // used only for the saved umid.
        params.put(PARAM_DEVICE_IMEI,
                DeviceUtils.getImei(AppContextHolder.getContext()));
        params.put(PARAM_DEVICE_OAID, DeviceUtils.getSavedOaid());
        params.put("uumid", DeviceUtils.getSavedUmid(context));

        // The SDK level is prefixed, e.g. API 30 gives "android_30".
        params.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        params.put(PARAM_DEVICE_ANDROID_ID,
                DeviceUtils.getAndroidId(AppContextHolder.getContext()));
        params.put(PARAM_MODEL, Build.MODEL);

        params.put(PARAM_VENDOR, Build.MANUFACTURER);
        params.put(PARAM_CHANNERL, GlobalConfig.channel);
        // data must be in place before formatting, because it is part of the signed string.
        networkParams.put(PARAM_DATA, getCryptedParams(params));
        String stringP = URLEncodedUtils.format(networkParams, URLEncodedUtils.DEFAULT_ENCODING);

        String key = AesUtil.sSecretKey;
        String pSign = stringP + "&" + PARAM_KEY + "=" + key.substring(key.length() - 16);

        String sign = MD5Util.getMD5code(pSign).toUpperCase();
        networkParams.put(PARAM_SIGN, sign);

    }

    /**
     * @param context
     * @param params  填充业务参数
     */
    public final Map<String, Object> buildCommonParams(Context context,
            Map<String, Object> params) {
        // Device fields go into a new sorted map and the caller's params are copied in last. A
        // caller value therefore overrides a device field with the same key, and params itself
        // also gains channel.
        Map<String, Object> common = new TreeMap<>();
        common.put(PARAM_DEVICE_IMEI, DeviceUtils.getImei(context));
        // String.valueOf turns a null android id into the text "null" rather than a null entry.
        common.put(PARAM_DEVICE_ANDROID_ID, String.valueOf(DeviceUtils.getAndroidId(context)));
        common.put(PARAM_MODEL, Build.MODEL);
        common.put(PARAM_VENDOR, Build.MANUFACTURER);
        common.put(PARAM_OS_BOARD, Build.BOARD);
        common.put(PARAM_DEVICE_OAID, DeviceUtils.getSavedOaid());

        common.put(PARAM_DEVICE_IMSI, DeviceUtils.getSubscriberId(context));

        common.put(PARAM_DEVICE_MAC, DeviceUtils.getOaidOrDefault(context));
        common.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        common.put("uumid", DeviceUtils.getSavedUmid(context));

        common.put("", DeviceUtils.isAdbEnabled());
        common.put("http_ua", DeviceUtils.getSystemUserAgent());
        common.put("web_ua", DeviceUtils.getWebUserAgent());
        common.put("", NewDeviceUtils.Companion.checkVPN());
        params.put(PARAM_CHANNERL, GlobalConfig.channel);
        common.putAll(params);
        return common;
    }

    /**
     * Same steps as buildADParams with fewer device fields and no IMEI; these fields again
     * overwrite caller values under the same keys.
     */
    public void buildLiveParams(Context context,
            TreeMap<String, String> networkParams, Map<String, Object> params) {



        networkParams.put(PARAM_APPID, sAppid);
        long currentTime = System.currentTimeMillis() / 1000;
        networkParams.put(PARAM_TIMESTAMP, String.valueOf(currentTime));

        networkParams.put(PARAM_VERSION, AppConfig.versionName);

        params.put(PARAM_DEVICE_OAID, DeviceUtils.getSavedOaid());

        params.put("uumid", DeviceUtils.getSavedUmid(context));

        params.put(PARAM_DEVICE_ANDROID_ID,
                DeviceUtils.getAndroidId(AppContextHolder.getContext()));

        params.put(PARAM_MODEL, Build.MODEL);

        params.put(PARAM_VENDOR, Build.MANUFACTURER);
        params.put(PARAM_CHANNERL, GlobalConfig.channel);

        String data = getCryptedParams(params);
        networkParams.put(PARAM_DATA, data);

        String original =
                URLEncodedUtils.format(networkParams, URLEncodedUtils.DEFAULT_ENCODING);

        String key = AesUtil.sSecretKey;

        String pSign = original + "&" + PARAM_KEY + "=" + key.substring(key.length() - 16);
        String sign = MD5Util.getMD5code(pSign).toUpperCase();

        // If any networkParams entry changes after this point, the sign must be recomputed.
        networkParams.put(PARAM_SIGN, sign);

    }




    /**
     * Caller params are merged through buildCommonParams, so caller values win, and data is
     * encrypted from that new map rather than from params.
     */
    public final void buildParams(Context context,
            Map<String, String> networkParams, Map<String, Object> params) {

        networkParams.put(PARAM_APPID, sAppid);
        long currentTime = System.currentTimeMillis() / 1000;
        networkParams.put(PARAM_TIMESTAMP, String.valueOf(currentTime));
        networkParams.put(PARAM_VERSION, AppConfig.versionName);

        Map<String, Object> commonParams = buildCommonParams(context, params);
        String data = getCryptedParams(commonParams);

        networkParams.put(PARAM_DATA, data);
        String original =
                URLEncodedUtils.format(networkParams, URLEncodedUtils.DEFAULT_ENCODING);

        // Same signing as encode: the URL-encoded outer fields, then "&key=" and the last 16 key
        // characters, hashed with MD5 and uppercased.
        String key = AesUtil.sSecretKey;

        String pSign = original + "&" + PARAM_KEY + "=" + key.substring(key.length() - 16);

        String sign = MD5Util.getMD5code(pSign).toUpperCase();

        networkParams.put(PARAM_SIGN, sign);



    }





    /**
     * The business map gains only channel; no device fields are added and no context is needed.
     */
    public void buildPolicyParams(TreeMap<String, String> networkParams, Map<String, Object> params) {

        networkParams.put(PARAM_APPID, sAppid);
        long currentTime = System.currentTimeMillis() / 1000;
        networkParams.put(PARAM_TIMESTAMP, String.valueOf(currentTime));

        networkParams.put(PARAM_VERSION, AppConfig.versionName);


        // Channel goes into the caller's map, replacing any channel it already held.
        params.put(PARAM_CHANNERL, GlobalConfig.channel);


        networkParams.put(PARAM_DATA, getCryptedParams(params));
        String original =
                URLEncodedUtils.format(networkParams, URLEncodedUtils.DEFAULT_ENCODING);

        String key = AesUtil.sSecretKey;

        String pSign = original + "&" + PARAM_KEY + "=" + key.substring(key.length() - 16);

        String sign = MD5Util.getMD5code(pSign).toUpperCase();


        networkParams.put(PARAM_SIGN, sign);
    }


    /**
     * A smaller device set than buildCommonParams: model, vendor, board, umid and SDK level, with
     * caller params copied last so they win.
     */
    public final Map<String, Object> buildSHCommonParams(Context context,
            Map<String, Object> params) {
        Map<String, Object> common = new TreeMap<>();
        common.put(PARAM_MODEL, Build.MODEL);
        common.put(PARAM_VENDOR, Build.MANUFACTURER);
        common.put(PARAM_OS_BOARD, Build.BOARD);


        common.put("uumid", DeviceUtils.getSavedUmid(context));


        common.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        params.put(PARAM_CHANNERL, GlobalConfig.channel);
        common.putAll(params);
        return common;
    }


    /**
     * Signs data built by buildSHCommonParams; otherwise it follows the same steps as buildParams.
     */
    public void buildSHParams(Context context,
            TreeMap<String, String> networkParams, Map<String, Object> params) {



        networkParams.put(PARAM_APPID, sAppid);

        long currentTime = System.currentTimeMillis() / 1000;

        networkParams.put(PARAM_TIMESTAMP, String.valueOf(currentTime));
        networkParams.put(PARAM_VERSION, AppConfig.versionName);

        // params gains channel inside buildSHCommonParams, but data is encrypted from the merged
        // copy.
        Map<String, Object> commonParams = buildSHCommonParams(context, params);
        String data = getCryptedParams(commonParams);

        networkParams.put(PARAM_DATA, data);
        String original =
                URLEncodedUtils.format(networkParams, URLEncodedUtils.DEFAULT_ENCODING);

        String key = AesUtil.sSecretKey;

        String pSign = original + "&" + PARAM_KEY + "=" + key.substring(key.length() - 16);

        String sign = MD5Util.getMD5code(pSign).toUpperCase();

        networkParams.put(PARAM_SIGN, sign);
    }







    /**
     * Signs data built by buildStartParams; otherwise it follows the same steps as buildParams.
     */
    public final void buildSelfStartParams(Context context,
            Map<String, String> networkParams, Map<String, Object> params) {
        networkParams.put(PARAM_APPID, sAppid);

        long currentTime = System.currentTimeMillis() / 1000;

        networkParams.put(PARAM_TIMESTAMP, String.valueOf(currentTime));

        networkParams.put(PARAM_VERSION, AppConfig.versionName);


        Map<String, Object> commonParams = buildStartParams(context, params);

        String data = getCryptedParams(commonParams);

        networkParams.put(PARAM_DATA, data);

        String original =
                URLEncodedUtils.format(networkParams, URLEncodedUtils.DEFAULT_ENCODING);

        String key = AesUtil.sSecretKey;

        String pSign = original + "&" + PARAM_KEY + "=" + key.substring(key.length() - 16);

        String sign = MD5Util.getMD5code(pSign).toUpperCase();


        networkParams.put(PARAM_SIGN, sign);
    }

    /**
     * Device fields for the self-start request. As in buildCommonParams, params gains channel and
     * is copied in last, overriding any device field with the same key.
     */
    public final Map<String, Object> buildStartParams(Context context,
            Map<String, Object> params) {
        Map<String, Object> common = new TreeMap<>();
        common.put(PARAM_DEVICE_ANDROID_ID, String.valueOf(DeviceUtils.getAndroidId(context)));
        common.put(PARAM_DEVICE_OAID, DeviceUtils.getSavedOaid());
        common.put(PARAM_VENDOR, Build.MANUFACTURER);
        common.put(PARAM_MODEL, Build.MODEL);
        common.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        common.put("uumid", DeviceUtils.getSavedUmid(context));

        params.put(PARAM_CHANNERL, GlobalConfig.channel);
        common.putAll(params);
        return common;
    }

}
