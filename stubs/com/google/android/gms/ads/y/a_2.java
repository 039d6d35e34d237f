/** Stand-in for the AdMob SDK's AppOpenAd (obfuscated form y.a_2): a(..) loads and succeeds, or fails while a test sets noFill; c(Activity) shows nothing and reports shown, then dismissed (or that it failed to show while a test sets failShow), to the callback set by b(m). Events are posted to the main looper. */
package com.google.android.gms.ads.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

public class a_2 {
    /** Set by a test: loads fail as with no fill. */
    public static boolean noFill;
    /** Set by a test: a loaded ad fails to show. */
    public static boolean failShow;

    private m callback;

    private a_2() {
    }

    public static void a(Context context, String adUnitId, AdRequest request, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback != null && noFill) {
                loadCallback.a(new o("No fill"));
            } else if (loadCallback != null) {
                loadCallback.b(new a_2());
            }
        });
    }

    public void b(m callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (failShow) {
            handler.post(() -> {
                if (callback != null) {
                    callback.b(new com.google.android.gms.ads.a_2("The ad failed to show"));
                }
            });
            return;
        }
        handler.post(() -> {
            if (callback != null) {
                callback.d();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    /** The load callback: a(o) failed, b(a_2) loaded; both empty by default. */
    public abstract static class a_3 {
        public void a(o loadAdError) {
        }

        public void b(a_2 ad) {
        }
    }
}
