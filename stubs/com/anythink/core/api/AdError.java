/* Stand-in for the TopOn (AnyThink) ad SDK, not the SDK itself: ads are not served here. */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/** The error every load of this stand-in reports, on the main thread as an SDK answers. */
public class AdError {
    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Posts the no-fill answer to the main thread. */
    public static void reportNoFill(java.util.function.Consumer<AdError> listener) {
        AdError error = new AdError("no_fill", "no ad: stand-in SDK");
        new Handler(Looper.getMainLooper()).post(() -> listener.accept(error));
    }

    public String getPlatformCode() {
        return code;
    }

    public String getPlatformMSG() {
        return message;
    }

    public String getFullErrorInfo() {
        return code + ": " + message;
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
