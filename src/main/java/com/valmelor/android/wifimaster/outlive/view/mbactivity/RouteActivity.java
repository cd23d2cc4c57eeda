package com.valmelor.android.wifimaster.outlive.view.mbactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.test.ActivityRegistry;

/**
 * A screen an ad route opens; it registers itself so that an interstitial loaded with no screen
 * to show in can close it (MATInterstitial).
 */
public class RouteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.Companion.getActivities().add(this);
    }
}
