/** Stand-in for the AdMob SDK's LoadAdError: an AdError whose getMessage() gives the message. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
