/*
 * Keeps one shared list of RouteActivity objects in the companion object, and every caller gets
 * that same mutable list.
 */
package com.valmelor.android.ad_api.test

import com.valmelor.android.wifimaster.outlive.view.mbactivity.RouteActivity

class ActivityRegistry {
    companion object {
        private val activities = ArrayList<RouteActivity>()
        fun getActivities(): ArrayList<RouteActivity> {
            return activities
        }
    }
}
