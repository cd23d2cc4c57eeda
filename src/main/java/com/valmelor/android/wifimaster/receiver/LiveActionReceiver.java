package com.valmelor.android.wifimaster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.valmelor.android.analytics.event2.EventKeys;
import com.valmelor.android.analytics.event2.UmengEventTracker;

/** Reports the unlock of the phone (the user is present again) as an outside event. */
public class LiveActionReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        context.registerReceiver(new LiveActionReceiver(), new IntentFilter(Intent.ACTION_USER_PRESENT));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        UmengEventTracker.onEvent(EventKeys.outUnlock);
    }
}
