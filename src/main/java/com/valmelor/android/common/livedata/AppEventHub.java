package com.valmelor.android.common.livedata;

import androidx.lifecycle.MutableLiveData;

/** App-wide live values; GlobalConfig.ConfigBuilder posts the ad-event switch here. */
public class AppEventHub {
    private static final MutableLiveData<Boolean> AD_EVENT = new MutableLiveData<>();

    public static MutableLiveData<Boolean> getAdEvent() {
        return AD_EVENT;
    }
}
