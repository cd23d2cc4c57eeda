/*
 * Callbacks fired when an ad is shown, closed or clicked.
 */
package com.valmelor.android.ad_api;

public interface AdCloseListener {

    void onAdShow();
    void onClose();
    void onAdClick();

}
