package com.bytedance.mobsec.metasec.ml;

import android.content.Context;

/** Stand-in for the MetaSec security SDK (not rebuilt): init does nothing. */
public class MSManagerUtils {

    public static void init(Context context, MSConfig config) {
    }
}
