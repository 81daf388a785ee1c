/*
 * Initializes the MiMo ad SDK at application startup with the app ID, key and token, before any
 * activity creates ad workers.
 */
package com.cyverix.fill;

import android.app.Application;

import com.miui.zeus.mimo.sdk.MimoSdk;

public class MainApplication extends Application {
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String APP_TOKEN = "fake_app_token";

    @Override
    public void onCreate() {
        super.onCreate();
        MimoSdk.init(this, APP_ID, APP_KEY, APP_TOKEN);
    }
}
