/*
 * Runs StartActivity under Robolectric twice, checking that three permissions are requested and
 * that answering request 1 launches UnityPlayerActivity.
 */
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
        // n = 3 answers every permission; n = 0 mimics an interrupted request that delivers empty
        // arrays.
        for (int n : new int[] {3, 0}) {
            StartActivity a = Robolectric.setupActivity(StartActivity.class);
            assertEquals(3, shadowOf(a).getLastRequestedPermission().requestedPermissions.length);
            // Discards any launch made during setup, so the final check sees only the launch the
            // result triggers.
            shadowOf(a).getNextStartedActivity();
            a.onRequestPermissionsResult(1, new String[n], new int[n]);
            assertEquals(UnityPlayerActivity.class, shadowOf(shadowOf(a).getNextStartedActivity()).getIntentClass());
        }
    }
}
