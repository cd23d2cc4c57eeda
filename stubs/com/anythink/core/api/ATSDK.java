/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.core.api;

import android.content.Context;

/** Init succeeds and records nothing. */
public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void setChannel(String channel) {
    }

    public static void setSubChannel(String subChannel) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
