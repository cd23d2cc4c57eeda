/*
 * Holds a membership record, a VIP flag and an expiry value, as public serializable fields with
 * matching getters and setters, so the whole object can be passed or stored at once.
 */
package com.valmelor.android.wifimaster.lanch.bean;

import java.io.Serializable;

public class MemberInfo  implements Serializable {

    public long expired_time = 0;
    public boolean is_vip = false;


    public long getExpired_time() {
        return expired_time;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setExpired_time(long expired_time) {
        this.expired_time = expired_time;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

}
