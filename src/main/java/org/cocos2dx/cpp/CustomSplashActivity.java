/*
 * Shows a full-screen splash ad inside the layout's container and then hands off to the game
 * activity. onCreate inflates the layout, builds an ad worker bound to that container with a
 * listener, and asks it to load and show the ad under the splash ID. When the ad is dismissed,
 * when it fails, or when creating or starting it throws, control goes to nextActivity, which
 * starts AppActivity and closes this screen.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.cyverix.fill.AppActivity;
import com.cyverix.mi.R;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Shows the splash ad, then opens the game screen once the ad is dismissed or fails.
 */
public class CustomSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById below would not find the ad container.
        setContentView(R.layout.activity_splash);
        try {
            // Only the dismissed and failed callbacks leave this screen; present, click and loaded
            // just log.
            IAdWorker splashAd = AdWorkerFactory.getAdWorker(this, findViewById(R.id.mylayout), new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.e(AppActivity.SPLASHTAG, "Splash onAdPresent");
                }

                @Override
                public void onAdClick() {
                    Log.e(AppActivity.SPLASHTAG, "Splash onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.e(AppActivity.SPLASHTAG, "Splash onAdDismissed");
                    nextActivity();
                }

                @Override
                public void onAdFailed(String s) {
                    Log.e(AppActivity.SPLASHTAG, "Splash onAdFailed : " + s);
                    nextActivity();
                }

                @Override
                public void onAdLoaded(int i) {
                    Log.e(AppActivity.SPLASHTAG, "Splash onAdLoaded");
                }

                @Override
                public void onStimulateSuccess() {

                }
            }, AdType.AD_SPLASH);
            splashAd.loadAndShow(AppActivity.SPLASH_ID);
        } catch (Exception ex) {
            Log.e(AppActivity.SPLASHTAG, "Splash : " + ex);
            nextActivity();
        }
    }

    private void nextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing drops the splash from the back stack, so Back in the game does not return to
        // it.
        finish();
    }
}
