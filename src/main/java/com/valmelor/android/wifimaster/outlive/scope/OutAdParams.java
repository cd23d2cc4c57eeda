package com.valmelor.android.wifimaster.outlive.scope;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Where and for which ad key a scope shows its ads. The scene name prefixes the tracking key and
 * is empty unless a scene is named.
 */
public class OutAdParams {
    private AppCompatActivity activity;
    private String adKey;
    private ViewGroup container;
    private final String sceneName = "";

    public AppCompatActivity getActivity() {
        return activity;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public String getSceneName() {
        return sceneName;
    }
}
