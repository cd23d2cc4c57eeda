package com.valmelor.android.config.remote;

import com.valmelor.android.common.HandlerUtils;
import com.valmelor.android.common.globalconfig.GlobalConfig;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads the remote config through config.ConfigLoader and reports the outcome once, on the main
 * thread: onSuccess with a config (the fresh one, else the last saved one), onFailure with none,
 * onError when the load fails with an error, onTimeout when nothing came within
 * GlobalConfig.timeoutSeconds.
 */
public class ConfigLoader {
    private static volatile boolean ready;
    private static volatile boolean blocked;
    private final AtomicBoolean reported = new AtomicBoolean();

    public interface LoadCallback {
        void onSuccess();

        void onFailure();

        void onError();

        void onTimeout();
    }

    /** Whether a config is in hand. */
    public static boolean isReady() {
        return ready;
    }

    /** Whether a load still waits for its answer. */
    public static boolean isBlocked() {
        return blocked;
    }

    public void load(String url, LoadCallback callback) {
        blocked = true;
        HandlerUtils.postDelayed(() -> report(callback::onTimeout), GlobalConfig.timeoutSeconds * 1000);
        new com.valmelor.android.config.ConfigLoader(url).subscribe(config -> {
            blocked = false;
            ready = config != null;
            report(ready ? callback::onSuccess : callback::onFailure);
        }, error -> {
            blocked = false;
            report(callback::onError);
        });
    }

    private void report(Runnable outcome) {
        if (reported.compareAndSet(false, true)) {
            HandlerUtils.post(outcome);
        }
    }
}
