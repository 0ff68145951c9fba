/*
 * Tests NetworkUtils against Robolectric's ConnectivityManager shadow, and SystemChecker's kill
 * path, which ShadowProcess records instead of ending the test JVM.
 */
package com.jaltalor.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/** NetworkUtils and SystemChecker. */
@RunWith(RobolectricTestRunner.class)
public class DeviceChecksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        // Robolectric starts with a connected mobile network as the active one.
        assertEquals(NetworkUtils.TYPE_MOBILE, NetworkUtils.getNetworkType(app));
        // With no active network info, the type becomes TYPE_NONE and isConnected gives false.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(NetworkUtils.TYPE_NONE, NetworkUtils.getNetworkType(app));
        assertFalse(NetworkUtils.isConnected(app));
    }

    @Test
    public void aFindingEndsTheProcessUnlessIgnored() {
        // Points checkPathOne at the files folder, which exists. With "su" in the array the
        // process survives; with an empty array it is killed.
        ReflectionHelpers.setStaticField(SystemChecker.class, "checkPathOne", app.getFilesDir().getPath());
        SystemChecker.checkAll(new String[]{"su"});
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        SystemChecker.checkAll(new String[0]);
        // Static fields outlive a single test in Robolectric's sandbox, so the path is reset
        // before the assertion.
        ReflectionHelpers.setStaticField(SystemChecker.class, "checkPathOne", "");
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
