/*
 * Thin static wrappers over ContextCompat: one resolves a color resource to its color value for
 * the given context, and the other starts an activity with an options bundle.
 */
package com.ixnorex.girlmobnum.localad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Opens the game and promo links that the screens build as Custom Tab intents.
 */
public class CustomTabsHelper {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
