/*
 * Receives an AdInterceptHandle's progress events: start, finish, next ad, fullscreen-view state
 * and the created ad.
 */
package com.valmelor.android.ad.intercept.handle;

import com.valmelor.android.ad_api.adbase.MAdBase;

public interface AdInterceptCallback {
    void onStart();

    void onFinish();

    void onNextAd();
    void onMViewShown(boolean shown);

    void onAdLoaded(MAdBase mAdBase);
}
