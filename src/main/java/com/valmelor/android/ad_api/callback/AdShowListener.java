/*
 * Extends the load callbacks with ad shown and dismissed events.
 */
package com.valmelor.android.ad_api.callback;

public interface AdShowListener extends AdCallback {
    void onAdShow();

    void onAdDismiss();
}
