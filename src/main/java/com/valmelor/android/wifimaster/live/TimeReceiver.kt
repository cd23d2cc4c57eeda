package com.valmelor.android.wifimaster.live

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.valmelor.android.common.HandlerUtils
import com.valmelor.android.wifimaster.receiver.AdShowScheduler

/** The clock's minute ticks, and one short check soon after start, ask whether the timed popup is due. */
class TimeReceiver : BroadcastReceiver() {

    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    fun scheduleShortCheck(context: Context) {
        HandlerUtils.postDelayed({ AdShowScheduler.checkDue() }, SHORT_CHECK_MS)
    }

    override fun onReceive(context: Context, intent: Intent) {
        AdShowScheduler.checkDue()
    }

    companion object {
        private const val SHORT_CHECK_MS = 60_000L
        private val instance = TimeReceiver()

        fun getInstance(): TimeReceiver = instance
    }
}
