package com.miui.zeus.mimo.sdk.listener;

/**
 * Stand-in for the ad SDK's listener, which is not to be had here: the callbacks an ad worker makes.
 */
public interface MimoAdListener {
    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdLoaded(int count);

    void onStimulateSuccess();
}
