package com.valmelor.android;

import android.app.Application;

import com.valmelor.android.ui.SdkInitializer;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.wifimaster.receiver.ReceiverRegistrar;

public class ModuleInitRunner implements SdkInitializer {
    private static final String TAG_EMPTY = "";

    @Override
    public void initialize(Application application, SdkInitializer parent) {
        ReceiverRegistrar.registerReceivers(application);
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
        StringDecoderUtil.decode(new byte[]{}, new byte[]{});
    }
}
