/*
 * Both logging methods have empty bodies, so every call does nothing.
 */
package com.valmelor.android.base_api_net.utils;

@Deprecated
public class MLog {

    public static final String TAG = "Mlog";

    static public void e(String entity){
    }

    static public void e(String tag,String entity){
    }

}
