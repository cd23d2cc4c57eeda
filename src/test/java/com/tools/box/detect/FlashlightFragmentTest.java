package com.tools.box.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.tools.box.MainScreen;
import com.tools.box.MainToolsActivity;
import com.tools.box.R;
import com.tools.box.light.FlashLightActivity;
import com.tools.box.light.LightActivity;
import com.tools.box.light.MultiFunctionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/** The main screen's flashlight tab and the light screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightFragmentTest {
    @Rule
    public final MainScreen screen = new MainScreen();

    private MainToolsActivity main;

    private ShadowCameraManager cameras;

    /** A phone whose camera "0" has a flash, on the main screen's flashlight tab. */
    @Before
    public void openTab() {
        // The torch code sees a flash only when this feature is declared.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        // Default characteristics; the tests that need a flash flag set that flag themselves.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        main = screen.open(R.id.main_tab_two);
    }

    private Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return screen.next(activity);
    }

    /** The tab's multi-function menu, from its more-light entry. */
    private Activity menu() {
        return screen.follow(tap(main, R.id.more_light), MultiFunctionActivity.class);
    }

    /** Opens a light screen from the menu. */
    private <T extends Activity> T light(Class<T> type, int entry) {
        return screen.follow(tap(menu(), entry), type);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tapTurnsTheTorchOnAndASecondTapOff() {
        ImageView icon = main.findViewById(R.id.img_torch);
        tap(main, R.id.open_light);
        assertTrue(cameras.getTorchMode("0"));
        assertEquals(R.mipmap.group_switch_flashlight_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(main, R.id.open_light);
        assertFalse(cameras.getTorchMode("0"));
        assertEquals(R.mipmap.group_switch_flashlight_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void torchIsTheOneOfTheCameraWithTheFlash() {
        CameraCharacteristics noFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera 0 has no flash, so the torch has to be looked for on another camera.
        shadowOf(noFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // Removed first so that camera 0 comes back with the no-flash characteristics.
        cameras.removeCamera("0");
        cameras.addCamera("0", noFlash);
        cameras.addCamera("1", flash);
        tap(main, R.id.open_light);
        // The torch goes to camera 1, the only one with FLASH_INFO_AVAILABLE, and camera 0 is left
        // alone.
        assertTrue(cameras.getTorchMode("1"));
        tap(main, R.id.open_light);
        assertFalse(cameras.getTorchMode("1"));
    }

    @Test
    public void strobeTogglesTheTorchAtTheChosenRateUntilClosed() {
        FlashLightActivity strobe = light(FlashLightActivity.class, R.id.flash_lamp_layout);
        VerticalRangeSeekBar bar = strobe.findViewById(R.id.flash_progress);
        bar.setProgress(3);
        // Runs the task posted for time now, the first toggle.
        idle(0);
        // 3 Hz: a toggle every 1500 / 3 = 500 ms.
        assertTrue(cameras.getTorchMode("0"));
        // Still on 1 ms before the 500 ms mark, and off exactly at it.
        idle(499);
        assertTrue(cameras.getTorchMode("0"));
        idle(1);
        assertFalse(cameras.getTorchMode("0"));
        idle(500);
        assertTrue(cameras.getTorchMode("0"));

        strobe.findViewById(R.id.layout_close).performClick();
        assertTrue(strobe.isFinishing());
        // Ended as Android would end it, so its stop handling runs.
        screen.close(strobe);
        // 5 s covers many 500 ms periods: a toggle still scheduled would turn the torch on again.
        idle(5000);
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void sosBlinksTheTorchUntilTappedAgain() {
        Activity menu = menu();
        TextView state = menu.findViewById(R.id.sos_tv);
        tap(menu, R.id.sos_layout);
        idle(0);
        assertTrue(cameras.getTorchMode("0"));
        assertEquals(menu.getString(R.string.light_sos_on), state.getText().toString());
        tap(menu, R.id.sos_layout);
        // Long enough for any pending blink step to run, so the torch must be off by then.
        idle(5000);
        assertFalse(cameras.getTorchMode("0"));
        assertEquals(menu.getString(R.string.light_sos), state.getText().toString());
    }

    @Test
    public void illuminationShowsTheReadingWithItsMaxAndMin() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        LightActivity meter = light(LightActivity.class, R.id.illumination_layout);
        // Three readings in a row: the last one is shown, 300 is the maximum, 45.5 the minimum,
        // and 120 is neither.
        for (float lux : new float[] {120, 300, 45.5f}) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {lux}).build(), light);
        }
        assertEquals("45.5 lux", ((TextView) meter.findViewById(R.id.lightTv)).getText().toString());
        assertEquals("最大：300.0 lux", ((TextView) meter.findViewById(R.id.max)).getText().toString());
        assertEquals("最小：45.5 lux", ((TextView) meter.findViewById(R.id.min)).getText().toString());
    }
}
