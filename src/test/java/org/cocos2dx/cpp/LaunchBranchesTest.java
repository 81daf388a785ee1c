/*
 * Robolectric tests for the launcher's permission-answer branches and for the splash screen when
 * no ad worker can be made. Each test starts an activity through LaunchTest.start. It then checks
 * which activity was started through the shadow's queue of started intents, and whether the
 * starting activity is finishing. Request code 100 and the permission array match what the
 * launcher asks for in LaunchTest.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.LaunchTest.PERMISSIONS;
import static org.cocos2dx.cpp.LaunchTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.cyverix.fill.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher's answers to each permission state, and the splash screen without an ad worker.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchBranchesTest {
    /**
     * One denial per entry of PERMISSIONS, so the result array lines up with the permission array.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
            PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    private static Activity launcher() throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), RequestPermissionsActivity.class));
    }

    private static void assertOpened(Class<?> next, Activity from) {
        // getNextStartedActivity takes intents off the shadow's queue, so each call sees the next
        // one, and null once none are left.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void deniedAnswerStillOpensSplash() throws Exception {
        Activity launcher = launcher();
        // Code 100 is the launcher's own request, so even an all-denied answer moves on to the
        // splash.
        launcher.onRequestPermissionsResult(100, PERMISSIONS, DENIED);
        assertOpened(CustomSplashActivity.class, launcher);
    }

    @Test
    public void otherRequestCodeOpensNothing() throws Exception {
        Activity launcher = launcher();
        launcher.onRequestPermissionsResult(101, PERMISSIONS, DENIED);
        // The permission dialog is the only activity started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(launcher).getNextStartedActivity().getAction());
        // The first call took the permission dialog's intent, so null here shows that the answer
        // with code 101 started nothing.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void allGrantedGoesStraightToSplash() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Activity launcher = launcher();
        // With every permission already granted, no request is made and the splash opens during
        // setup.
        assertNull(shadowOf(launcher).getLastRequestedPermission());
        assertOpened(CustomSplashActivity.class, launcher);
    }

    /**
     * A plain Application never runs MimoSdk.init, so getAdWorker throws and the splash's catch
     * block opens the game.
     */
    @Test
    @Config(application = Application.class)
    public void splashWithoutAdWorkerGoesOnToGame() throws Exception {
        assertOpened(AppActivity.class, start(new Intent(RuntimeEnvironment.getApplication(), CustomSplashActivity.class)));
    }
}
