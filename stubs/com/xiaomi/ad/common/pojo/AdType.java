package com.xiaomi.ad.common.pojo;

/**
 * Stand-in for the ad SDK's ad kinds; the SDK is not to be had here.
 */
public enum AdType {
    AD_BANNER, AD_INTERSTITIAL, AD_SPLASH
}
