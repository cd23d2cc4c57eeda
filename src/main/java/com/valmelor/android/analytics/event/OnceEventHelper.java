/*
 * Keeps one persistent boolean flag per key in the default MMKV store and flips it on each
 * reportOnce call. If the flag is unset, it is set and an outside-request-success event is sent
 * through EventTracker with routeFrom. If the flag is set, it is removed without reporting. So
 * repeated calls with one key report on the 1st, 3rd, 5th call and so on, even across restarts.
 */
package com.valmelor.android.analytics.event;

import android.text.TextUtils;

import com.valmelor.android.analytics.event2.EventTracker;
import com.valmelor.android.common.AppContextHolder;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

/**
 * key 未标记时标记并上报一次外弹请求成功，已标记时清除标记
 */

public class OnceEventHelper {

    private static final String ONCE_TAG = "JEventTj";

    public static final String OUTPAGE_KEY = "outpage_key";

    public static void reportOnce(String routeFrom, String key , String value) {
        // An empty routeFrom or key returns before any storage access or report.
        if (TextUtils.isEmpty(routeFrom) || TextUtils.isEmpty(key)) {
            return;
        }
        boolean isMarked = MMKV.defaultMMKV().decodeBool(key, false);
        if (!isMarked) {
            MMKV.defaultMMKV().encode(key, true);
            EventTracker.reportOutsideRequestSuccess(AppContextHolder.getContext(), routeFrom);
        } else {
            MMKV.defaultMMKV().remove(key);
        }
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }


}
