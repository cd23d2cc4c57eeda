package com.valmelor.android.base_api_keep

import android.app.Application

/** Base of the app's Application class; holds the statistics task that the app may hand in. */
open class BaseApplication : Application() {
    companion object {
        /** The app's statistics task, run by HandlerUtils; null when the app has none. */
        @JvmField
        var statisticsTask: Runnable? = null

        /** Whether the app collects statistics, that is, handed in its task. */
        fun isStatisticsEnabled(): Boolean = statisticsTask != null

        /** Whether the statistics task runs, so the launcher holds it back while it is away. */
        fun isStatisticsTaskActive(): Boolean = isStatisticsEnabled()
    }
}
