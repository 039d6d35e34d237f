/** Stand-in for the Facebook Audience Network SDK's NativeAdBase: a load always succeeds (posted to the main looper) with empty texts and no call to action. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;
    private boolean loading;

    public NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    /**
     * onMediaDownloaded is never called here; the SDK calls it once the ad's media has downloaded.
     */
    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        handler.post(() -> {
            loading = false;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void loadAd(NativeLoadAdConfig config) {
        loadAd();
    }

    /**
     * Does nothing here; the SDK detaches the views registered for interaction.
     */
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public interface NativeLoadAdConfig {
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    /** The builder is also the config, as the code casts it without build(). */
    private class ConfigBuilder implements NativeAdLoadConfigBuilder, NativeLoadAdConfig {
        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
