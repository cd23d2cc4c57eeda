package com.valmelor.android.wifimaster.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start registers the framework's broadcast receivers. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistrarTest {

    @Test
    public void registersItsFiveReceiversOnceHoweverOftenCalled() {
        Application app = RuntimeEnvironment.getApplication();
        int before = shadowOf(app).getRegisteredReceivers().size();
        ReceiverRegistrar.registerReceivers(app);
        ReceiverRegistrar.registerReceivers(app);
        assertEquals(before + 5, shadowOf(app).getRegisteredReceivers().size());
    }
}
