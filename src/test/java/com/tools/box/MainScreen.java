package com.tools.box;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.adapter.ToolAdapter;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen where the start leaves the user, for tests that begin there, and the screens
 * opened from it. After each test every screen goes away as Android ends it, since the tabs'
 * fragments live on in the process.
 */
public class MainScreen extends ExternalResource {
    /**
     * Every screen this rule starts, oldest first, so after() can end them all.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private MainToolsActivity main;

    /** Opens the main screen on the given tab (R.id.main_tab_one, _two or _three). */
    public MainToolsActivity open(int tabId) {
        // Started through follow so that the main screen is tracked and ended after the test as
        // well.
        main = follow(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainToolsActivity.class),
                MainToolsActivity.class);
        // The idle lets the tab's fragment swap finish before the caller looks at the page.
        main.findViewById(tabId).performClick();
        idle();
        return main;
    }

    /** Taps the tools grid's cell at position, as the grid binds it, and returns what it starts. */
    public Intent tapTool(int position) {
        RecyclerView grid = main.findViewById(R.id.recycleview);
        ToolAdapter adapter = (ToolAdapter) grid.getAdapter();
        // A fresh holder of view type 0, bound here, so cells beyond what the grid has laid out
        // can be tapped too.
        ToolAdapter.ToolViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        return next(main);
    }

    /** The screen that from last asked to start. */
    public Intent next(Activity from) {
        // Takes the intent off Robolectric's queue, so a second call returns the next start or
        // null.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen that intent names, as Android would, once the finished ones have ended. */
    public <T extends Activity> T follow(Intent intent, Class<T> type) {
        // Finished screens end first, as Android ends them once the next one is up, so their
        // fragments do not linger.
        for (ActivityController<?> controller : opened) {
            if (controller.get().isFinishing()) {
                close(controller.get());
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ends that screen as Android does once the user leaves it. */
    public void close(Activity screen) {
        for (ActivityController<?> controller : opened) {
            // The isDestroyed check keeps a screen already ended by the test or by follow from
            // being destroyed twice.
            if (controller.get() == screen && !screen.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    @Override
    protected void after() {
        // Newest first, the order in which a back stack unwinds.
        for (int i = opened.size() - 1; i >= 0; i--) {
            close(opened.get(i).get());
        }
    }
}
