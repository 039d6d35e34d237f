/** Stand-in for the AdMob SDK's AppOpenAd: load(..) loads and succeeds, or fails while a test sets noFill; show(Activity) shows nothing and reports shown, then dismissed (or that it failed to show while a test sets failShow), to the callback set by setFullScreenContentCallback. Events are posted to the main looper. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /** Set by a test: loads fail as with no fill. */
    public static boolean noFill;
    /** Set by a test: a loaded ad fails to show. */
    public static boolean failShow;

    private FullScreenContentCallback callback;

    private AppOpenAd() {
    }

    /**
     * Unit id, request and orientation are ignored here; the SDK requests an ad for that unit and
     * orientation.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback != null && noFill) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill"));
            } else if (loadCallback != null) {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (failShow) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError("The ad failed to show"));
                }
            });
            return;
        }
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    /** The load callback: failed or loaded; both empty by default. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
