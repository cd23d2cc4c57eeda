package com.valmelor.android.wifimaster.outlive.scope;

import androidx.lifecycle.LifecycleObserver;

import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener;

/**
 * Shows the ads of one ad key in a screen, bound to that screen's lifecycle.
 */
public interface AdScope extends LifecycleObserver {
    void showWithListener(OutAdParams params, ScopeFinishListener listener);
}
