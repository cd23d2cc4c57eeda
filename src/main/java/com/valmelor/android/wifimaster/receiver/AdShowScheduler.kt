package com.valmelor.android.wifimaster.receiver

import android.os.SystemClock
import com.valmelor.android.analytics.event2.EventKeys
import com.valmelor.android.analytics.event2.UmengEventTracker
import com.valmelor.android.common.HandlerUtils
import com.valmelor.android.common.globalconfig.GlobalConfig

/**
 * The timed outside popup: due once an interval while the interval ad is on. A check runs every
 * interval; TimeReceiver's clock ticks check too.
 */
object AdShowScheduler {
    private const val INTERVAL_MS = 30 * 60 * 1000L
    private var lastShown = 0L
    private val check = Runnable {
        checkDue()
        scheduleCheck()
    }

    fun scheduleCheck() {
        HandlerUtils.removeCallbacks(check)
        HandlerUtils.postDelayed(check, INTERVAL_MS)
    }

    fun checkDue() {
        val now = SystemClock.elapsedRealtime()
        if (GlobalConfig.enableIntervalAd && (lastShown == 0L || now - lastShown >= INTERVAL_MS)) {
            lastShown = now
            UmengEventTracker.onEvent(EventKeys.outTimingPopup)
        }
    }
}
