package com.valmelor.android.base_api_net.utils

import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

class NewDeviceUtils {
    companion object {
        /** Whether a VPN tunnel (tun or ppp interface) is up. */
        fun checkVPN(): Boolean {
            return try {
                val interfaces = NetworkInterface.getNetworkInterfaces() ?: return false
                Collections.list(interfaces).any { it.isUp && (it.name.startsWith("tun") || it.name.startsWith("ppp")) }
            } catch (e: SocketException) {
                false
            }
        }
    }
}
