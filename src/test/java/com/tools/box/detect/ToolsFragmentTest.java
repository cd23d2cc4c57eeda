package com.tools.box.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.MainScreen;
import com.tools.box.MainToolsActivity;
import com.tools.box.R;
import com.tools.box.tools.EatActivity;
import com.tools.box.tools.RulerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** The tools grid on the main screen's first tab. */
@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    @Rule
    public final MainScreen screen = new MainScreen();

    @Test
    public void webEntryOpensThePageScreenWhichLoadsItsUrl() {
        MainToolsActivity main = screen.open(R.id.main_tab_one);
        RecyclerView grid = main.findViewById(R.id.recycleview);
        assertEquals(12, grid.getAdapter().getItemCount());
        // Cell 0 is laid out on screen, so its own holder can be clicked.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = screen.next(main);
        assertEquals(EatActivity.class.getName(), intent.getComponent().getClassName());
        // The page screen reads the address it loads from this extra.
        String url = intent.getStringExtra(EatActivity.WEB_URL);
        assertEquals("file:///android_asset/game/fadingjiejiari/index.html", url);

        EatActivity page = screen.follow(intent, EatActivity.class);
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyLocalPageTheGridOpensIsShippedAndTheTwelfthCellIsTheRuler() throws Exception {
        MainToolsActivity main = screen.open(R.id.main_tab_one);
        String prefix = "file:///android_asset/";
        int local = 0;
        // Positions 0 to 10; position 11 starts the ruler and has no URL.
        for (int position = 0; position < 11; position++) {
            String url = screen.tapTool(position).getStringExtra(EatActivity.WEB_URL);
            // Cells with no URL, or with an address outside the assets, are skipped.
            if (url != null && url.startsWith(prefix)) {
                // Stripping the prefix leaves the path inside the app's assets.
                try (InputStream page = main.getAssets().open(url.substring(prefix.length()))) {
                    // read() returns -1 on an empty stream, so each page must hold at least one
                    // byte.
                    assertTrue(url, page.read() >= 0);
                }
                local++;
            }
        }
        // 7 of the 11 cells open a page from the assets.
        assertEquals(7, local);
        assertEquals(RulerActivity.class.getName(), screen.tapTool(11).getComponent().getClassName());
    }
}
