/*
 * Callback with one method for an ad being shown and one for it being dismissed.
 */
package com.valmelor.android.ad_api;

public interface AdEventListener {
    void onDismiss();
    void onShow();

}
