/*
 * Turns app actions into analytics events sent through UmengEventTracker. sendActiveEvent and
 * onEvent send a bare event id, and the two ad methods send a map holding only page_name. The five
 * outside-popup methods each build a new HashMap with device model and OS version from
 * DeviceUtils, the app version name from AppInfoHelper for the given Context, and routeFrom. They
 * then send it with trackEventObject under a fixed event name. OnceEventHelper.reportOnce calls
 * reportOutsideRequestSuccess on alternating calls per key.
 */
package com.valmelor.android.analytics.event2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.valmelor.android.common.AppInfoHelper;
import com.valmelor.android.wifimaster.utils.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    public static final String TAG = "com.valmelor.android.\u3007oO.\u3007Ooo.Oo0";
    /**
     * 上报激活事件
     */
    public static void sendActiveEvent() {
        UmengEventTracker.onEvent("event_active");
    }

    public static void reportOutsideRequestSuccess(Context context, String routeFrom) {
        // This is the only method here that logs; it logs at error level under TAG before building
        // its map.
        Log.e(TAG,"外弹请求成功");
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.PHONE_MODEL, DeviceUtils.getDeviceModel());
        params.put(ParamKeys.OS, DeviceUtils.getOsVersion());
        params.put(ParamKeys.VERSION_APP, AppInfoHelper.getVersionName(context));
        // Only this method skips an empty routeFrom, and the event then carries just the three
        // device fields. For example, routeFrom "" sends only phone_model, os and version_app.
        if (!TextUtils.isEmpty(routeFrom)) {
            params.put(ParamKeys.ROUTE_FROM, routeFrom);
        }
        UmengEventTracker.trackEventObject("outside_request_success", params);
    }


    /**
     * 事件传递
     */
    public static void onEvent(String id){
        UmengEventTracker.onEvent(id);
    }

    /**
     * 广告请求
     */
    public static void onEventAdRequest(String page_Name){
        // Ad events carry page_name alone, without the device and version fields that
        // outside-popup events add.
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.PAGE_NAME,page_Name);
        UmengEventTracker.trackEventObject("ad_request",params);
    }

    /**
     * 广告展示
     */
    public static void onEventAdShow(String page_Name){
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.PAGE_NAME,page_Name);
        UmengEventTracker.trackEventObject("ad_show",params);
    }

    /**
     * 外弹点击关闭
     */
    public static void reportOutsideFrameClose(Context context, String routeFrom) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.PHONE_MODEL, DeviceUtils.getDeviceModel());
        params.put(ParamKeys.OS, DeviceUtils.getOsVersion());
        params.put(ParamKeys.VERSION_APP, AppInfoHelper.getVersionName(context));
        // This method puts routeFrom without a check, as do the other two click methods and
        // reportOutsideRequest, so null or empty values are passed on as given. HashMap accepts
        // null values.
        params.put(ParamKeys.ROUTE_FROM, routeFrom);
        UmengEventTracker.trackEventObject("outside_frame_close_click", params);
    }

    /**
     * 外弹按钮点击
     */
    public static void reportOutsideFrameButtonClick(Context context, String routeFrom) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.PHONE_MODEL, DeviceUtils.getDeviceModel());
        params.put(ParamKeys.OS, DeviceUtils.getOsVersion());
        params.put(ParamKeys.VERSION_APP, AppInfoHelper.getVersionName(context));
        params.put(ParamKeys.ROUTE_FROM, routeFrom);
        UmengEventTracker.trackEventObject("outside_frame_button_click", params);
    }

    /**
     * 外弹被动点击
     */
    public static void reportOutsideFramePassiveClick(Context context, String routeFrom) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.PHONE_MODEL, DeviceUtils.getDeviceModel());
        params.put(ParamKeys.OS, DeviceUtils.getOsVersion());
        params.put(ParamKeys.VERSION_APP, AppInfoHelper.getVersionName(context));
        params.put(ParamKeys.ROUTE_FROM, routeFrom);
        UmengEventTracker.trackEventObject("outside_frame_button_passive_click", params);
    }

    /**
     * 外弹请求
     */
    public static void reportOutsideRequest(Context context, String routeFrom) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParamKeys.PHONE_MODEL, DeviceUtils.getDeviceModel());
        params.put(ParamKeys.OS, DeviceUtils.getOsVersion());
        params.put(ParamKeys.VERSION_APP, AppInfoHelper.getVersionName(context));
        params.put(ParamKeys.ROUTE_FROM, routeFrom);
        UmengEventTracker.trackEventObject("outside_request", params);
    }
}
