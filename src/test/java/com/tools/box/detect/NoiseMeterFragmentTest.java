package com.tools.box.detect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.tools.box.MainScreen;
import com.tools.box.MainToolsActivity;
import com.tools.box.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/** The main screen's noise meter tab. */
@RunWith(RobolectricTestRunner.class)
public class NoiseMeterFragmentTest {
    @Rule
    public final MainScreen screen = new MainScreen();

    /** The user's answer to the microphone request the meter made. */
    private static void answer(Activity host, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // The meter asks for the microphone only.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granted before the result arrives, as Android has the permission granted by the time
            // it reports the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        // Passed to the activity, which hands it to the fragment that asked.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        MainScreen.idle();
    }

    @After
    public void clearMicrophone() {
        // The source is static in Robolectric, so it has to be cleared or it carries over into the
        // next test.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void grantedMeterShowsTheLevelOfTheMicrophoneOnLabelAndRing() throws InterruptedException {
        // Samples of 1000: mean square 10^6, so 60 dB.
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                // Every sample is 1000, whatever the buffer size the meter asks for.
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        MainToolsActivity host = screen.open(R.id.main_tab_three);
        answer(host, PackageManager.PERMISSION_GRANTED);
        TextView label = host.findViewById(R.id.textViewCurrentDbCPB);
        // Reading runs off the main thread, so this waits in real time, up to 100 × 20 ms = 2 s,
        // and idles for the posted updates.
        for (int i = 0; i < 100 && label.getText().toString().equals("0Db"); i++) {
            Thread.sleep(20);
            MainScreen.idle();
        }
        assertEquals("60Db", label.getText().toString());
        // The ring shows the same value as the label.
        assertEquals(60, ((CircleProgressBar) host.findViewById(R.id.my_cpb)).getProgress());
        assertEquals(View.GONE, host.findViewById(R.id.premiss_tips_view).getVisibility());

        // Leaving the main screen stops the microphone: no more reads after the one in flight.
        screen.close(host);
        // 300 ms lets the read in flight finish, and the next 600 ms must add no reads.
        Thread.sleep(300);
        int stopped = reads.get();
        Thread.sleep(600);
        assertEquals(stopped, reads.get());
    }

    @Test
    public void deniedMeterDoesNotStartAndIsNotAskedAgain() {
        MainToolsActivity host = screen.open(R.id.main_tab_three);
        answer(host, PackageManager.PERMISSION_DENIED);
        assertEquals(View.VISIBLE, host.findViewById(R.id.premiss_tips_view).getVisibility());

        // The next visit: the tab's view is made anew on a new main screen, and asks nothing.
        screen.close(host);
        MainToolsActivity next = screen.open(R.id.main_tab_three);
        assertEquals(View.VISIBLE, next.findViewById(R.id.premiss_tips_view).getVisibility());
        // The denial is remembered, so the new screen makes no request at all.
        assertNull(shadowOf(next).getLastRequestedPermission());
    }
}
