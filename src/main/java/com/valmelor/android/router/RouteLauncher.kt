package com.valmelor.android.router

/** Screens that a launch intent may name as its pending route (BaseFragment.routeToTarget), by route. */
object RouteLauncher {
    val classRegistry: MutableMap<String, Class<*>> = HashMap()
}
