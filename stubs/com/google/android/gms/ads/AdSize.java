/** Stand-in for the AdMob SDK's AdSize: a banner size; a(Context, int) gives the adaptive banner size for a width in dp (the stand-in banner shows nothing, so the size carries no data). */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}
