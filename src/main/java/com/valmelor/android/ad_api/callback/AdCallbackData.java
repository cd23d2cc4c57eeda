package com.valmelor.android.ad_api.callback;

/**
 * Reports a single load outcome: whether the ad loaded, and the placement it was requested for.
 */
public interface AdCallbackData {
    void onResult(boolean isSuccess, String placement);
}
