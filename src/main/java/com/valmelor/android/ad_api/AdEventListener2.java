package com.valmelor.android.ad_api;

/**
 * Callbacks for ad show, close and click.
 */
public interface AdEventListener2 {

    void onAdShow();
    void onClose();
    void onAdClick();

}
