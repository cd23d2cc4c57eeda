package com.valmelor.android.common;

import android.app.Application;
import android.content.Context;

import com.valmelor.android.base_api_keep.StringDecoderUtil;

/** Holds the application for code that has no context of its own; the Application sets it first. */
public class AppContextHolder {
    private static Application application;

    public static void setContext(Application app) {
        application = app;
    }

    public static Application getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    /** Address of the framework's server, hidden like the project's other addresses. */
    public static String getBaseUrl() {
        return StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    }
}
