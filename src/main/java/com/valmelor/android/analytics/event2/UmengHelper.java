/*
 * Sets up the Umeng analytics SDK in two steps. preInit keeps the Application, turns SDK logging
 * off, calls UMConfigure.preInit and sets automatic page collection. init then calls
 * UMConfigure.init with AppContextHolder's context and the phone device type. isInit returns
 * UMConfigure's own isInit flag.
 */
package com.valmelor.android.analytics.event2;

import android.app.Application;

import com.valmelor.android.common.AppContextHolder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengHelper {

    public static Application application = null;
    public static String channel ;

    public static void preInit(Application app){
        application = app;
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(application,null,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void init(){
        UMConfigure.init(AppContextHolder.getContext(),null,null,UMConfigure.DEVICE_TYPE_PHONE,null);
    }

    public static boolean isInit(){
        return UMConfigure.isInit ;
    }


}
