package com.tools.box.detect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tools.box.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;

/** The noise meter, hosted in a plain activity until the main screen hosts it. */
@RunWith(RobolectricTestRunner.class)
public class NoiseMeterFragmentTest {

    private ActivityController<AppCompatActivity> controller;

    /** A visit: a new host showing a new noise meter. */
    private AppCompatActivity visit() {
        if (controller != null) controller.destroy();
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NoiseMeterFragment()).commitNow();
        return controller.get();
    }

    /** The user's answer to the microphone request the meter made. */
    private void answer(AppCompatActivity host, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopMeter() {
        controller.destroy();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void grantedMeterShowsTheLevelOfTheMicrophoneOnLabelAndRing() throws InterruptedException {
        // Samples of 1000: mean square 10^6, so 60 dB.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        AppCompatActivity host = visit();
        answer(host, PackageManager.PERMISSION_GRANTED);
        TextView label = host.findViewById(R.id.textViewCurrentDbCPB);
        for (int i = 0; i < 100 && label.getText().toString().equals("0Db"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("60Db", label.getText().toString());
        assertEquals(60, ((CircleProgressBar) host.findViewById(R.id.my_cpb)).getProgress());
        assertEquals(View.GONE, host.findViewById(R.id.premiss_tips_view).getVisibility());
    }

    @Test
    public void deniedMeterDoesNotStartAndIsNotAskedAgain() {
        AppCompatActivity host = visit();
        answer(host, PackageManager.PERMISSION_DENIED);
        assertEquals(View.VISIBLE, host.findViewById(R.id.premiss_tips_view).getVisibility());

        assertNull(shadowOf(visit()).getLastRequestedPermission());
    }
}
