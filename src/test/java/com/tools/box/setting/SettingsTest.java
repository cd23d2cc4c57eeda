package com.tools.box.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen, opened with the Intent the tool grid's settings icon sends, and the pages
 * it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<SettingToolActivity> settings;

    @Before
    public void openSettings() {
        settings = Robolectric.buildActivity(SettingToolActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingToolActivity.class)).setup();
    }

    @After
    public void closeSettings() {
        settings.pause().stop().destroy();
    }

    /** Taps a row of the settings page and starts the screen it asks for. */
    private <T extends Activity> T open(int rowId, Class<T> screen) {
        settings.get().findViewById(rowId).performClick();
        Intent next = shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private void assertPolicyPage(int rowId, String title, String url) {
        PolicyActivity page = open(rowId, PolicyActivity.class);
        assertEquals(title, ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.backIv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void userAgreementAndPrivacyPolicyLoadTheirOwnPages() {
        assertNotEquals(PolicyActivity.getUserAgreementUrl(), PolicyActivity.getPrivacyUrl());
        assertPolicyPage(R.id.userTv, "用户协议", PolicyActivity.getUserAgreementUrl());
        assertPolicyPage(R.id.provcyTv, "隐私政策", PolicyActivity.getPrivacyUrl());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutToolActivity about = open(R.id.aboutTv, AboutToolActivity.class);
        assertEquals("关于", ((TextView) about.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("工具箱", ((TextView) about.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
    }

    @Test
    public void backOnTitleBarFinishesAndSettingsOpenAgain() {
        TextView title = settings.get().findViewById(R.id.title_tv);
        assertEquals("设置", title.getText().toString());
        settings.get().findViewById(R.id.backIv).performClick();
        assertTrue(settings.get().isFinishing());
        settings.pause().stop().destroy();

        // The page is one shared fragment: a second visit must show it again.
        openSettings();
        assertTrue(settings.get().findViewById(R.id.userTv).isShown());
    }
}
