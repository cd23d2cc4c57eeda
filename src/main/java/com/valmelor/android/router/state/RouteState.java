package com.valmelor.android.router.state;

import com.valmelor.android.config.remote.ConfigLoader;

/** Whether the start may route to the main screen: the remote config is in hand. */
public class RouteState {

    public static boolean isReady() {
        return ConfigLoader.isReady();
    }
}
