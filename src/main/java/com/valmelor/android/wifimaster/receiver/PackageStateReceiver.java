package com.valmelor.android.wifimaster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.valmelor.android.analytics.event2.EventKeys;
import com.valmelor.android.analytics.event2.UmengEventTracker;

/** Reports an app installed or removed on the phone as an outside event. */
public class PackageStateReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiver(new PackageStateReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean added = Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction());
        UmengEventTracker.onEvent(added ? EventKeys.outInstall : EventKeys.outUninstall);
    }
}
