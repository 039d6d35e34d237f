/** Stand-in for the Facebook Audience Network SDK's AdView: a banner view that shows nothing; a load always succeeds, posted to the main looper. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loading;

    /**
     * The placement id and size are ignored here; the SDK requests a banner of that size for the
     * placement.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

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

    public void loadAd(AdViewLoadConfig config) {
        loadAd();
    }

    public interface AdViewLoadConfig {
    }

    public interface AdViewLoadConfigBuilder {
        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfig build();
    }

    /** The builder is also the config, as the code casts it without build(). */
    private class ConfigBuilder implements AdViewLoadConfigBuilder, AdViewLoadConfig {
        @Override
        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return this;
        }
    }
}
