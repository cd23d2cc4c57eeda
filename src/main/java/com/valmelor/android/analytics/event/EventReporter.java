/*
 * Reports dialog events to the server. Each public report method builds a new map holding
 * key_type, uuid (taken from the ssid argument) and a req_type naming the action. It then hands
 * the map to postEvent, which sends it through NetManager.doAdPost to the "event/dialog" path
 * under AppContextHolder's base URL. The request result comes back only to an anonymous OkHttp
 * Callback, and nothing is returned to the caller.
 */
package com.valmelor.android.analytics.event;

import com.valmelor.android.base_api_net.NetManager;
import com.valmelor.android.common.AppContextHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class EventReporter {
    private static final String TAG = "OTJ";


    /**
     * Results arrive through the Callback rather than as a return value. The map is passed on as
     * it is, so each report method builds a new one per call.
     */
    private static void postEvent(Map<String, Object> paramMap) {
        NetManager.getInstance().doAdPost(AppContextHolder.getBaseUrl(),
                "event/dialog",
                paramMap, new Callback() {


                    @Override
                    public void onFailure(Call call, IOException e) {
                        String message = "onFailure: " + e.getMessage();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String message = "onSuccess: json = " + response.body().string();
                    }
                });
    }

    public static void reportRequest(String keyType, String ssid) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("key_type", keyType);
        paramMap.put("uuid", ssid);
        paramMap.put("req_type", "req");
        postEvent(paramMap);
    }

    public static void reportClick(String keyType, String ssid, String actionEntrance) {
        Map paramMap = new HashMap<>();
        paramMap.put("key_type", keyType);
        paramMap.put("uuid", ssid);
        // The entrance is appended after a colon, so actionEntrance "close" gives the req_type
        // "click:close".
        paramMap.put("req_type", "click:" + actionEntrance);
        postEvent(paramMap);
    }


    public static void reportShow(String keyType, String ssid, String subjectType) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("key_type", keyType);
        paramMap.put("uuid", ssid);
        paramMap.put("req_type", "show");
        postEvent(paramMap);
    }


    public static final String CLICK_LOCKNEWS = "click_locknews";
    public static final String CLICK_PAGESTORY_CLOSE = "click_pagestory_close";
    public static final String CLICK_PAGESTORY_JUMP = "click_pagestory_jump";
}
