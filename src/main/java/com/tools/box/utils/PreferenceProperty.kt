package com.tools.box.utils

import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * A fragment's flag kept under key in the app's default SharedPreferences, so it outlives the
 * fragment and the process; default is its value until it is first set.
 */
class PreferenceProperty(private val key: String, private val default: Boolean) {

    /**
     * Reads on every access, so a value written under the same key elsewhere shows at once; the
     * fragment must be attached.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        PreferenceManager.getDefaultSharedPreferences(thisRef.requireContext()).getBoolean(key, default)

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        // apply writes in the background; the new value reads back at once.
        PreferenceManager.getDefaultSharedPreferences(thisRef.requireContext()).edit().putBoolean(key, value).apply()
    }
}
