/** Stand-in for the StartApp SDK's StartAppAd: showAd shows nothing. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    private StartAppAd() {
    }

    /**
     * Shows no ad, unlike StartApp.
     */
    public static void showAd(Context context) {
    }
}
