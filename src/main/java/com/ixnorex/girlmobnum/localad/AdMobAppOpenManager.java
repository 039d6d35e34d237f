/*
 * Loads a Google Mobile Ads app open ad and shows it each time the app process comes to the
 * foreground. The constructor registers the object for activity callbacks, which keep
 * currentActivity on the latest started or resumed activity. It also registers with
 * ProcessLifecycleOwner, whose ON_START calls showAdIfAvailable. A loaded ad lives in appOpenAd
 * with its loadTime and stays usable for four hours; once dismissed it is dropped and a new load
 * begins. Requests go out only when EDITOR_AppLovinAdController.canLoadAds() is true and the first
 * config's appOpenAppMode is "openapp".
 */
package com.ixnorex.girlmobnum.localad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

/** App Open Ad Manager **/
public class AdMobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private EDITOR_MyApplication application;
    private Activity currentActivity;

    private com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    private com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so shared by every instance: true from onAdShowedFullScreenContent until dismissal,
     * and while true it keeps showAdIfAvailable from showing a second ad.
     */
    private static boolean isShowingAd = false;
    /**
     * Wall-clock milliseconds of the last successful load; 0 until then.
     */
    private long loadTime = 0;

    /**
     * Constructor
     */
    public AdMobAppOpenManager(EDITOR_MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Utilities
     */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For example, an ad loaded three hours ago gives 10,800,000 ms, under 4 × 3,600,000, so
        // it still counts as fresh.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Loads an app open ad unless a fresh one is already available. **/
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                // Stamped here so isAdAvailable can expire the ad four hours after it loaded.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load only logs; appOpenAd keeps its previous value and a retry waits
                // for the next loadAd call.
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }

        };

        AdRequest request = createAdRequest();

        if (EDITOR_AppLovinAdController.canLoadAds()) {
            // Only the "openapp" mode requests an ad; every other value, listed or not, leaves
            // loadAd doing nothing. configs must hold at least one entry here.
            if (EDITOR_SplashScreen.configs.get(0).appOpenAppMode.equals("openapp")) {
                com.google.android.gms.ads.appopen.AppOpenAd.load(application, AdUnitIds.admobOpenAdId, request,
                        com.google.android.gms.ads.appopen.AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            } else if (EDITOR_SplashScreen.configs.get(0).appOpenAppMode.equals("admob") ||
                    EDITOR_SplashScreen.configs.get(0).appOpenAppMode.equals("fb") ||
                    EDITOR_SplashScreen.configs.get(0).appOpenAppMode.equals("off")) {

            } else if (EDITOR_SplashScreen.configs.get(0).appOpenAppMode.equals("start")) {

            }
        }
    }

    /** Check if ad exists and can be shown. **/
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /** Show the ad if one isn't already showing. **/
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // Fetches a replacement right away so the next return to the
                            // foreground has an ad to show.
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            Log.e("AppOpenManager", adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }

                    };
            // Registered before show so the show and dismiss events reach this callback.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shown over whichever activity last started or resumed.
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Covers both the missing or stale ad and the already-showing case; loadAd returns at
            // once if a fresh ad is held.
            loadAd();
        }
    }

    /** ActivityLifecycleCallback methods **/
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        Log.e("TAG", "onActivityStarted:11====> " + currentActivity);
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.e("TAG", "onActivityStarted:22====> " + currentActivity);
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one.
        currentActivity = null;
    }

    /** LifecycleObserver methods **/
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d("AppOpenManager", "onStart");
        // Process ON_START arrives when the app returns to the foreground, so this is where an ad
        // is offered.
        showAdIfAvailable();
    }
}
