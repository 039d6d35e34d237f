/*
 * Static fields shared across the app. Each id starts as an empty string, and loaded stays false
 * until it is set, which is what canLoadAds reports.
 */
package com.ixnorex.girlmobnum.localad;

/**
 * The app-wide ad unit ids, copied from the first element of the ad server's "data" array;
 * loaded is set together with them.
 */
public class AdUnitIds {
    public static String admobInterId = "";
    public static String admobBannerId = "";
    public static String admobNativeId = "";
    public static String admobOpenAdId = "";
    public static String oneSignalId = "";
    public static String privacyPolicy = "";
    public static String startAppId = "";
    public static boolean loaded;
}
