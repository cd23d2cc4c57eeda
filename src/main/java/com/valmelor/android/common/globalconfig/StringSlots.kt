/*
 * Holds fourteen mutable process-wide strings that all start empty; any code may read or overwrite
 * them without synchronization, so the last write wins.
 */
package com.valmelor.android.common.globalconfig

/**
 * 全局String存储。
 */
class StringSlots {
    companion object {
        var slot01: String = ""

        var slot02: String = ""

        var slot03: String = ""

        var slot04: String = ""

        var slot05: String = ""

        var slot06: String = ""

        var slot07: String = ""

        var slot08: String = ""

        var slot09: String = ""

        var slot10: String = ""

        var slot11: String = ""

        var slot12: String = ""

        var slot13: String = ""

        var slot14: String = ""
    }

}
