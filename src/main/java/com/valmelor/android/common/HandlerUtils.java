package com.valmelor.android.common;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, now or later, and the app's statistics task (BaseApplication.statisticsTask). */
public class HandlerUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        HANDLER.removeCallbacks(task);
    }

    /** Starts the task. */
    public static void init(Runnable task) {
        resume(task);
    }

    /** Holds the task back for delayMillis. */
    public static void pause(Runnable task, long delayMillis) {
        removeCallbacks(task);
        postDelayed(task, delayMillis);
    }

    /** Runs the task now. */
    public static void resume(Runnable task) {
        removeCallbacks(task);
        post(task);
    }
}
