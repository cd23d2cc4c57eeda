/*
 * Builds a parameter map for each ad lifecycle event and hands it to postToServer, which posts it
 * through NetManager to the "event/ad" path under the app's base URL without waiting for the
 * reply. Every track method puts the event name, the position as "page" and the key as "uuid";
 * request, show and full also stamp "ad_time", and an AdInfo, when given, is added as JSON under
 * "info". Replies are examined only for a non-success status, which produces a separate analytics
 * event. The methods are static and share only the netManager field.
 */
package com.valmelor.android.adtrack;

import android.text.TextUtils;

import com.valmelor.android.base_api_net.NetManager;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.HandlerUtils;
import com.valmelor.android.analytics.event2.UmengEventTracker;
import com.valmelor.android.wifimaster.utils.JsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reports ad lifecycle events to the server endpoint "event/ad" and, for request and show only,
 * also to UmengEventTracker.
 */
public class AdTracker {
    private static final String trackingTag = "ADTJ";

    /**
     * Values sent as the "event" parameter; each track method uses exactly one of these.
     */
    private static final String fullEvent = "ad_full";
    private static final String requestEvent = "ad_request";
    private static final String showEvent = "ad_show";
    private static final String closeEvent = "ad_close";
    private static final String clickEvent = "ad_click";
    private static final String requestFailedEvent = "ad_request_failed";

    /**
     * Public and non-final, so other code can swap the instance; postToServer reads the field on
     * every call, so a replacement affects all later posts.
     */
    public static NetManager netManager = NetManager.getInstance();
    /**
     * Only the map reaches the request; the call returns at once and the outcome arrives later
     * through the Callback methods below.
     */
    private static void postToServer(String page, Map<String, Object> map) {
        TAGLOG("doReq: " + map.toString());
        netManager.doAdPost(AppContextHolder.getBaseUrl(), "event/ad", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TAGLOG("onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check so the failure report can include it;
                // string() consumes the body, so it can be read only once.
                String json = response.body().string();
                TAGLOG("onSuccess: json = " + json);
                // Any 2xx status ends here with nothing further done.
                if (response.isSuccessful()) {
                    return;
                }
                // A response that is not a success is reported as "tj_ad_server_error" on the
                // handler thread rather than on the network callback thread.
                HandlerUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The raw reply text is passed on unchanged under the key "response",
                            // and any exception from the analytics call is printed and kept inside
                            // the Runnable.
                            Map<String, Object> param = new HashMap<>();
                            param.put("response", json);
                            UmengEventTracker.trackEventObject("tj_ad_server_error", param);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    // Debug messages are built but not written anywhere
    private static void TAGLOG(String message) {
    }

    public static void trackAdRequest(String key, String position, AdInfo adInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", requestEvent);
        params.put("page", position);
        params.put("uuid", key);
        // Sent as a decimal string of the current epoch milliseconds rather than as a number.
        params.put("ad_time", System.currentTimeMillis() + ""); //request time
        if(adInfo != null){
            // With a null adInfo the "info" key is left out of the map entirely, rather than being
            // present with a null value.
            params.put("info", JsonUtils.toJson(adInfo));
        }

        // The server post happens before the UmengEventTracker call, so a failure there cannot prevent
        // it.
        postToServer(position, params);

        // UmengEventTracker is skipped for a null or empty position, but the server post above still
        // goes out with that page value.
        if(!TextUtils.isEmpty(position)){
            try{
                // An exception from the analytics call is caught and printed, so it does not reach
                // the caller of trackAdRequest.
                UmengEventTracker.onEventAdRequest(position);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 广告展示记录
     */
    public static void trackAdShow(String key, String position, AdInfo adInfo) {
        // Builds the same map shape as trackAdRequest, including "ad_time", but with the event
        // name "ad_show".
        Map<String, Object> params = new HashMap<>();
        params.put("event", showEvent);
        params.put("page", position);
        params.put("uuid", key);
        params.put("ad_time", System.currentTimeMillis() + "");
        if(adInfo != null){
            params.put("info", JsonUtils.toJson(adInfo));
        }

        postToServer(position, params);

        // As in trackAdRequest, a null or empty position skips only the analytics call, not the
        // server post.
        if(!TextUtils.isEmpty(position)){
            try{
                UmengEventTracker.onEventAdShow(position);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 广告被关闭
     */
    public static void trackAdClose(String key, String position, AdInfo adInfo) {
        // Close, click and request-failed send no "ad_time" and make no analytics call, so the
        // server sees only event, page, uuid and the optional info.
        Map<String, Object> params = new HashMap<>();
        params.put("event", closeEvent);
        params.put("page", position);
        params.put("uuid", key);
        if(adInfo != null){
            params.put("info", JsonUtils.toJson(adInfo));
        }
        postToServer(position, params);
    }

    /**
     * 广告被点击
     */
    public static void trackAdClick(String key, String position, AdInfo adInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", clickEvent);
        params.put("page", position);
        params.put("uuid", key);
        if(adInfo != null){
            params.put("info", JsonUtils.toJson(adInfo));
        }
        postToServer(position, params);
    }

    /**
     * Any failure detail can reach the server only inside the serialized AdInfo, since no other
     * parameter in this map carries it.
     */
    public static void trackAdRequestFailed(String key, String position, AdInfo adInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", requestFailedEvent);
        params.put("page", position);
        params.put("uuid", key);
        if(adInfo != null){
            params.put("info", JsonUtils.toJson(adInfo));
        }
        postToServer(position, params);
    }

    /**
     * Same shape as trackAdShow but without the UmengEventTracker call.
     */
    public static void trackAdFull(String key, String position, AdInfo adInfo) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", fullEvent);
        params.put("page", position);
        params.put("uuid", key);
        params.put("ad_time", System.currentTimeMillis() + "");
        if(adInfo != null){
            params.put("info", JsonUtils.toJson(adInfo));
        }

        postToServer(position, params);
    }
}
