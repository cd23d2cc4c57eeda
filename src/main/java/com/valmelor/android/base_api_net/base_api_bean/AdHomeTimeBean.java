package com.valmelor.android.base_api_net.base_api_bean;

import androidx.annotation.Keep;

/** The remote config's "ad_home" entry; nothing in the app reads its fields, so it declares none. */
@Keep
public class AdHomeTimeBean {
}
