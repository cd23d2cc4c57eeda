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
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.tools.box.R;
import com.tools.box.RelationActivity;
import com.tools.box.light.FlashLightActivity;
import com.tools.box.light.LightActivity;
import com.tools.box.light.MultiFunctionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/**
 * The flashlight tab and its light screens. The tab is hosted in a plain activity until the main
 * screen hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashlightFragmentTest {

    private AppCompatActivity host;

    private ShadowCameraManager cameras;

    /** A phone whose camera "0" has a flash, showing the flashlight tab. */
    @Before
    public void openTab() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        host = controller.get();
        host.setTheme(R.style.AppTheme);
        controller.setup();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FlashlightFragment()).commitNow();
    }

    private Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens a light screen from the tab's multi-function menu. */
    private <T extends Activity> ActivityController<T> light(Class<T> screen, int entry) {
        Activity menu = Robolectric.buildActivity(MultiFunctionActivity.class, tap(host, R.id.more_light)).setup().get();
        return Robolectric.buildActivity(screen, tap(menu, entry)).setup();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tapTurnsTheTorchOnAndASecondTapOff() {
        ImageView icon = host.findViewById(R.id.img_torch);
        tap(host, R.id.open_light);
        assertTrue(cameras.getTorchMode("0"));
        assertEquals(R.mipmap.group_switch_flashlight_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(host, R.id.open_light);
        assertFalse(cameras.getTorchMode("0"));
        assertEquals(R.mipmap.group_switch_flashlight_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void relationButtonsOpenTheCalculatorAndTheMetalDetector() {
        Intent first = tap(host, R.id.tools_item_1);
        assertEquals(RelationActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(0, first.getIntExtra("index", -1));
        assertEquals(1, tap(host, R.id.jinshu_bt).getIntExtra("index", -1));
    }

    @Test
    public void strobeTogglesTheTorchAtTheChosenRateUntilClosed() {
        ActivityController<FlashLightActivity> controller = light(FlashLightActivity.class, R.id.flash_lamp_layout);
        FlashLightActivity strobe = controller.get();
        VerticalRangeSeekBar bar = strobe.findViewById(R.id.flash_progress);
        bar.setProgress(3);
        idle(0);
        // 3 Hz: a toggle every 1500 / 3 = 500 ms.
        assertTrue(cameras.getTorchMode("0"));
        idle(499);
        assertTrue(cameras.getTorchMode("0"));
        idle(1);
        assertFalse(cameras.getTorchMode("0"));
        idle(500);
        assertTrue(cameras.getTorchMode("0"));

        strobe.findViewById(R.id.layout_close).performClick();
        assertTrue(strobe.isFinishing());
        controller.pause().stop().destroy();
        idle(5000);
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void sosBlinksTheTorchUntilTappedAgain() {
        Activity menu = Robolectric.buildActivity(MultiFunctionActivity.class, tap(host, R.id.more_light)).setup().get();
        TextView state = menu.findViewById(R.id.sos_tv);
        tap(menu, R.id.sos_layout);
        idle(0);
        assertTrue(cameras.getTorchMode("0"));
        assertEquals(menu.getString(R.string.light_sos_on), state.getText().toString());
        tap(menu, R.id.sos_layout);
        idle(5000);
        assertFalse(cameras.getTorchMode("0"));
        assertEquals(menu.getString(R.string.light_sos), state.getText().toString());
    }

    @Test
    public void illuminationShowsTheReadingWithItsMaxAndMin() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensors).addSensor(light);
        LightActivity meter = light(LightActivity.class, R.id.illumination_layout).get();
        for (float lux : new float[] {120, 300, 45.5f}) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] {lux}).build(), light);
        }
        assertEquals("45.5 lux", ((TextView) meter.findViewById(R.id.lightTv)).getText().toString());
        assertEquals("最大：300.0 lux", ((TextView) meter.findViewById(R.id.max)).getText().toString());
        assertEquals("最小：45.5 lux", ((TextView) meter.findViewById(R.id.min)).getText().toString());
    }
}
