package com.valmelor.android.config.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.valmelor.android.base_api_net.base_api_bean.ConfigBean;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.globalconfig.GlobalConfig;
import com.valmelor.android.wifimaster.utils.QuotaUtils;

import io.reactivex.rxjava3.observers.TestObserver;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote config load at start, with no config server: its fallback decides, once. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {
    /** Calls of onSuccess, onFailure, onError, onTimeout. */
    private final int[] outcomes = new int[4];

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The context holder and MMKV must be set before any load or save, since MMKV fails until
        // it is initialized.
        AppContextHolder.setContext(app);
        MMKV.initialize(app);
    }

    /** Loads as the welcome screen does and waits past the re-request and the timeout. */
    private void load() {
        new ConfigLoader().load("", new ConfigLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                outcomes[0]++;
            }

            @Override
            public void onFailure() {
                outcomes[1]++;
            }

            @Override
            public void onError() {
                outcomes[2]++;
            }

            @Override
            public void onTimeout() {
                outcomes[3]++;
            }
        });
        // Idling one second past the timeout lets a late timeout callback fire, so the counts
        // prove exactly one outcome.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GlobalConfig.timeoutSeconds + 1));
    }

    @Test
    public void withNothingSavedTheLoadFailsOnce() {
        load();
        // With nothing saved and no server, the load fails exactly once and reports no timeout
        // afterwards.
        assertArrayEquals(new int[]{0, 1, 0, 0}, outcomes);
        assertFalse(ConfigLoader.isBlocked());
    }

    @Test
    public void theLoadTellsItsObserverOfTheSubscriptionFirst() {
        QuotaUtils.saveConfig("{\"strategy\":{\"key\":\"other\"}}", 2);
        // This is the Observable loader from the config package. The saved config makes it emit
        // without a server.
        TestObserver<ConfigBean> observer = new com.valmelor.android.config.ConfigLoader("").test();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // TestObserver records an error if onNext comes before onSubscribe, so no errors means the
        // subscription was told first.
        observer.assertNoErrors();
        assertEquals("other", observer.values().get(0).strategy.key);
    }

    @Test
    public void theLastSavedConfigStandsInOnce() {
        QuotaUtils.saveConfig("{\"strategy\":{\"key\":\"other\"}}", 2);
        load();
        // The saved config counts as one success, and the later timeout adds nothing.
        assertArrayEquals(new int[]{1, 0, 0, 0}, outcomes);
        assertTrue(ConfigLoader.isReady());
    }
}
