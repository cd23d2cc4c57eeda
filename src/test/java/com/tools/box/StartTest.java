package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.detect.FlashlightFragment;
import com.tools.box.detect.NoiseMeterFragment;
import com.tools.box.detect.ToolsFragment;
import com.valmelor.android.common.PreferenceStore;
import com.valmelor.android.common.globalconfig.GlobalConfig;
import com.valmelor.android.config2.ActivityRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start as Android runs it: the manifest's Application, then the launcher. README's start
 * command runs this class; it prints what the user sees on the way to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Both the launcher and the main screen go here, in start order, so index 0 is the launcher
     * and index 1 the main screen.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        // The tabs' fragments live on in the process, so each screen goes away as Android ends it.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private WelcomeActivity launch() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        started.add(controller);
        // Lets posted start-up work, such as showing the dialog, run before the screen's text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        WelcomeActivity welcome = controller.get();
        View screen = welcome.getWindow().getDecorView();
        System.out.println("Welcome screen: " + text(screen, R.id.nameTv) + ", " + text(screen, R.id.versionTv));
        return welcome;
    }

    /** The privacy dialog as shown, after its title and text are printed. */
    private PrivacyDialog privacyDialog() {
        PrivacyDialog dialog = (PrivacyDialog) ActivityRegistry.getPrivacyDialog();
        // requireDialog throws if the fragment has no dialog, so this also checks one was created.
        assertTrue(dialog.requireDialog().isShowing());
        View view = dialog.requireView();
        System.out.println("Privacy dialog: " + text(view, R.id.titleTv));
        System.out.println(text(view, R.id.contentTv));
        System.out.println("[" + text(view, R.id.not_agreen) + "] [" + text(view, R.id.agreen) + "]");
        return dialog;
    }

    /** Lets the start-up steps run (the config request fails: no server) and opens the screen they start. */
    private MainToolsActivity followToMain(WelcomeActivity welcome) {
        // One second past the config timeout, so the failing request has given up and the start
        // goes on to the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GlobalConfig.timeoutSeconds + 1));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainToolsActivity.class.getName(), next.getComponent().getClassName());
        // The launcher ends itself once it starts the main screen, and is not left on the back
        // stack.
        assertTrue(welcome.isFinishing());
        // Built from the launcher's own intent, so the main screen gets whatever extras the
        // launcher put in.
        ActivityController<MainToolsActivity> controller = Robolectric.buildActivity(MainToolsActivity.class, next).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        MainToolsActivity main = controller.get();
        System.out.println("Main screen tabs: [" + main.getString(R.string.main_tab_tools) + "] ["
                + main.getString(R.string.main_tab_flashlight) + "] [" + text(main.getWindow().getDecorView(), R.id.main_tab_three_text) + "]");
        return main;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void assertShowing(Fragment shown, Fragment... hidden) {
        assertTrue(shown.isVisible());
        for (Fragment fragment : hidden) {
            assertFalse(fragment.isVisible());
        }
    }

    /** Turns the phone: the screen that controller holds is re-created, as Android does, and returned. */
    private Object turn(ActivityController<?> controller) {
        // A copy, so the running screen's configuration is not changed in place.
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        // Flips to the other orientation, whichever one the screen had.
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric re-creates the screen but adds its window only on visible(), as Android does on resume.
        controller.configurationChange(turned).visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void firstStartShowsThePrivacyDialogAndAgreeReachesTheToolsTab() {
        WelcomeActivity welcome = launch();
        privacyDialog().requireView().findViewById(R.id.agreen).performClick();
        System.out.println("(taps \"" + welcome.getString(R.string.privacy_agree) + "\")");
        MainToolsActivity main = followToMain(welcome);

        assertShowing(ToolsFragment.getInstance());
        RecyclerView grid = main.findViewById(R.id.recycleview);
        // The tools tab's grid holds 12 tools.
        assertEquals(12, grid.getAdapter().getItemCount());
        System.out.println("Tools tab: " + grid.getAdapter().getItemCount() + " tools");
        // Agreeing is stored, so the next start does not show the dialog.
        assertFalse(PreferenceStore.getInstance().shouldShowPrivacy());
    }

    @Test
    public void notAgreeFinishesTheLauncher() {
        WelcomeActivity welcome = launch();
        privacyDialog().requireView().findViewById(R.id.not_agreen).performClick();
        assertTrue(welcome.isFinishing());
        // Declining stores nothing, so the dialog is due again on the next start.
        assertTrue(PreferenceStore.getInstance().shouldShowPrivacy());
    }

    @Test
    public void secondStartGoesToTheMainScreenWithoutTheDialog() {
        WelcomeActivity first = launch();
        privacyDialog().requireView().findViewById(R.id.agreen).performClick();
        followToMain(first);
        // The first start's screens end here as a new process would find them gone; the clear
        // keeps @After from destroying them a second time.
        tearDown();
        started.clear();

        WelcomeActivity second = launch();
        // The dialog of the second start is never added once consent is stored.
        assertFalse(((PrivacyDialog) ActivityRegistry.getPrivacyDialog()).isAdded());
        MainToolsActivity main = followToMain(second);
        RecyclerView grid = main.findViewById(R.id.recycleview);
        assertEquals(12, grid.getAdapter().getItemCount());
    }

    @Test
    public void aTabClickSwapsTheFragment() {
        // Stored consent skips the dialog, so the launcher goes straight on to the main screen.
        PreferenceStore.getInstance().setAgreed();
        MainToolsActivity main = followToMain(launch());
        Fragment tools = ToolsFragment.getInstance();
        Fragment flashlight = FlashlightFragment.getInstance();
        Fragment noise = NoiseMeterFragment.getInstance();

        main.findViewById(R.id.main_tab_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShowing(flashlight, tools, noise);
        main.findViewById(R.id.main_tab_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShowing(noise, tools, flashlight);
        main.findViewById(R.id.main_tab_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShowing(tools, flashlight, noise);
    }

    @Test
    public void turningThePhoneKeepsTheStartAndOneTabPage() {
        launch();
        WelcomeActivity welcome = (WelcomeActivity) turn(started.get(0));
        // After re-creation the launcher holds one fragment, and that fragment holds one child, so
        // turning added no second copy of either.
        assertEquals(1, welcome.getSupportFragmentManager().getFragments().size());
        assertEquals(1, welcome.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().size());
        privacyDialog().requireView().findViewById(R.id.agreen).performClick();
        followToMain(welcome);
        // Nothing else is queued: only one of the two launcher instances started the main screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Index 1 is the main screen that followToMain started.
        MainToolsActivity main = (MainToolsActivity) started.get(1).get();
        main.findViewById(R.id.main_tab_two).performClick();
        // Turned while on tab two, so the restored state has a tab other than the first selected.
        main = (MainToolsActivity) turn(started.get(1));
        int[] tabs = {R.id.main_tab_one, R.id.main_tab_two, R.id.main_tab_three};
        Fragment[] pages = {ToolsFragment.getInstance(), FlashlightFragment.getInstance(), NoiseMeterFragment.getInstance()};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> shown = new ArrayList<>();
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                if (page.isVisible()) {
                    shown.add(page);
                }
            }
            // Exactly the tab's own page is visible, so re-creation left no stale copy of another
            // page showing.
            assertEquals(List.of(pages[i]), shown);
        }
    }
}
