/** Stand-in for the AdMob SDK's AdListener: ad events, all empty by default. R(), Z() and t() keep the one form the code uses. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void R() {
    }

    public void Z() {
    }

    public void t() {
    }
}
