package com.valmelor.android.ad_api.callback;

/**
 * Reports a single outcome. err carries the message when hasError is true.
 */
public interface AdCallbackData {
    void onResult(boolean hasError, String err);
}
