/*
 * Collects string constants used as event and trigger keys; each is a compile-time constant, so
 * callers get the literal value inlined at compile time.
 */
package com.valmelor.android.common.events;

public class EventKeys {

    public static final String fromKey = "from" ;

    public static final String turnTimeOneKey = "turn_time_one" ;
    public static final String outBatteryConnectKey = "out_battery_connect" ;
    public static final String unlockDelayKey = "unlock_delay" ;

    public static final String intervalAdKey = "interval_ad" ;
    public static final String outBatteryDisconnectKey = "out_battery_disconnect" ;
    public static final String outUninstallKey = "out_uninstall" ;
    public static final String outInstallKey = "out_install" ;
    public static final String outWifiOpenKey = "out_wifi_open" ;
    public static final String outWifiCloseKey = "out_wifi_close" ;
    /**
     * These two values end in "_key", unlike the "out_"-prefixed values above, so callers must use
     * the constants rather than assume one naming pattern.
     */
    public static final String unlockKey = "unlock_key" ;
    public static final String homeKey = "home_key" ;
}
