package com.tools.box.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.tools.box.MainScreen;
import com.tools.box.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The four tool screens, each opened from its cell of the tools grid on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    @Rule
    public final MainScreen screen = new MainScreen();

    /**
     * Opens tab one, taps the grid cell at this position, checks that the tap targets the expected
     * screen, then starts that screen.
     */
    private <T extends android.app.Activity> T open(int position, Class<T> type) {
        screen.open(R.id.main_tab_one);
        Intent intent = screen.tapTool(position);
        // Checking the target first means a reordered grid fails here, instead of running a test
        // against the wrong screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return screen.follow(intent, type);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void md5GivesHexDigestsClearsAndRefusesEmptyText() {
        MD5Activity activity = open(2, MD5Activity.class);
        assertEquals("生成MD5", text(activity, R.id.title_tv));
        TextView edit = activity.findViewById(R.id.edit);
        edit.setText("hello");
        activity.findViewById(R.id.btn).performClick();
        // This is the standard MD5 of "hello", as 32 lower-case hex characters.
        assertEquals("5d41402abc4b2a76b9719d911017c592", text(activity, R.id.result));
        edit.setText("工具箱");
        activity.findViewById(R.id.btn).performClick();
        // This digest depends on the bytes the screen hashes the text as, so a change of charset
        // changes it.
        assertEquals("59ddf3cc5c481ff4fa090262e6747a74", text(activity, R.id.result));

        activity.findViewById(R.id.clear).performClick();
        assertEquals("", text(activity, R.id.edit));
        // Empty input leaves the result empty and only shows the toast.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("", text(activity, R.id.result));
        assertEquals("请输入文本", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.backIv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneLooksUpChineseMobileNumberAndRejectsInvalidOne() {
        PhoneActivity activity = open(5, PhoneActivity.class);
        TextView edit = activity.findViewById(R.id.edit);
        edit.setText("13800138000");
        activity.findViewById(R.id.btn).performClick();
        assertEquals("归属地：北京市", text(activity, R.id.gushu));
        assertEquals("运营商：中国移动", text(activity, R.id.yunyingshang));
        assertEquals("号码类型：手机号码", text(activity, R.id.cardType));

        // The fields were filled by the lookup above, so an invalid number must also clear the
        // earlier answer.
        edit.setText("12345");
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.gushu));
        assertEquals("", text(activity, R.id.yunyingshang));
        assertEquals("", text(activity, R.id.cardType));
    }

    @Test
    public void screenTestStepsThroughItsColoursAndCloses() {
        ScreenTestActivity activity = open(4, ScreenTestActivity.class);
        View surface = (View) activity.findViewById(R.id.text).getParent();
        // Opaque red, green, blue, white, then black. Each click moves to the next colour, and the
        // click on black finishes the screen.
        int[] colours = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF, 0xFF000000};
        for (int colour : colours) {
            assertEquals(colour, ((ColorDrawable) surface.getBackground()).getColor());
            assertFalse(activity.isFinishing());
            surface.performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rulerReadingFollowsTheScroll() {
        RulerActivity activity = open(11, RulerActivity.class);
        assertEquals("0.0 cm", text(activity, R.id.numTv));
        // At an xdpi of 160 this is about 63 px per cm, so 3.5 cm is 220 px after rounding. That
        // still reads as 3.5 at one decimal.
        float pixelsPerCm = activity.getResources().getDisplayMetrics().xdpi / 2.54f;
        activity.findViewById(R.id.hor_scrollview).scrollTo(Math.round(3.5f * pixelsPerCm), 0);
        assertEquals("3.5 cm", text(activity, R.id.numTv));
    }
}
