/*
 * Holds two static switches read by the ad flows; canLoadAds only reports whether AdUnitIds.loaded
 * has been set.
 */
package com.ixnorex.girlmobnum.localad;

/**
 * Shared switches of the ad flows: whether a game interstitial may be shown, and whether the ad
 * configuration has arrived so that ads may load.
 */
public class EDITOR_AppLovinAdController {

    /** True while a game interstitial may be scheduled; EDITOR_AutoGameInter sets it back on close. */
    public static boolean callGameInter = true;

    public static boolean canLoadAds() {
        return AdUnitIds.loaded;
    }
}
