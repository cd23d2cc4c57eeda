package com.valmelor.android.wifimaster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.valmelor.android.analytics.event2.EventKeys;
import com.valmelor.android.analytics.event2.UmengEventTracker;

/** Reports the charger plugged in or out as an outside event. */
public class BatteryReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        context.registerReceiver(new BatteryReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = Intent.ACTION_POWER_CONNECTED.equals(intent.getAction());
        UmengEventTracker.onEvent(connected ? EventKeys.outCharge : EventKeys.outUnplug);
    }
}
