package com.valmelor.android.ad_api.core;

import com.valmelor.android.ad_api.sdk.TtAdInitializer;

/**
 * Gets the Pangle SDK ready before its first splash request.
 */
public class AdHelper {
    private static boolean prepared;

    /**
     * Starts the SDK once; later calls do nothing.
     */
    public static synchronized void prepare() {
        // synchronized makes the check and set one step, so two threads cannot both init.
        if (!prepared) {
            prepared = true;
            TtAdInitializer.init();
        }
    }
}
