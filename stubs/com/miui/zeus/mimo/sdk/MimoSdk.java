package com.miui.zeus.mimo.sdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's set-up, which is not to be had here: it only remembers the application
 * that set it up, so that ad workers can be made for that application alone.
 */
public class MimoSdk {
    private static Context sApplication;

    public static void init(Context context, String appId, String appKey, String appToken) {
        sApplication = context.getApplicationContext();
    }

    public static boolean isInitialized(Context context) {
        return sApplication != null && sApplication == context.getApplicationContext();
    }
}
