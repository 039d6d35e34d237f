/** Stand-in for the AdMob SDK's UnifiedNativeAd: an ad with empty texts, no icon and no star rating. */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    /**
     * Gives an empty string in this stub, unlike the SDK, which returns the loaded ad's headline.
     */
    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getPrice() {
        return "";
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return "";
    }

    public String getAdvertiser() {
        return "";
    }

    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
