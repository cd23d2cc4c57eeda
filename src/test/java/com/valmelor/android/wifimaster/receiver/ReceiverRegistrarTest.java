package com.valmelor.android.wifimaster.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The start registers the framework's broadcast receivers. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistrarTest {

    @Test
    public void registersItsFiveReceiversOnceHoweverOftenCalled() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's start registered them in an earlier test of this process; this test starts anew.
        ReflectionHelpers.setStaticField(ReceiverRegistrar.class, "receiversRegistered", false);
        // Other receivers may already be registered, so only the growth is counted.
        int before = shadowOf(app).getRegisteredReceivers().size();
        ReceiverRegistrar.registerReceivers(app);
        // The second call must add nothing, because the static flag guards it.
        ReceiverRegistrar.registerReceivers(app);
        assertEquals(before + 5, shadowOf(app).getRegisteredReceivers().size());
    }
}
