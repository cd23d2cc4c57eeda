package com.valmelor.android.base_api_net.utils;

/**
 * Both methods only build strings and write nothing anywhere.
 */
@Deprecated
public class MLog {

    public static final String TAG = "Mlog";

    static public void e(String entity){
        String message = "e: " + entity;
    }

    static public void e(String tag,String entity){
        String logTag = TAG + ":" + tag;
        String message = "" + entity;
    }

}
