package com.valmelor.android.base_api_net;

import org.json.JSONObject;

/**
 * 网络操作回调
 */
public interface NetCallback {

    /**
     * 访问成功后的回调
     */
    void onSuccess(JSONObject data);

    /**
     * 访问失败的回调
     */
    void onFailure(int errorCode, Throwable e);

}
