package com.privenor.blitz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Test
    public void opensUnityOnceEveryRequestIsAnswered() {
        StartActivity a = Robolectric.setupActivity(StartActivity.class);
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertEquals(3, asked.length);
        shadowOf(a).getNextStartedActivity();
        a.onRequestPermissionsResult(1, asked, new int[3]);
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
