package com.valmelor.android.wifimaster.splash.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.valmelor.android.ad.intercept.handle.AdInterceptCallback;
import com.valmelor.android.ad.intercept.handle.AdInterceptHandle;
import com.valmelor.android.ad_api.AdCache;
import com.valmelor.android.ad_api.adbase.MAdBase;
import com.valmelor.android.ad_api.AdPlacementHelper;
import com.valmelor.android.ad_api.adbase.MATBanner;
import com.valmelor.android.ad_api.adbase.MCustomATSplashAd;
import com.valmelor.android.ad_api.callback.AdShowListener;
import com.valmelor.android.mb.FullscreenActivityRegistry;
import com.valmelor.android.base_api_net.base_api_bean.AdListBean;
import com.valmelor.android.base_api_net.base_api_bean.PlacementBean;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.config2.ActivityRegistry;
import com.valmelor.android.ui.DialogController;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The splash ad step of the start, against the ad SDK stand-ins, which answer "no fill". */
@RunWith(RobolectricTestRunner.class)
public class SplashAdPathTest {

    /** Stands for the main screen, which the launcher issue brings. */
    public static class MainScreen extends AppCompatActivity {
    }

    private AppCompatActivity launcher;
    private WelcomeFragment welcome;

    @Before
    public void setUp() {
        // What the Application does first.
        AppContextHolder.setContext(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The start opens this class, and assertMainScreenStartedOnce looks for it.
        ActivityRegistry.setMainActivity(MainScreen.class);
        // The privacy dialog stays open, so only the splash step moves the start on.
        ActivityRegistry.setPrivacyDialog(new DialogController() {
            @Override
            public void mShow(FragmentManager fragmentManager, String tag, DialogCallback callback) {
            }

            @Override
            public void diss() {
            }

            @Override
            public void destory() {
            }
        });
        launcher = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        welcome = new WelcomeFragment();
        // commitNow attaches the fragment before a test calls showSplashAd.
        launcher.getSupportFragmentManager().beginTransaction().add(android.R.id.content, welcome).commitNow();
        // AdCache is shared across tests, so each test starts with no placements.
        AdCache.getInstance().setPlacements(new HashMap<>());
    }

    private static Map<String, PlacementBean> placement(String key, String type) {
        PlacementBean placement = new PlacementBean();
        placement.enable = true;
        // The placement id is "p-" plus the ad type.
        placement.adListBeans = Collections.singletonList(new AdListBean(true, type, "p-" + type, null, "k"));
        Map<String, PlacementBean> placements = new HashMap<>();
        placements.put(key, placement);
        return placements;
    }

    /** A sequence's callback that counts its ends in finished[0]. */
    private static AdInterceptCallback countingFinishes(int[] finished) {
        return new AdInterceptCallback() {
            @Override public void onStart() {}
            @Override public void onFinish() { finished[0]++; }
            @Override public void onNextAd() {}
            @Override public void onMViewShown(boolean shown) {}
            @Override public void onAdLoaded(MAdBase mAdBase) {}
        };
    }

    private void assertMainScreenStartedOnce() {
        // getNextStartedActivity removes the intent it returns, so the null on the next call
        // proves there was only one start.
        assertEquals(MainScreen.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void noPlacementsGoStraightToTheMainScreen() {
        // With no placements the start goes on at once, with no looper idle needed.
        welcome.showSplashAd();
        assertMainScreenStartedOnce();
    }

    @Test
    public void aSplashThatFindsNoAdEndsInTheMainScreenOnce() {
        AdCache.getInstance().setPlacements(placement("splash", "splash"));
        welcome.showSplashAd();
        // The stub posts its no-fill answer to the main looper, so the start moves on only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertMainScreenStartedOnce();
    }

    @Test
    public void theConfiguredAdSequenceCompletesOnceWhenItsAdFindsNoFill() {
        AdCache.getInstance().setPlacements(placement("launch", "splash"));
        OutAdParams params = new OutAdParams();
        params.setActivity(launcher);
        params.setAdKey("launch");
        params.setContainer(new FrameLayout(launcher));
        int[] completed = {0};
        new AutoConfigAdViewScope().showWithListener(params, new ScopeFinishListener() {
            @Override public void showLoading() {}
            @Override public void hideLoading() {}
            @Override public void onComplete() { completed[0]++; }
            @Override public void toNextAndFinish() {}
        });
        // Completion waits for the posted no-fill: it is 0 before idling and exactly 1 after.
        assertEquals(0, completed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, completed[0]);
    }

    @Test
    public void aSequenceWithNoPreviousAdDoesNotThrow() {
        // "reword_video" is the type string as the ad code spells it.
        AdCache.getInstance().setPlacements(placement("reward", "reword_video"));
        OutAdParams params = new OutAdParams();
        params.setActivity(launcher);
        params.setAdKey("reward");
        AdInterceptHandle handle = AdInterceptHandle.createFromPlacement(params);
        int[] finished = {0};
        handle.setCallback(countingFinishes(finished));
        // The handle is passed as its own previous step. It must end the sequence once,
        // synchronously.
        handle.handleAd(handle, params, handle.getCurrentBean());
        assertEquals(1, finished[0]);
    }

    @Test
    public void anMViewAdHandsTheSequenceToItsFullscreenScreen() {
        // Mapping scene "full" to MainScreen makes the fullscreen start recognizable below.
        FullscreenActivityRegistry.INSTANCE.getActivities().put("full", MainScreen.class);
        AdCache.getInstance().setPlacements(placement("mview", "mview_type"));
        OutAdParams params = new OutAdParams();
        params.setActivity(launcher);
        params.setAdKey("mview");
        AdInterceptHandle handle = AdInterceptHandle.createFromPlacement(params);
        AdListBean bean = handle.getCurrentBean();
        bean.setView_scene("full");
        int[] finished = {0};
        handle.setCallback(countingFinishes(finished));
        handle.handleAd(handle, params, bean);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainScreen.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The sequence is handed on, so it must not end here.
        assertEquals(0, finished[0]);
    }

    @Test
    public void aRewardPreloadThatFindsNoAdTellsItsCaller() {
        List<Boolean> results = new ArrayList<>();
        AdPlacementHelper.initViewByPlacementId(launcher, new AdListBean(true, "reword_video", "p-r", null, "k"),
                "reward", (isSuccess, placement) -> results.add(isSuccess));
        shadowOf(Looper.getMainLooper()).idle();
        // One false result, reported only after the posted no-fill.
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void aSplashLoadThatTimesOutEndsTheSplash() {
        int[] done = {0};
        MCustomATSplashAd splash = new MCustomATSplashAd("p-s");
        splash.showSplashAd(launcher, new FrameLayout(launcher), "splash", new AdShowListener() {
            @Override public void onAdShow() {}
            @Override public void onAdDismiss() { done[0]++; }
            @Override public void start() {}
            @Override public void onLoadComplete() {}
        });
        // The SDK gives up before any answer.
        splash.onAdLoadTimeout();
        assertEquals(1, done[0]);
    }

    @Test
    public void aSecondBannerTakesThePlaceOfTheFirst() {
        FrameLayout container = new FrameLayout(launcher);
        MATBanner banner = new MATBanner("p-b");
        banner.showBanner(launcher, container, "banner", null);
        // Showing again on the same container must replace the first banner, not add a second one.
        banner.showBanner(launcher, container, "banner", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }
}
