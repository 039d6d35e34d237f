/*
 * Shows a guide screen: text read from the asset guide2.txt, six remote image tiles, and one
 * native slot and one banner slot whose ad source is picked from string modes in
 * EDITOR_SplashScreen.configs.get(0). Each mode string selects an ad network path (fb, admob,
 * qureka, start) or hides the slot with "off". Tiles and qureka-style slots open one of three
 * config URLs in a Chrome custom tab, picked by another mode string. Leaving by the back key or
 * the back image shows the shared loadingDialog, then runs an interstitial route chosen by
 * countryDetailBackMode, and each route's final step opens GuideListActivity. Network state is
 * checked with isNetworkAvailable before any ad load or link open.
 */
package com.ixnorex.girlmobnum.videocallguid;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Ad objects are kept in fields so that asynchronous SDK callbacks can compare, show or destroy
 * the instance that is current when they fire.
 */
public class russianActivity extends AppCompatActivity {

    ImageView backButton;

    /**
     * Facebook banner and the layout it is added to; both are set only in loadFbBanner.
     */
    LinearLayout bannerContainer;
    AdView adView;

    /**
     * Last AdMob native ad placed on screen, kept so that the next loaded ad can destroy it before
     * replacing it.
     */
    UnifiedNativeAd unifiedNativeAd;
    private com.google.android.gms.ads.AdView admobBannerView;
    private FrameLayout adViewContainer;
    /**
     * Facebook native request in flight; the listener in loadFbNativeAd compares each loaded ad
     * against this field.
     */
    private NativeAd fbNativeAd;
    /**
     * Replaced with a new instance on every showQurekaInterstitial call.
     */
    Random random;
    /**
     * Three image URLs from the config, always built in onCreate, so showQurekaInterstitial can
     * index into it even when onCreate found no network.
     */
    String[] imageUrls;

    /**
     * Native Ad Container
     */
    private NativeAdLayout nativeAdContainer;
    /**
     * Facebook native layout inflated by populateFbNativeAd and added to nativeAdContainer.
     */
    private LinearLayout inflatedNativeAdView;

    /**
     * Interstitial Ad
     */
    private InterstitialAd fbInterstitialAd;
    /**
     * Replaced with a new instance on every showAdMobInterstitial call, including the calls made
     * from its own failure callback.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Tiles 1 to 3 follow checkOddGameMode and tiles 4 to 6 follow checkEvenGameMode, both for
     * visibility in onCreate and for which link a tap opens.
     */
    ImageView gameButton1,gameButton2,gameButton3,gameButton4,gameButton5,gameButton6;
    LinearLayout gameNativeContainer;
    ScrollView scrollView;
    /**
     * Transparent, non-cancelable wait dialog built in onCreate; the back handlers show it before
     * picking a route, and the routes dismiss it either right away or once their ad has loaded,
     * closed or failed.
     */
    private Dialog loadingDialog;

    /**
     * Returns the adaptive banner size for the full screen width in dp: the pixel width is divided
     * by the density factor and truncated, so 1080 px at density 2.625 gives 411.43, cast down to
     * 411.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The int cast drops the fraction instead of rounding, so the width never exceeds the
        // screen.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Builds the Facebook native ad UI: it first clears any view this ad was registered with,
     * inflates fb_native_layout into native_ad_container, fills the text assets, then registers
     * the views so the SDK tracks clicks and impressions. It is only called from the loaded
     * callback in loadFbNativeAd, after the guard there confirms the ad is the current one.
     */
    private void populateFbNativeAd(NativeAd loadedNativeAd) {
        loadedNativeAd.unregisterView();

        // Add the Ad choices icon
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the layout params from native_ad_container apply,
        // then added explicitly on the next line.
        inflatedNativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(inflatedNativeAdView);

        LinearLayout adChoicesContainer = (LinearLayout) inflatedNativeAdView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is placed at index 0 after clearing the choices container, so it is
        // the only child there.
        AdOptionsView adOptionsView = new AdOptionsView(this, loadedNativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata passed in
        MediaView nativeAdIcon = inflatedNativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = inflatedNativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = inflatedNativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = inflatedNativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = inflatedNativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = inflatedNativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = inflatedNativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(loadedNativeAd.getAdvertiserName());
        nativeAdBody.setText(loadedNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(loadedNativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, so the button keeps its space in the layout when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(loadedNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(loadedNativeAd.getAdCallToAction());
        sponsoredLabel.setText(loadedNativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        loadedNativeAd.registerViewForInteraction(
                inflatedNativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Requests a Facebook native ad with the placement id fbCountryGuideDetailNativeAd from the
     * config. Errors and asset downloads are only logged; the UI is built only when the ad
     * finishes loading.
     */
    private void loadFbNativeAd() {
        fbNativeAd = new NativeAd(this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailNativeAd);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateFbNativeAd(fbNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }
        };

        // Request an ad
        fbNativeAd.loadAd(
                fbNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Binds every asset view to the UnifiedNativeAdView first, then fills each optional asset or
     * hides its view when the ad lacks it. Missing text, button, price, store, rating and
     * advertiser views use INVISIBLE and keep their space; a missing icon uses GONE and collapses.
     * setNativeAd is called last, once every view is filled.
     */
    private void populateAdMobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // Unlike the other optional assets, the icon collapses when absent, so the views
            // beside it can move into its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one AdMob native ad using the fixed id AdUnitIds.admobNativeId rather than a config
     * value, and places it in native_main_container_setc once loaded. The listener only logs a
     * load failure.
     */
    private void loadAdMobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // Release the previously shown ad before replacing it.
                if (unifiedNativeAd != null) {
                    unifiedNativeAd.destroy();
                }
                unifiedNativeAd = nativeAd;

                LinearLayout adContainer = findViewById(R.id.native_main_container_setc);
                // Inflate a layout and add it to the parent ViewGroup.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);

                // Populate the ad view with the ad data.
                populateAdMobNativeAd(nativeAd, adView);

                // Clears the container first so a newly loaded ad replaces the old view instead of
                // stacking beside it.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        });

        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        };
        // The listener is attached to the builder before build, and a single request is sent.
        builder.withAdListener(adListener).build().loadAd((new AdRequest.Builder().build()));
    }

    /**
     * Creates and loads a new AdMob interstitial on each call. When it loads, the wait dialog is
     * dismissed and the ad shown; closing it opens GuideListActivity. A failed load calls this
     * method again, which builds a new ad and sends another request while the wait dialog stays
     * up.
     */
    public void showAdMobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);  // Inter
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        // Listen for any change in the state of the Interstitial ad.
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void t() {

            }

            @Override
            public void onAdClosed() {
                loadingDialog.dismiss();
                Intent intent = new Intent(russianActivity.this, GuideListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                showAdMobInterstitial();
            }

            @Override
            public void R() {

            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                // isLoaded is checked before show; if it reports false, only a debug line is
                // logged and nothing else happens.
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void Z() {

            }
        });
    }

    /**
     * Initializes the Mobile Ads SDK, then creates an AdMob banner with AdUnitIds.admobBannerId
     * and adds it to ad_view_container. The ad unit id and the adaptive size from getAdSize are
     * both set before loadAd, which the SDK requires. The listener attached afterwards has empty
     * bodies.
     */
    public void loadAdMobBanner() {
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });

        adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        admobBannerView = new com.google.android.gms.ads.AdView(this);
        admobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        adViewContainer.addView(admobBannerView);
        AdRequest ad = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adSize (width and height) for the ad in the AdView.
        admobBannerView.setAdSize(adSize);

        // Start loading the ad in the background.
        admobBannerView.loadAd(ad);

        admobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void R() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void Z() {

            }

            @Override
            public void t() {

            }
        });
    }

    /**
     * Shows a full-screen local promo dialog instead of a network interstitial. It dismisses the
     * wait dialog at once because nothing has to load. One of the three config images is picked at
     * random and loaded with Picasso; tapping the image area opens a link chosen by
     * checkQurekaInterMode, and the Close button opens GuideListActivity and dismisses the dialog.
     */
    public void showQurekaInterstitial() {
        loadingDialog.dismiss();
        Dialog myDialog = new Dialog(russianActivity.this, R.style.MyTheme_dialog);
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so the back key does not close it; the Close button is the way out.
        myDialog.setCancelable(false);
        myDialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout topLayout = (RelativeLayout) myDialog.findViewById(R.id.game_interad);
        ImageView imageView = myDialog.findViewById(R.id.ivFullImage);
        Button crossButton = myDialog.findViewById(R.id.tvTimer);

        random = new Random();
        // nextInt(length) returns a value from 0 to length minus 1; with the three URLs set in
        // onCreate, that is 0, 1 or 2.
        int ran = random.nextInt(imageUrls.length);
        Picasso.with(getApplicationContext()).load(imageUrls[ran]).into(imageView);

        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline taps only show a toast. For "off", or for any unrecognized mode, the tap
                // does nothing and the dialog stays open.
                if (isNetworkAvailable()) {

                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {

                    }

                } else {
                    Toast.makeText(russianActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The tvTimer button is given the fixed label "Close".
        crossButton.setText("Close");
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(russianActivity.this, GuideListActivity.class);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Builds a Chrome custom tab intent by hand and opens gamezopUrl from the config. The SESSION
     * extra is put with a null binder because the Custom Tabs protocol treats an intent as a
     * custom tab request only when that extra is present. The toolbar takes colorPrimary, the
     * intent is pinned to the Chrome package, and CustomTabsHelper.startActivity receives the
     * intent with the null options given to CustomTabIntent. openQurekaLink and openThreeLink
     * differ only in the URL they read.
     */
    @SuppressLint("NewApi")
    public void openGamezopLink() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        browserIntent.putExtras(extras);
        browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(russianActivity.this, R.color.colorPrimary));
        browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customtabsintent = new CustomTabIntent(browserIntent, null);
        customtabsintent.intent.setPackage("com.android.chrome");
        customtabsintent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(russianActivity.this, customtabsintent.intent, customtabsintent.options);
    }

    /**
     * Returns true only when there is an active network that reports both available and connected.
     * getActiveNetworkInfo returns null when there is no default network, which gives false; any
     * exception is logged and also gives false.
     */
    public boolean isNetworkAvailable() {
        boolean isConnected = false;
        try {
            ConnectivityManager conManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                isConnected = true;
            } else {
                isConnected = false;
            }

        } catch (Exception exception) {
            Log.e("Connectivity Exception", exception.getMessage());
            isConnected = false;
        }
        return isConnected;
    }

    /**
     * Creates a Facebook banner of fixed 50 dp height with the placement id
     * fbCountryGuideDetailBannerAd, adds it to banner_container, then loads it. Every listener
     * callback is empty, so load errors leave the container showing nothing.
     */
    public void loadFbBanner() {
        // Instantiate an AdView object.
        adView = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailBannerAd, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        bannerContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        bannerContainer.addView(adView);

        // Request an ad
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad error callback
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ad loaded callback
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        })
                        .build());

        // Load the ad
        adView.loadAd();
    }

    /**
     * Builds a new interstitial on every call. When it loads, loadingDialog is dismissed and the
     * ad is shown at once. When the ad is dismissed, GuideListActivity is opened. On error, the
     * method goes on as a dismissed ad does.
     */
    public void loadFbInterstitial() {
        // Instantiate the interstitial ad
        fbInterstitialAd = new InterstitialAd(russianActivity.this, EDITOR_SplashScreen.configs.get(0).fbCountryDetailBackAd);
        // Any exception thrown while building the listener or requesting the ad is caught and
        // ignored.
        try {
            // Create the interstitial load and show configuration
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    loadingDialog.dismiss();
                    Intent intent = new Intent(russianActivity.this, GuideListActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    loadingDialog.dismiss();
                    // Shown as soon as it loads, right after the wait dialog is dismissed.
                    fbInterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            fbInterstitialAd.loadAd(
                    fbInterstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
            fbInterstitialAd.loadAd();
        } catch (Exception e) {

        }

    }

    /**
     * Makes the gamebannerads layout visible and opens a link on tap, chosen by
     * checkQurekaBannerMode. Unlike the tiles, an offline tap here does nothing and shows no
     * toast; an unrecognized mode also does nothing.
     */
    public void setupGameBannerAd() {
        LinearLayout gameBannerContainer = findViewById(R.id.gamebannerads);
        gameBannerContainer.setVisibility(View.VISIBLE);

        gameBannerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreeLink();
                    }
                }
            }
        });
    }

    /**
     * Makes game_bignative visible and gives the gamenative container a tap handler that opens a
     * link chosen by checkQurekaNativeMode; offline taps are ignored without a toast.
     */
    public void setupGameNativeAd() {
        LinearLayout gameBigNative = findViewById(R.id.game_bignative);
        gameBigNative.setVisibility(View.VISIBLE);
        gameNativeContainer = findViewById(R.id.gamenative);
        gameNativeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreeLink();
                    }
                }
            }
        });
    }

    /**
     * Same custom tab setup as openGamezopLink, opening qurekaUrl from the config.
     */
    @SuppressLint("NewApi")
    public void openQurekaLink() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        browserIntent.putExtras(extras);
        browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(russianActivity.this, R.color.colorPrimary));
        browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customtabsintent = new CustomTabIntent(browserIntent, null);
        customtabsintent.intent.setPackage("com.android.chrome");
        customtabsintent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(russianActivity.this, customtabsintent.intent, customtabsintent.options);
    }

    /**
     * Only makes the startappnative layout visible; whatever it shows comes from that layout.
     */
    public void showStartAppNative() {

        LinearLayout startAppNative = findViewById(R.id.startappnative);
        startAppNative.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses the wait dialog, starts GuideListActivity, then calls StartAppAd.showAd, so the
     * list screen launch comes before the ad call.
     */
    public void showStartAppInterstitial() {
        loadingDialog.dismiss();
        Intent intent = new Intent(russianActivity.this, GuideListActivity.class);
        startActivity(intent);
        StartAppAd.showAd(this);
    }

    /**
     * Same custom tab setup as openGamezopLink, opening threeUrl from the config.
     */
    @SuppressLint("NewApi")
    public void openThreeLink() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        browserIntent.putExtras(extras);
        browserIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(russianActivity.this, R.color.colorPrimary));
        browserIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customtabsintent = new CustomTabIntent(browserIntent, null);
        customtabsintent.intent.setPackage("com.android.chrome");
        customtabsintent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(russianActivity.this, customtabsintent.intent, customtabsintent.options);
    }

    /**
     * Does not call super, so the back key never finishes this activity directly. Instead it runs
     * the same routing as the back image: offline shows a toast and stays; online shows the wait
     * dialog and picks the route from countryDetailBackMode. No route shown calls finish(), so
     * this activity stays on the back stack under GuideListActivity.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            // The dialog is shown before the branch, and each route below is responsible for
            // dismissing it.
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                loadFbInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                showAdMobInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                showQurekaInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                showStartAppInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent intent = new Intent(russianActivity.this, GuideListActivity.class);
                startActivity(intent);
            }
        } else {
            Toast.makeText(russianActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the screen in a fixed order: the content view first so findViewById works, then the
     * wait dialog, because the click handlers and the ad routes rely on it. When online, it loads
     * the six tile images, chooses the native and banner ad paths and sets tile visibility from
     * the config. The tile and back-button listeners are attached whether or not there is a
     * network, and the guide text is loaded last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_russian);
        loadingDialog = new Dialog(russianActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background so only the fb_loadingdialog layout content is visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        AdLifecycle.active = true;

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // Starts the page scrolled to the top.
        scrollView.fullScroll(ScrollView.FOCUS_UP);

        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);
        // Built before the network check so showQurekaInterstitial always has the array, even if
        // this launch was offline.
        imageUrls = new String[]{
                EDITOR_SplashScreen.configs.get(0).image1,
                EDITOR_SplashScreen.configs.get(0).image2,
                EDITOR_SplashScreen.configs.get(0).image3,
        };

        // Offline launches skip every image and ad load and every visibility change below, so the
        // tiles and ad slots keep their layout defaults.
        if (isNetworkAvailable()) {

            //Load Begin Logic
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(gameButton3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(gameButton6);

            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("fb")) {
                loadFbNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("admob")) {
                loadAdMobNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("qureka")) {
                setupGameNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("start")) {
                showStartAppNative();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("off")) {
                // "off" hides the native slot's container. Any mode with no matching branch leaves
                // the layout as it is.
                findViewById(R.id.startonenativelay).setVisibility(View.GONE);
            }

            // The banner modes have no "start" branch; "off" hides the banner container, and other
            // values leave it unchanged.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("fb")) {
                loadFbBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("admob")) {
                loadAdMobBanner();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("qureka")) {
                setupGameBannerAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }

            // "off" hides tiles 1 to 3, and each of the three link modes shows them; the three
            // visible branches do the same thing and differ only in what a tap opens later. An
            // unrecognized value leaves the layout default.
            if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("off")) {
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }

            // Same rule as above for tiles 4 to 6, driven by checkEvenGameMode.
            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("off")) {
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
            //Load End Logic
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


        // Each of tiles 1 to 3 reads checkOddGameMode again at tap time to pick gamezop, qureka or
        // three, so the link follows the current config value. Offline taps show a long toast, and
        // "off" or an unknown mode does nothing.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tiles 4 to 6 use the same tap logic as tiles 1 to 3, keyed on checkEvenGameMode instead.
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        backButton = (ImageView) findViewById(R.id.img_back);

        // Gives the back image the same routing as onBackPressed, including the offline toast and
        // the wait dialog shown before the route runs.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                        showAdMobInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                        showQurekaInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(russianActivity.this, GuideListActivity.class);
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(russianActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Loads the whole asset guide2.txt into text1. The buffer is sized from available() and
        // filled with one read, then decoded with the platform default charset, which is UTF-8 on
        // Android. An IOException, such as a missing asset, is rethrown unchecked and ends
        // onCreate with a crash.
        TextView myTextView = findViewById(R.id.text1);
        String fileName= "guide2.txt";
        try {

            InputStream is = getAssets().open(fileName);
            int size=is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String text = new String (buffer);
            myTextView.setText(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Called when leaving the activity
     */
    @Override
    protected void onPause() {

        // AdLifecycle.pause runs before super.onPause; it takes no argument, while the resume call
        // below is given this activity.
        AdLifecycle.pause();
        super.onPause();

    }

    /**
     * Called when returning to the activity
     */
    @Override
    protected void onResume() {

        // AdLifecycle.resume receives this activity and runs before super.onResume, mirroring the
        // order used in onPause.
        AdLifecycle.resume(this);
        super.onResume();

    }
}
