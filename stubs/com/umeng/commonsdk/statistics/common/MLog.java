package com.umeng.commonsdk.statistics.common;

/** Stand-in for the Umeng SDK's logger (not rebuilt): writes nothing. */
public class MLog {

    public static void e(String message) {
    }
}
