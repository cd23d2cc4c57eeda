package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tools.box.utils.CameraHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.concurrent.TimeUnit;

/** The relation screen's two pages, opened from the flashlight tab's buttons. */
@RunWith(RobolectricTestRunner.class)
public class RelationActivityTest {
    @Rule
    public final MainScreen screen = new MainScreen();

    /** Taps the tab's relation-calculator (index 0) or metal-detector (index 1) button. */
    private Activity open(int index) {
        MainToolsActivity main = screen.open(R.id.main_tab_two);
        // Index 0 is the tools_item_1 button, anything else the jinshu_bt button.
        main.findViewById(index == 0 ? R.id.tools_item_1 : R.id.jinshu_bt).performClick();
        Intent intent = screen.next(main);
        assertEquals(RelationActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of reading as 0.
        assertEquals(index, intent.getIntExtra("index", -1));
        return screen.follow(intent, RelationActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses the keys in turn and returns the answer line. */
    private static String press(Activity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
        // Read only after every key, so it shows the answer to the whole sequence.
        return text(activity, R.id.tv_call);
    }

    @Test
    public void fatherThenMotherIsGrandmother() {
        Activity relation = open(0);
        // The answer line gives the kin term, and the chain line spells the path out from 我.
        assertEquals("奶奶", press(relation, R.id.btn_fathter, R.id.btn_mother, R.id.btn_equal));
        assertEquals("我的爸爸的妈妈", text(relation, R.id.tv_relation));
    }

    @Test
    public void eachOtherGivesWhatTheRelativeCallsMe() {
        Activity relation = open(0);
        assertEquals("哥哥", press(relation, R.id.btn_bro1, R.id.btn_equal));
        // My sex is unknown, so both answers show.
        assertEquals("弟弟/妹妹", press(relation, R.id.btn_each_other));
        // A chain that starts with my wife tells that I am a man.
        press(relation, R.id.btn_AC);
        assertEquals("女婿", press(relation, R.id.btn_wife, R.id.btn_fathter, R.id.btn_each_other));
    }

    @Test
    public void delTakesBackTheLastStepAndAcClears() {
        Activity relation = open(0);
        press(relation, R.id.btn_fathter, R.id.btn_mother, R.id.btn_del);
        // del drops only the last step: the chain goes back from father's mother to father.
        assertEquals("我的爸爸", text(relation, R.id.tv_relation));
        assertEquals("爸爸", press(relation, R.id.btn_equal));
        // AC empties the answer line and resets the chain to 我 alone.
        assertEquals("", press(relation, R.id.btn_AC));
        assertEquals("我", text(relation, R.id.tv_relation));
    }

    @Test
    public void chainOutsideTheTableIsTooFar() {
        Activity relation = open(0);
        // Four fathers in a row have no entry, so the answer is the too-far string.
        assertEquals(relation.getString(R.string.relation_too_far), press(relation, R.id.btn_fathter,
                R.id.btn_fathter, R.id.btn_fathter, R.id.btn_fathter, R.id.btn_equal));
    }

    private static void sense(SensorManager sensors, Sensor magnetic, float... values) {
        // Each send is followed by 5 s of main-looper time, so the screen's posted updates run
        // before the next one.
        for (int i = 0; i < 2; i++) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(values).build(), magnetic);
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void metalDetectorShowsRedAboveTheThresholdAndGreenBelow() {
        // A phone with one camera, on its back and turned 90°: the preview takes its orientation.
        Camera.CameraInfo back = new Camera.CameraInfo();
        // Only the orientation is set; the other CameraInfo fields keep their defaults.
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Registered before the screen opens, so the detector finds a magnetic sensor when it
        // starts.
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetic);
        Activity detector = open(1);
        assertEquals(90, CameraHelper.getDisplayOrientation());

        // The readings trail the sensor's stream by one event, so each reading is sent twice.
        sense(sensors, magnetic, 30, 40, 0);
        TextView state = detector.findViewById(R.id.desText);
        assertEquals("未探测到可疑金属", state.getText().toString());
        assertEquals(ContextCompat.getColor(detector, R.color.green), state.getCurrentTextColor());
        // Each axis shows with one decimal and the μT unit.
        assertEquals("30.0 μT", text(detector, R.id.X_tv));
        assertEquals("40.0 μT", text(detector, R.id.Y_tv));
        assertEquals("0.0 μT", text(detector, R.id.Z_tv));
        // The total is the vector length: sqrt(30² + 40² + 0²) = sqrt(2500) = 50.
        assertEquals("50.0 μT", text(detector, R.id.zong_Tv));
        assertEquals("50.0%", text(detector, R.id.processText));

        // sqrt(60² + 80²) = 100 μT, so the threshold lies above 50 and at or below 100.
        sense(sensors, magnetic, 60, 80, 0);
        assertEquals("探测到可疑金属", state.getText().toString());
        assertEquals(ContextCompat.getColor(detector, R.color.red), state.getCurrentTextColor());
        assertEquals("100.0 μT", text(detector, R.id.zong_Tv));
        // The full reading is shown as 100%, without the decimal that 50.0% has.
        assertEquals("100%", text(detector, R.id.processText));
    }
}
