package com.valmelor.android;

import android.app.Application;

import com.valmelor.android.ui.SdkInitializer;
import com.valmelor.android.analytics.event2.UmengHelper;

public class PermissionInitModule implements SdkInitializer {
    @Override
    public void initialize(Application application, SdkInitializer parent) {
        UmengHelper.init();
    }
}
