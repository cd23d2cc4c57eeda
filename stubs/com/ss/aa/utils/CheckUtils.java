package com.ss.aa.utils;

import android.content.Context;

/** Stand-in for an outside integrity check that cannot be had here: it always refuses. */
public class CheckUtils {

    public static boolean check(Context context) {
        return false;
    }
}
