/* Stand-in for the Pangle (CSJ) ad SDK, not the SDK itself: ads are not served here. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
