/*
 * Callbacks for a reward video: load start, load finish, close.
 */
package com.valmelor.android.ad_api.sdk;

public interface RewardAdCallback {
    void start();

    void onLoadFinished();

    void onClose();
}
