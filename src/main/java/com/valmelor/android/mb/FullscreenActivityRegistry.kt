package com.valmelor.android.mb

/** Fullscreen ad screens by scene; AdInterceptHandle opens the one registered for a scene. */
object FullscreenActivityRegistry {
    val activities: MutableMap<String, Class<*>> = HashMap()

    fun getActivity(scene: String): Class<*>? = activities[scene]
}
