/*
 * Callback pair marking the start and end of an ad load.
 */
package com.valmelor.android.ad_api.callback;

public interface AdCallback {
    void start();

    void onLoadComplete();
}
