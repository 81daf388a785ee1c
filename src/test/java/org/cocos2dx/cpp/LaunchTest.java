package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cyverix.fill.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: the manifest's launcher asks for permissions, the answer opens the splash
 * screen, and its ad leads on to the game screen with the banner shown and the interstitial loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /** Builds the activity that the intent names, as the system would start it. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** How many of the app's log lines start with the given text. */
    public static int logged(String start) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppActivity.TAG)) {
            count += item.msg.startsWith(start) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void launcherLeadsThroughSplashToGameWithAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(launch);
        assertEquals(RequestPermissionsActivity.class, launcher.getClass());

        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        shadowOf(app).grantPermissions(PERMISSIONS);
        // All PackageManager.PERMISSION_GRANTED (0).
        launcher.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[PERMISSIONS.length]);
        assertTrue(launcher.isFinishing());

        Activity splash = start(shadowOf(launcher).getNextStartedActivity());
        assertEquals(CustomSplashActivity.class, splash.getClass());
        assertEquals(1, logged("Splash onAdPresent"));
        assertTrue(splash.isFinishing());

        Activity game = start(shadowOf(splash).getNextStartedActivity());
        assertEquals(AppActivity.class, game.getClass());
        assertEquals(1, logged("onAdPresent"));
        assertEquals(1, logged("Inter  ad loaded"));
    }
}
