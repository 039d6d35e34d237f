/** Stand-in for the Facebook Audience Network SDK's InterstitialAd: a load succeeds, or fails as with no fill while a test sets noFill; show() shows nothing and reports the ad displayed, then dismissed. Events are posted to the main looper. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** Set by a test: loads then fail as with no fill. */
    public static boolean noFill;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loading;
    private boolean loaded;

    /**
     * Context and placement id are ignored here, while the SDK loads ads for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        handler.post(() -> {
            loading = false;
            loaded = !noFill;
            if (listener != null && noFill) {
                listener.onError(this, new AdError("No fill"));
            } else if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loadAd();
    }

    /**
     * No onLoggingImpression or onAdClicked is ever posted here; the SDK reports an impression
     * once the ad appears.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    public interface InterstitialLoadAdConfig {
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    /** The builder is also the config, as the code casts it without build(). */
    private class ConfigBuilder implements InterstitialAdLoadConfigBuilder, InterstitialLoadAdConfig {
        @Override
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
