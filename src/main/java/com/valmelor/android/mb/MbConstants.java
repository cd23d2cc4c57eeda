/*
 * Exposes two fixed string keys through static getters; the fields are private, so callers can
 * read them only through getNextKey and getSplashKey.
 */
package com.valmelor.android.mb;

import org.jetbrains.annotations.NotNull;

public final class MbConstants {

    @NotNull
    private static final String splashKey = "mb_toin_splash";
    @NotNull
    private static final String nextKey = "mb_next";

    @NotNull
    public static final String getNextKey() {
        return nextKey;
    }

    @NotNull
    public static final String getSplashKey() {
        return splashKey;
    }
}
