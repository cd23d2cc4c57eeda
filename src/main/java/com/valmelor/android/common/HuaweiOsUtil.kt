/*
 * Detects HarmonyOS and reads Huawei-specific system values by reflection, so this code still
 * loads on devices that lack those classes. Each method catches failures and returns a fallback
 * instead of throwing: false, an empty string, or 1. getPureModeState calls isHarmonyOs first and
 * reads secure settings only when that returns true and a context is given. No state is kept
 * between calls.
 */
package com.valmelor.android.common

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

class HuaweiOsUtil {
    companion object {
        /** 华为 OS 品牌标识。  */
        private const val OS_BRAND_HARMONY = "Harmony"

        /**是否为 HarmonyOS。
         *
         * @return true 表示为 HarmonyOS
         */
        fun isHarmonyOs(): Boolean {
            return try {
                // Loading the class by name turns its absence on non-Huawei devices into a caught
                // exception rather than a link failure.
                val classBuildEx = Class.forName("com.huawei.system.BuildEx")
                val getOsBrand = classBuildEx.getMethod("getOsBrand")
                // The brand comparison ignores case, so "harmony" also counts as a match.
                OS_BRAND_HARMONY.equals(
                    getOsBrand.invoke(classBuildEx).toString(), ignoreCase = true
                )
            } catch (e: Throwable) {
                // This covers a missing class or method, and a null brand whose toString call
                // throws.
                false
            }
        }

        private fun getSystemProperty(propName: String, defaultVal: String): String {
            return try {
                val c = Class.forName("android.os.SystemProperties")
                val method = c.getDeclaredMethod("get", String::class.java)
                val result = method.invoke(c, propName) as String
                // An empty property value falls back to defaultVal, so getHarmonyVersion gets ""
                // whether the property is unset or the lookup fails.
                if (!TextUtils.isEmpty(result)) {
                    result
                } else {
                    defaultVal
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                defaultVal
            }
        }

        /**获取华为鸿蒙版本号。
         */
        fun getHarmonyVersion(): String? {
            return getSystemProperty("hw_sc.build.platform.version", "")
        }


        /** 读取 OS 品牌。  */
        fun readOsBrand(): String? {
            var result = ""
            try {
                val classBuildEx =
                    Class.forName("com.huawei.system.BuildEx")
                val getOsBrand = classBuildEx.getMethod("getOsBrand")
                // A null or non-String return makes this cast throw, and the catch leaves result
                // as "".
                result = getOsBrand.invoke(classBuildEx) as String
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * 获取纯净模式状态
         *
         * @param context 上下文
         * @return 系统设置中的纯净模式状态；非 HarmonyOS 或 context 为空时返回 1
         */
        fun getPureModeState(context: Context?): Int {
            if (!isHarmonyOs()) {
                return 1
            }
            // This stays 1 when context is null or the settings read throws.
            var purestate = 1
            try {
                if (context != null) {
                    // The 0 default applies when the key is absent, so a HarmonyOS device without
                    // this setting yields 0 rather than 1.
                    purestate = Settings.Secure.getInt(
                        context.contentResolver, "pure_mode_state", 0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return purestate
        }
    }
}
