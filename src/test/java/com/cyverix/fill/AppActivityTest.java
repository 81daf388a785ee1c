/*
 * Robolectric tests for the game screen's ads, counting AppActivity's log lines through
 * LaunchTest.logged. Setup alone loads a banner and one interstitial. Showing uses up the loaded
 * interstitial and leads to further loads. Destroying recycles the workers, so a later show fails
 * and is logged.
 */
package com.cyverix.fill;

import static org.cocos2dx.cpp.LaunchTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The game screen's ads: the application's SDK set-up, the interstitial on the game's call, and
 * the workers' release on destroy.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void mainApplicationSetsUpTheAdSdkForTheGameScreen() {
        assertEquals(MainApplication.class, RuntimeEnvironment.getApplication().getClass());
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(1, logged("Banner onAdLoaded "));
        assertEquals(1, logged("Inter  ad loaded"));
    }

    @Test
    public void showInterAdShowsReadyAdAndLoadsTheNext() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // The first call shows the interstitial loaded at setup; the second finds none ready,
        // since presenting clears the worker's loaded flag.
        AppActivity.showInterAd();
        AppActivity.showInterAd();
        // Idling the main looper runs the posted loads, so loads started by the two calls finish
        // before the counts are taken.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("Inter onAdPresent"));
        assertEquals(1, logged("Inter ad is not ready!"));
        assertEquals(3, logged("Inter  ad loaded"));
    }

    @Test
    public void destroyRecyclesBothWorkers() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        controller.destroy();
        // After destroy the recycled worker throws on use, which AppActivity logs under "Show
        // Inter : " instead of presenting.
        AppActivity.handleShowMiIntersAd();
        assertEquals(0, logged("Inter onAdPresent"));
        assertEquals(1, logged("Show Inter : "));
        assertThrows(Exception.class, () -> controller.get().mBannerAd.isReady());

        // With no banner worker, the interstitial is still released.
        ActivityController<AppActivity> noBanner = Robolectric.buildActivity(AppActivity.class).setup();
        // With no banner field, destroy must still recycle the interstitial; the second "Show
        // Inter : " line shows that it did.
        noBanner.get().mBannerAd = null;
        noBanner.destroy();
        AppActivity.handleShowMiIntersAd();
        assertEquals(2, logged("Show Inter : "));
    }
}
