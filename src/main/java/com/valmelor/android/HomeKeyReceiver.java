package com.valmelor.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.valmelor.android.analytics.event2.UmengEventTracker;
import com.valmelor.android.common.events.EventKeys;

/** Reports a press of the home key, which the system tells as the reason for closing its dialogs. */
public class HomeKeyReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        // Each call registers a new instance, so a press is reported once per registration.
        context.registerReceiver(new HomeKeyReceiver(), new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the "homekey" reason is reported; other causes of dialogs closing are ignored.
        if ("homekey".equals(intent.getStringExtra("reason"))) {
            UmengEventTracker.onEvent(EventKeys.homeKey);
        }
    }
}
