package com.valmelor.android.wifimaster.outlive.view;

/**
 * What a scope tells the screen that runs it.
 */
public interface ScopeFinishListener {
    void showLoading();

    void hideLoading();

    /**
     * The scope has no ad to show, or its ads have ended.
     */
    void onComplete();

    /**
     * The ad went on in a screen of its own; the caller moves on and closes.
     */
    void toNextAndFinish();
}
