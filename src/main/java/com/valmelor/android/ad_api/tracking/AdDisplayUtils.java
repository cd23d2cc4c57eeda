package com.valmelor.android.ad_api.tracking;

import android.content.Context;

/**
 * Converts dp to pixels for ad views, rounded to the nearest pixel.
 */
public class AdDisplayUtils {

    public static int dpToPx(Context context, float dp) {
        // Example: 10 dp at density 2.75 is 27.5, rounded to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
