/*
 * Shows a guide screen whose body text comes from a bundled asset, surrounded by ad placements and
 * six promo image buttons, all driven by mode strings read from the first entry of the shared
 * configs list. onCreate builds a loading dialog, loads the button images, picks one native and
 * one banner placement from their mode strings, and wires every click handler before reading the
 * text. Leaving through the back button or the system back key shows the loading dialog and runs
 * one interstitial path chosen by countryDetailBackMode. Each path starts GuideListActivity either
 * at once or from an ad callback. Promo clicks open a configured URL in a Chrome custom tab, and
 * onPause/onResume forward to AdLifecycle.
 */
package com.ixnorex.girlmobnum.videocallguid;

import static com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen.configs;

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
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class philippinoActivity extends AppCompatActivity {
    ImageView backButton;
    /**
     * Replaced by a new instance on every loadFacebookInterstitial call, including the retry that
     * its own onError starts.
     */
    private InterstitialAd facebookInterstitial;
    /**
     * A fresh instance is built on each showAdmobInterstitial call; its listener reads this field
     * to check isLoaded before showing.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Holds the AdMob native ad currently on screen, so the next successful load can destroy it
     * before putting a new one in.
     */
    com.google.android.gms.ads.formats.UnifiedNativeAd admobNativeAd;
    /**
     * Set by bindNativeAd to the native_ad_container view that the inflated Facebook native layout
     * is added to.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout fbNativeView;
    /**
     * The Facebook native ad of the latest request; onAdLoaded compares the callback's ad against
     * this field.
     */
    private NativeAd nativeAd;
    AdView bannerAdView;
    /**
     * Buttons 1 to 3 follow checkOddGameMode and buttons 4 to 6 follow checkEvenGameMode, both for
     * visibility in onCreate and for the target opened on click.
     */
    ImageView gameButton1, gameButton2, gameButton3,gameButton4, gameButton5, gameButton6;
    /**
     * Built in onCreate and shown before any back-navigation ad path; the ad callbacks and show
     * methods that dismiss it depend on onCreate having run first.
     */
    private Dialog loadingDialog;
    /**
     * Recreated on each showQurekaInterstitial call, just before one image index is drawn.
     */
    Random random;
    LinearLayout bannerContainer;
    /**
     * Filled in onCreate with configs image1, image2 and image3, in that order, and read by
     * showQurekaInterstitial.
     */
    String[] promoImageUrls;

    LinearLayout gameNativeContainer;

    ScrollView scrollView;

    /**
     * Converts the screen width from pixels to density-independent units before passing it on; for
     * example 1080 pixels at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Container in the layout that loadAdmobBanner adds the programmatically built AdMob banner
     * to.
     */
    private FrameLayout adViewContainer;

    /**
     * Called only from the native listener's onAdLoaded; it inflates fb_native_layout into
     * native_ad_container, fills the text assets and then registers the views so the SDK can track
     * clicks and impressions.
     */
    private void bindNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration for this ad before it is registered again at the end
        // of this method.
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        fbNativeView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(fbNativeView);

        LinearLayout adChoicesContainer = fbNativeView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and the layout that hosts it; the container is
        // cleared first so only one copy sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = fbNativeView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fbNativeView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =
                fbNativeView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to taps; media and icon are passed
        // to registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                fbNativeView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Requests a Facebook native ad with the placement id from
     * configs.get(0).fbCountryGuideDetailNativeAd; the listener is attached through the load
     * config and binds the ad only on success.
     */
    private void loadFacebookNativeAd() {

        nativeAd = new NativeAd(this, configs.get(0).fbCountryGuideDetailNativeAd);
        nativeAd.loadAd(
                (NativeAdBase.NativeLoadAdConfig) nativeAd.buildLoadAdConfig()
                        .withAdListener(
                                new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                        Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Failures are only logged; no other native placement is
                                        // tried.
                                        Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Ignores a callback whose ad is no longer the one held in
                                        // the field, so only the latest request is bound to the
                                        // screen.
                                        if (nativeAd == null || nativeAd != ad) {
                                            return;
                                        }
                                        bindNativeAd(nativeAd);

                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                        Log.d("FBAudienceNetwork", "Native ad clicked!");
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                        Log.d("FBAudienceNetwork", "Native ad impression logged!");
                                    }
                                }));
    }

    /**
     * Registers each asset view with the AdMob native ad view first and only then fills them, so
     * the getters below return the views just found in ad_unified.
     */
    private void populateAdmobNativeView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Body, price, store, star rating and advertiser are hidden with INVISIBLE and keep their
        // space when absent, while the icon uses GONE and collapses.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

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
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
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
     * Uses the fixed AdUnitIds.admobNativeId rather than a configs value; a loaded ad replaces
     * whatever is in native_main_container_setc.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd UnifiedNativeAd) {
                // Release the previously shown ad before replacing it.
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                }
                admobNativeAd = UnifiedNativeAd;
                // Looked up on each load because the ad is attached to this container, not to the
                // Facebook native_ad_container.
                LinearLayout admobNativeAdContainer = findViewById(R.id.native_main_container_setc);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateAdmobNativeView(UnifiedNativeAd, adView);
                // Clearing first keeps exactly one ad view in the container when a later load
                // arrives.
                admobNativeAdContainer.removeAllViews();
                admobNativeAdContainer.addView(adView);
            }
        });

        // The listener only logs failures with a fixed tag; a failed native load leaves the
        // container as the layout defines it.
        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {

                super.onAdLoaded();

            }
        }).build();

        // Sends one generic request; the result arrives through the native callback above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Despite its name this also creates and loads the interstitial; showing happens in
     * onAdLoaded, and both closing and failing lead to GuideListActivity.
     */
    public void showAdmobInterstitial() {
        // Create the InterstitialAd and set it up.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        // The listener is set after loadAd is called; the loaded, closed and failed callbacks
        // below all assume loadingDialog exists.
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void t() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Go on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void R() { }

            @Override
            public void Z() {
            }

            @Override
            public void onAdLoaded() { // Check if interstitialAd has been loaded successfully
                // before using it.
                loadingDialog.dismiss();
                // Shows only when the SDK reports a ready ad; otherwise it only logs and the
                // dialog is already dismissed.
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void onAdClosed() {
                loadingDialog.dismiss();
                Intent intent=new Intent(philippinoActivity.this,GuideListActivity.class);
                startActivity(intent);

            }
        });

    }

    /**
     * Initializes Mobile Ads with an empty completion callback, builds an AdView in code, attaches
     * it to ad_view_container and loads an adaptive-width ad sized by getAdSize.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gather a reference to the AdView and perform all future operations on it.
        adViewContainer = findViewById(R.id.ad_view_container);
        admobBannerView = new com.google.android.gms.ads.AdView(this);
        admobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        // The view is attached to its container before the size is set and the request goes out.
        adViewContainer.addView(admobBannerView);

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // Set the adSize in the admobBannerView object before calling load Ad on it.

        com.google.android.gms.ads.AdSize adSize = getAdSize();
        admobBannerView.setAdSize(adSize);
        admobBannerView.loadAd(adRequest1);


        // Every callback is empty, so the banner neither retries nor hides itself on failure.
        admobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void t() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void R() { }

            @Override
            public void Z() {
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
            }
        });

    }

    /**
     * Full-screen in-app promo that shows one randomly chosen image from promoImageUrls.
     */
    public void showQurekaInterstitial() {
        // The loading dialog shown by the caller is closed first because this full-screen dialog
        // takes its place.
        loadingDialog.dismiss();
        // Full-screen and not cancelable, so the back key cannot close it; only the Close button
        // leaves.
        final Dialog dialog = new Dialog(this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);

        // The whole game_interad layout is the tap target, not just the image.
        RelativeLayout gameAdLayout = dialog.findViewById(R.id.game_interad);


        final ImageView imageView = dialog.findViewById(R.id.ivFullImage);
        final Button textView = dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // Requires promoImageUrls, which onCreate sets whatever the network at creation
        // time. With three image URLs, nextInt returns 0, 1 or 2.
        int gameIndex = random.nextInt(promoImageUrls.length);
        Picasso.with(getApplicationContext()).load(promoImageUrls[gameIndex]).into(imageView);

        // Reads checkQurekaInterMode at tap time; "off" and any unmatched value do nothing, and
        // without a network only a toast appears.
        gameAdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeGame();
                    } else if (configs.get(0).checkQurekaInterMode.equals("off")) {

                    }

                } else {
                    Toast.makeText(philippinoActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The timer button is labelled Close straight away; it starts GuideListActivity and then
        // dismisses this dialog.
        textView.setText("Close");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(philippinoActivity.this, GuideListActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Builds a raw ACTION_VIEW intent with custom tabs extras set by their string keys, pins it to
     * the Chrome package and opens configs.get(0).gamezopUrl through CustomTabsHelper.
     */
    @SuppressLint("NewApi")
    public void openGamezop() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The session extra is added even with a null binder, since the custom tabs protocol keys
        // on the extra being present.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // The toolbar color is read from the app's colorPrimary resource.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", com.ixnorex.girlmobnum.localad.CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        // Setting the package pins the intent to Chrome instead of letting the system choose a
        // browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected; a
     * missing network info gives false.
     */
    public boolean isNetworkAvailable() {
        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isAvailable() &&
                    networkInfo.isConnected();
            return connected;


        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }

    /**
     * Loads a 50dp-high Facebook banner with the placement id from
     * configs.get(0).fbCountryGuideDetailBannerAd into banner_container; its listener callbacks
     * are all empty.
     */
    public void loadFacebookBanner() {
        bannerAdView = new AdView(this, configs.get(0).fbCountryGuideDetailBannerAd, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        // The banner view is attached before loading so a filled ad appears in place.
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd(
                (AdView.AdViewLoadConfig) bannerAdView.buildLoadAdConfig().withAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                }));
        bannerAdView.loadAd();

    }

    /**
     * Builds a Facebook interstitial with the placement from configs.get(0).fbCountryDetailBackAd
     * and shows it as soon as it loads; dismissing it dismisses the loading dialog and opens
     * GuideListActivity.
     */
    public void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, configs.get(0).fbCountryDetailBackAd);
        try {
            facebookInterstitial.loadAd((InterstitialAd.InterstitialLoadAdConfig) facebookInterstitial.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An error starts a whole new load with a fresh instance and the same
                            // placement, so the loading dialog stays up until some load succeeds.
                            loadFacebookInterstitial();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The dialog is closed before showing so the interstitial is not drawn
                            // under it.
                            loadingDialog.dismiss();
                            facebookInterstitial.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // The loading dialog is already closed by onAdLoaded; dismissing it
                            // again here has no further visible effect.
                            loadingDialog.dismiss();
                            Intent intent = new Intent(philippinoActivity.this, GuideListActivity.class);
                            startActivity(intent);
                        }
                    }));
            facebookInterstitial.loadAd();
        } catch (Exception e) {

        }

    }


    /**
     * Reveals the gamebannerads strip and opens the target chosen by checkQurekaBannerMode at tap
     * time; when offline a tap does nothing, with no toast.
     */
    public void showGameBannerAd() {
        LinearLayout gameBanner = findViewById(R.id.gamebannerads);
        gameBanner.setVisibility(View.VISIBLE);
        gameBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreeGame();
                    }
                }

            }

        });
    }

    /**
     * Reveals the game_bignative block but attaches the click handler to the inner gamenative
     * view, choosing the target from checkQurekaNativeMode.
     */
    public void showGameNativeAd() {
        LinearLayout gamenativeLay = findViewById(R.id.game_bignative);
        gamenativeLay.setVisibility(View.VISIBLE);
        gameNativeContainer = findViewById(R.id.gamenative);
        gameNativeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreeGame();
                    }

                }
            }
        });

    }


    /**
     * Same custom tab launch as openGamezop, but it opens configs.get(0).qurekaUrl.
     */
    @SuppressLint("NewApi")
    public void openQureka() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", com.ixnorex.girlmobnum.localad.CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);

    }

    /**
     * Only makes the startappnative layout visible; this method loads nothing itself.
     */
    public void showStartAppNative() {
        LinearLayout startLay = findViewById(R.id.startappnative);
        startLay.setVisibility(View.VISIBLE);
    }


    /**
     * Dismisses the loading dialog and starts GuideListActivity before calling StartAppAd.showAd
     * with this activity.
     */
    public void showStartAppInterstitial() {

        loadingDialog.dismiss();
        Intent intent = new Intent(this, GuideListActivity.class);
        startActivity(intent);
        StartAppAd.showAd(philippinoActivity.this);


    }


    /**
     * Same custom tab launch as openGamezop, but it opens configs.get(0).threeUrl.
     */
    @SuppressLint("NewApi")
    public void openThreeGame() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", com.ixnorex.girlmobnum.localad.CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }


    /**
     * super.onBackPressed is not called, so the back key never closes this activity directly; it
     * repeats the back button's routing, and offline it only shows a toast and stays.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            // Shown before the branch so every ad path starts behind the loading dialog; each
            // branch relies on its own path to dismiss it.
            loadingDialog.show();
            if (configs.get(0).countryDetailBackMode.equals("fb")) {
                loadFacebookInterstitial();
            } else if (configs.get(0).countryDetailBackMode.equals("admob")) {
                showAdmobInterstitial();
            } else if (configs.get(0).countryDetailBackMode.equals("qureka")) {
                showQurekaInterstitial();
            } else if (configs.get(0).countryDetailBackMode.equals("start")) {
                showStartAppInterstitial();
            } else if (configs.get(0).countryDetailBackMode.equals("off")) {
                loadingDialog.dismiss();
                startActivity(new Intent(this,GuideListActivity.class));
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The AdMob banner view built by loadAdmobBanner; it stays null when the banner mode is not
     * "admob".
     */
    private com.google.android.gms.ads.AdView admobBannerView;

    /**
     * Every configs.get(0) call here needs the shared list to hold at least one entry; an empty
     * list throws IndexOutOfBoundsException before the screen is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philippino);

        // A title-less, transparent, non-cancelable dialog, so the user cannot close it and only
        // code dismisses it.
        loadingDialog = new Dialog(this,R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        // Sets the shared AdLifecycle flag before any ad is requested on this screen.
        AdLifecycle.active = true;
        scrollView = findViewById(R.id.scrollView);
        // Asks the scroll view to move to its top.
        scrollView.fullScroll(View.FOCUS_UP);
        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);
        // Built before the network check, so the array exists even when the screen opens offline.
        promoImageUrls = new String[]{
                configs.get(0).image1,
                configs.get(0).image2,
                configs.get(0).image3
        };
        // Images, ad placements and button visibility are set only when online; offline the
        // buttons keep their layout visibility and show no image, though their click handlers
        // below are still attached.
        if (isNetworkAvailable()) {
            Picasso.with(getApplicationContext()).load(configs.get(0).squareCard1).into(gameButton1);
            Picasso.with(getApplicationContext()).load(configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(configs.get(0).squareCard3).into(gameButton3);
            Picasso.with(getApplicationContext()).load(configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(configs.get(0).squareCard6).into(gameButton6);


            // Exactly one native placement is chosen; "off" hides startonenativelay, and an
            // unmatched value leaves the layout unchanged.
            if (configs.get(0).countryGuideDetailNativeMode.equals("fb")) {
                loadFacebookNativeAd();
            } else if (configs.get(0).countryGuideDetailNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (configs.get(0).countryGuideDetailNativeMode.equals("qureka")) {
                showGameNativeAd();
            } else if (configs.get(0).countryGuideDetailNativeMode.equals("start")) {
                showStartAppNative();
            } else if (configs.get(0).countryGuideDetailNativeMode.equals("off")) {
                findViewById(R.id.startonenativelay).setVisibility(View.GONE);

            }


            // The banner chain has no "start" branch, so a "start" value leaves the banner area as
            // the layout defines it.
            if (configs.get(0).countryGuideDetailBannerMode.equals("fb")) {
                loadFacebookBanner();
            } else if (configs.get(0).countryGuideDetailBannerMode.equals("admob")) {
                loadAdmobBanner();
            } else if (configs.get(0).countryGuideDetailBannerMode.equals("qureka")) {
                showGameBannerAd();
            } else if (configs.get(0).countryGuideDetailBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);

            }

            // For example "off" hides buttons 1 to 3, "gamezop", "qureka" or "three" show them,
            // and any other value leaves their layout visibility as is.
            if (configs.get(0).checkOddGameMode.equals("off")) {
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            } else if (configs.get(0).checkOddGameMode.equals("gamezop")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            } else if (configs.get(0).checkOddGameMode.equals("qureka")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            } else if (configs.get(0).checkOddGameMode.equals("three")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }
            // Same rule for buttons 4 to 6, driven by checkEvenGameMode.
            if (configs.get(0).checkEvenGameMode.equals("off")) {
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            } else if (configs.get(0).checkEvenGameMode.equals("gamezop")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            } else if (configs.get(0).checkEvenGameMode.equals("qureka")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            } else if (configs.get(0).checkEvenGameMode.equals("three")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }

        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Each handler reads its mode string again at tap time, so the target follows the configs
        // entry as it is when tapped; "off" opens nothing.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();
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
                    if (configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();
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
                    if (configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();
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
                    if (configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();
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
                    if (configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezop();
                    } else if (configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();
                    } else if (configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The on-screen back arrow runs the same routing as onBackPressed, so a change in one
        // should be matched in the other.
        backButton=findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (configs.get(0).countryDetailBackMode.equals("fb")) {
                        loadFacebookInterstitial();
                    } else if (configs.get(0).countryDetailBackMode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (configs.get(0).countryDetailBackMode.equals("qureka")) {
                        showQurekaInterstitial();
                    } else if (configs.get(0).countryDetailBackMode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (configs.get(0).countryDetailBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent=new Intent(philippinoActivity.this,GuideListActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(philippinoActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Reads the whole guide5.txt asset, sizing the buffer with available() and filling it with
        // one read call.
        try {
            InputStream is = getAssets().open("guide5.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            TextView textView=(TextView)findViewById(R.id.text1);
            // Decodes the bytes with the platform default charset.
            String str = new String(buffer);
            textView.setText(str);
        } catch (IOException ex) {
            // An I/O failure is rethrown unchecked, which ends onCreate with an exception instead
            // of showing an empty text view.
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onPause() {
        // AdLifecycle is paused before the framework's own pause handling.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AdLifecycle.resume receives this activity and runs before the framework's own resume
        // handling.
        AdLifecycle.resume(this);
        super.onResume();
    }

}
