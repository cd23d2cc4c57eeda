/*
 * Declares an initialize call on the Application and a nested completion callback.
 */
package com.valmelor.android.ui;

import android.app.Application;

public interface SdkInitializer {

    interface InitCallback {
        void onComplete();
    }

    void initialize(Application application, SdkInitializer callback);
}
