/*
 * Registers the app's broadcast receivers and starts the time checks, the live reporter and the
 * ad-show scheduler in one call, guarded by a static flag so repeated calls return early.
 */
package com.valmelor.android.wifimaster.receiver;

import android.content.Context;

import com.valmelor.android.HomeKeyReceiver;
import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.base_api_net.utils.MLog;
import com.valmelor.android.wifimaster.live.LiveReporter;
import com.valmelor.android.wifimaster.live.TimeReceiver;

public class ReceiverRegistrar {
    private static boolean receiversRegistered = false;

    public static void registerReceivers(Context context) {
        MLog.e(StringDecoderUtil.decode(new byte[]{}, new byte[]{})+receiversRegistered+"  "+context);
        if (receiversRegistered) return;
        // The flag is set before any registration, so if a step throws, later calls still return
        // early and skip the remaining steps.
        receiversRegistered = true;
        LiveActionReceiver.register(context);
        HomeKeyReceiver.register(context);
        PackageStateReceiver.register(context);
        BatteryReceiver.register(context);
        // The shared TimeReceiver instance is registered before its short check is scheduled.
        TimeReceiver receiver = TimeReceiver.Companion.getInstance();
        receiver.register(context);
        receiver.scheduleShortCheck(context);
        LiveReporter.start();
        AdShowScheduler.INSTANCE.scheduleCheck();
        MLog.e(StringDecoderUtil.decode(new byte[]{}, new byte[]{}));
    }
}
