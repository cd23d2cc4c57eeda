/*
 * Network reply holding a numeric code and a Data wrapper around the response string; toString
 * prints both.
 */
package com.valmelor.android.base_api_net;

/**
 * 网络请求返回
 */
public class NetBaseBean {

    /**
     * 返回码
     */
    int code;
    Data data;

    @Override
    public String toString() {
        return "NetBaseBean{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
