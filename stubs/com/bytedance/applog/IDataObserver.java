package com.bytedance.applog;

import org.json.JSONObject;

/** Stand-in for the AppLog SDK's id and config observer (not rebuilt), with the names the project implements. */
public interface IDataObserver {

    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid,
            String oldSsid, String newSsid);

    void onAbVidsChange(String vids, String extVids);

    void 〇O8(boolean changed, JSONObject config);

    void 〇oO(boolean changed, JSONObject config);
}
