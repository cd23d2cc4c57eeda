package com.tools.box.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;
import com.tools.box.adapter.ToolAdapter;
import com.tools.box.tools.EatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;

/** The tools grid, hosted in a plain activity until the main screen hosts it. */
@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    private AppCompatActivity host;

    private RecyclerView grid() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        host = controller.get();
        host.setTheme(R.style.AppTheme);
        controller.setup();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ToolsFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(R.id.recycleview);
    }

    /** Taps the cell at position as the grid binds it and returns the screen it starts. */
    private Intent tap(RecyclerView grid, int position) {
        ToolAdapter adapter = (ToolAdapter) grid.getAdapter();
        ToolAdapter.ToolViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void webEntryOpensThePageScreenWhichLoadsItsUrl() {
        RecyclerView grid = grid();
        assertEquals(12, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EatActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra(EatActivity.WEB_URL);
        assertEquals("file:///android_asset/game/fadingjiejiari/index.html", url);

        EatActivity page = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyLocalPageTheGridOpensIsShipped() throws Exception {
        RecyclerView grid = grid();
        String prefix = "file:///android_asset/";
        int local = 0;
        for (int position = 0; position < 12; position++) {
            String url = tap(grid, position).getStringExtra(EatActivity.WEB_URL);
            if (url != null && url.startsWith(prefix)) {
                try (InputStream page = host.getAssets().open(url.substring(prefix.length()))) {
                    assertTrue(url, page.read() >= 0);
                }
                local++;
            }
        }
        assertEquals(7, local);
    }
}
