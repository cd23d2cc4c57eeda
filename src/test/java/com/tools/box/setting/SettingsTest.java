package com.tools.box.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.box.MainScreen;
import com.tools.box.MainToolsActivity;
import com.tools.box.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen, opened from the tools grid's settings icon on the main screen, and the
 * pages it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final MainScreen screen = new MainScreen();

    /** Taps the screen's view with that id and starts the screen it asks for. */
    private <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        Intent next = screen.next(from);
        // Checked before starting, so a wrong target fails by name instead of by a cast.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return screen.follow(next, type);
    }

    private SettingToolActivity openSettings(MainToolsActivity main) {
        return open(main, R.id.settingTv, SettingToolActivity.class);
    }

    private SettingToolActivity openSettings() {
        return openSettings(screen.open(R.id.main_tab_one));
    }

    private void assertPolicyPage(Activity settings, int rowId, String title, String url) {
        PolicyActivity page = open(settings, rowId, PolicyActivity.class);
        assertEquals(title, ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Back on the title bar finishes the page, leaving the settings screen for the next row.
        page.findViewById(R.id.backIv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void userAgreementAndPrivacyPolicyLoadTheirOwnPages() {
        // Distinct addresses, or the two checks below could not tell the pages apart.
        assertNotEquals(PolicyActivity.getUserAgreementUrl(), PolicyActivity.getPrivacyUrl());
        SettingToolActivity settings = openSettings();
        assertPolicyPage(settings, R.id.userTv, "用户协议", PolicyActivity.getUserAgreementUrl());
        assertPolicyPage(settings, R.id.provcyTv, "隐私政策", PolicyActivity.getPrivacyUrl());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutToolActivity about = open(openSettings(), R.id.aboutTv, AboutToolActivity.class);
        assertEquals("关于", ((TextView) about.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("工具箱", ((TextView) about.findViewById(R.id.nameTv)).getText().toString());
        // The about screen shows the app name and the version text.
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
    }

    @Test
    public void backOnTitleBarFinishesAndSettingsOpenAgain() {
        MainToolsActivity main = screen.open(R.id.main_tab_one);
        SettingToolActivity settings = openSettings(main);
        TextView title = settings.findViewById(R.id.title_tv);
        assertEquals("设置", title.getText().toString());
        settings.findViewById(R.id.backIv).performClick();
        assertTrue(settings.isFinishing());

        // The page is one shared fragment: a second visit must show it again.
        assertTrue(openSettings(main).findViewById(R.id.userTv).isShown());
    }
}
