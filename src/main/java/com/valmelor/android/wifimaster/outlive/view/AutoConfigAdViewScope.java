package com.valmelor.android.wifimaster.outlive.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valmelor.android.ad.intercept.handle.AdInterceptCallback;
import com.valmelor.android.ad.intercept.handle.AdInterceptHandle;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;

/**
 * Shows the ads the config names for the params' ad key, through AdInterceptHandle, and calls
 * onComplete once: at once when the key has no ads, else when the sequence ends. When the screen
 * is destroyed it stops listening.
 */
public class AutoConfigAdViewScope implements AdScope, AdInterceptCallback {
    private ScopeFinishListener listener;
    private AdInterceptHandle handle;

    @Override
    public void showWithListener(OutAdParams params, ScopeFinishListener listener) {
        this.listener = listener;
        handle = AdInterceptHandle.createFromPlacement(params);
        if (handle == null || !handle.hasAds()) {
            onFinish();
            return;
        }
        handle.setCallback(this);
        handle.handleAd(handle, params, handle.nextBean());
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.showLoading();
        }
    }

    @Override
    public void onNextAd() {
        if (listener != null) {
            listener.hideLoading();
        }
    }

    @Override
    public void onMViewShown(boolean shown) {
        if (shown && listener != null) {
            listener.toNextAndFinish();
        }
    }

    @Override
    public void onAdLoaded(MAdBase mAdBase) {
    }

    @Override
    public void onFinish() {
        ScopeFinishListener finished = listener;
        release();
        if (finished != null) {
            finished.hideLoading();
            finished.onComplete();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (handle != null) {
            handle.clearCallback(this);
        }
        listener = null;
    }
}
