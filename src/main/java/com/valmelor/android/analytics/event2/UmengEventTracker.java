/*
 * Sends analytics events through Umeng's MobclickAgent, using UmengHelper.application as the
 * context. Key-only events are dropped when the key is null or empty. The two ad helpers put a
 * name under "page_name" and pass it to trackEventObject as a map event.
 */
package com.valmelor.android.analytics.event2;

import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点工具
 *
 */
public class UmengEventTracker {

    /**
     * 仅有 key 的数据
     */
    public static void trackEvent(String key) {
        //key为空时不上报
        if (TextUtils.isEmpty(key)){
            return;
        }
        MobclickAgent.onEvent(UmengHelper.application , key);
    }

    /**
     * Same check and same call as trackEvent, so either name gives the same result.
     */
    public static void onEvent(String key){
        if (TextUtils.isEmpty(key)){
            return;
        }
        MobclickAgent.onEvent(UmengHelper.application , key);
    }

    /**
     * 广告加载次数
     */
    public static void onEventAdRequest(String adName) {
        Map<String , Object> map = new HashMap<>();
        // For example, onEventAdRequest("splash") sends event "ad_request" with the map
        // {page_name: "splash"}.
        map.put("page_name" , adName);

        trackEventObject(EventKeys.adRequest , map);
    }

    /**
     * 广告展示次数
     */
    public static void onEventAdShow(String page_name) {
        Map<String , Object> map = new HashMap<>();
        map.put("page_name" , page_name);

        trackEventObject(EventKeys.adShow , map);
    }

    /**
     * Object 类型的数据
     */
    public static void trackEventObject(String key , Map<String , Object> map) {
        // Unlike trackEvent, the key is passed on without an emptiness check.
        MobclickAgent.onEventObject(UmengHelper.application , key , map);
    }

    /**
     * 标志为 value 类型的数据
     */
    public static void trackEventWithValue(String key , String value) {
        MobclickAgent.onEvent(UmengHelper.application , key , value);
    }

}
