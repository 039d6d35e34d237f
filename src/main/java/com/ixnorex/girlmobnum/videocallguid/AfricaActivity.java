/*
 * Shows a guide text, read from a bundled asset file into a TextView, framed by ads and six image
 * buttons that open web pages. Every setting comes from the first entry of
 * EDITOR_SplashScreen.configs: onCreate reads string modes to pick a native ad source, a banner
 * source and whether each group of three buttons shows, then wires all click listeners. The
 * on-screen back image and the system back key share one routing step: it shows loadingDialog,
 * then by countryDetailBackMode loads a Facebook or AdMob interstitial, shows a local image
 * dialog, shows a StartApp ad or goes straight on. Each of those five recognised modes ends by
 * dismissing loadingDialog and starting GuideListActivity, at once or after the ad or dialog
 * closes. onPause and onResume forward to AdLifecycle before the framework calls.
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

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Reads EDITOR_SplashScreen.configs.get(0) again at each use instead of caching it, so a click
 * acts on whatever values the config entry holds at that moment; an empty configs list makes every
 * such read throw.
 */
public class AfricaActivity  extends AppCompatActivity {
    ImageView backButton;
    /**
     * Replaced by a new instance on each back action in the Facebook mode; the listener built in
     * loadFbInterstitial shows whichever instance this field holds when the load completes.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Also rebuilt on each back action in the AdMob mode; onAdLoaded checks and shows this field
     * rather than a local.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private com.google.android.gms.ads.AdView admobBanner;
    /**
     * Keeps the last AdMob native ad so the next load can destroy it before the reference is
     * overwritten.
     */
    UnifiedNativeAd unifiedNativeAd;
    /**
     * The most recently requested Facebook native ad; onAdLoaded renders only when the loaded ad
     * is this same object.
     */
    private com.facebook.ads.NativeAd fbNativeAd;
    private com.facebook.ads.NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    private FrameLayout adViewContainer;
    LinearLayout bannerContainer;
    com.facebook.ads.AdView bannerAd;
    ImageView gameBtn1, gameBtn2, gameBtn3, gameBtn4, gameBtn5, gameBtn6;
    LinearLayout gameNativeContainer;
    /**
     * Shared progress dialog: the back routing shows it first and each recognised back mode
     * dismisses it, either at once or from an ad callback.
     */
    private Dialog loadingDialog;
    /**
     * Holds the three config image URLs; showQurekaInterstitial picks one at random for each
     * dialog it opens.
     */
    String[] imageUrls;
    /**
     * Recreated on every dialog opening in showQurekaInterstitial, so it holds no state between
     * openings.
     */
    Random random;
    ScrollView scrollView;

    /**
     * Returns an AdMob size built from the display width in density-independent pixels, which
     * loadAdmobBanner sets on the banner before requesting it.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, truncated by the cast; e.g. 1080 px at density 2.625 is
        // 411.43, giving 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Builds the Facebook native layout inside native_ad_container and hands the views to the ad
     * for tracking; only the loaded-ad callback in loadFbNativeAd calls it, and only for the
     * current fbNativeAd.
     */
    private void populateFbNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(AfricaActivity.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        // The inflate call above passes the container only for layout parameters with attach set
        // to false, so the view is attached here explicitly; existing children of the container
        // are kept.
        nativeAdContainer.addView(nativeAdView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(AfricaActivity.this, nativeAd, nativeAdContainer);
        // Clearing first keeps exactly one options view in the choices slot, inserted at index 0
        // so it comes before any sibling in that container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);

        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);

        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);

        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);

        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());

        nativeAdBody.setText(nativeAd.getAdBodyText());

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views

        List<View> clickableViews = new ArrayList<>();

        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views go to registerViewForInteraction as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.

        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Requests a native ad for the placement id in config field fbCountryGuideDetailNativeAd;
     * every callback except onAdLoaded only logs, so on failure the container keeps its layout
     * default.
     */
    private void loadFbNativeAd() {

        // Instantiate a NativeAd object.

        fbNativeAd = new com.facebook.ads.NativeAd(AfricaActivity.this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailNativeAd);

        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Native ad failed to load
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The identity check drops any callback whose ad is not the object now held in
            // fbNativeAd, including the case where the field is null.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                // Native ad is loaded and ready to be displayed

                // Only show the ad that was requested last

                if (fbNativeAd == null || fbNativeAd != ad) {

                    return;

                }

                // Inflate Native Ad into Container

                populateFbNativeAd(fbNativeAd);

            }


            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

                // Native ad clicked

                Log.d("FBAudienceNetwork", "Native ad clicked!");

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

                // Native ad impression

                Log.d("FBAudienceNetwork", "Native ad impression logged!");

            }
        };

        // Request an ad

        fbNativeAd.loadAd(

                (NativeAdBase.NativeLoadAdConfig) fbNativeAd.buildLoadAdConfig()

                        .withAdListener(nativeAdListener));

    }

    /**
     * Registers each asset view with the AdMob ad view, fills those the ad provides and hides
     * those it lacks, then binds the ad; the headline is set without a null check, unlike the
     * optional assets.
     */
    private void populateUnifiedNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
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

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the optional assets that the ad doesn't provide.
        if (nativeAd.getBody() == null) {
            // Missing optional text assets use INVISIBLE so their slots stay reserved and the
            // other assets keep their positions.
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
            // The icon alone uses GONE, so a missing icon frees its space instead of leaving a
            // blank square.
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

        // getStarRating returns a boxed Double, so a null check comes before floatValue(); e.g.
        // 4.5 sets the RatingBar to 4.5 stars.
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

        // Bind the populated view to the native ad.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Loads one AdMob native ad for AdUnitIds.admobNativeId, not a config field, and places it in
     * native_main_container_setc once it arrives.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous ad is destroyed before the field is overwritten, so only the newest
                // native ad stays alive.
                if (AfricaActivity.this.unifiedNativeAd != null) {
                    AfricaActivity.this.unifiedNativeAd.destroy();
                }
                AfricaActivity.this.unifiedNativeAd = unifiedNativeAd;
                LinearLayout admobNativeAdContainer =
                        findViewById(R.id.native_main_container_setc);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAd(unifiedNativeAd, adView);
                // Removing earlier children leaves exactly one native ad view in the container
                // after each load.
                admobNativeAdContainer.removeAllViews();
                admobNativeAdContainer.addView(adView);


            }
        });

        // Failures are logged with a fixed message and the error code is not printed, so the log
        // does not tell failure reasons apart.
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
        AdLoader adLoader = builder.withAdListener(adListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Creates a fresh AdMob interstitial on each call and requests it; onAdLoaded shows it, and
     * closing or failing to load both lead to GuideListActivity.
     */
    public void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);

        admobInterstitial.loadAd(new AdRequest.Builder().build());
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // E(int) goes on as a closed ad does, by calling D. loadingDialog stays
                // shown until D or T dismisses it.
                onAdClosed();
            }

            @Override
            public void R() {
            }

            // Calling dismiss on a dialog that is no longer showing has no effect, so this works
            // both after onAdLoaded and after a failed load.
            @Override
            public void onAdClosed() {

                loadingDialog.dismiss();
                Intent intent = new Intent(AfricaActivity.this, GuideListActivity.class);
                startActivity(intent);

            }

            @Override
            public void Z() {
            }

            @Override
            public void t() {
            }

            // loadingDialog is dismissed before the check, so if isLoaded returns false only a
            // debug log is written, nothing more happens and the user stays on this screen.
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();

                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


            }
        });
    }

    /**
     * Initializes the Mobile Ads SDK, adds a new adaptive banner to ad_view_container and requests
     * it; the initialization callback is empty and the request does not wait for it.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adViewContainer = findViewById(R.id.ad_view_container);
        admobBanner = new com.google.android.gms.ads.AdView(this);
        admobBanner.setAdUnitId(AdUnitIds.admobBannerId);
        // The banner joins the container before it has a size; the size is set further down, still
        // before loadAd.
        adViewContainer.addView(admobBanner);
        // Create an ad request with a test device.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();

        // AdMob needs the ad size set before loadAd, which is why this comes before the request
        // below.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        admobBanner.setAdSize(adSize);

        admobBanner.loadAd(adRequest);

        admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void R() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void Z() {
            }

            @Override
            public void t() {
            }

            @Override
            public void onAdLoaded() {

            }
        });

    }
    /**
     * Shows a full-screen local dialog in place of a network ad, so loadingDialog is dismissed at
     * once since nothing has to load; tapping the image area opens a page by the config's inter
     * link mode and the Close button moves to GuideListActivity.
     */
    public void showQurekaInterstitial() {
        loadingDialog.dismiss();


        final Dialog dialog = new Dialog(AfricaActivity.this, R.style.MyTheme_dialog);
        // Sets the dialog window to fill the screen in both directions before the content layout
        // is applied.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key does not close the dialog; only the Close button leaves
        // it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);

        RelativeLayout gamead=(RelativeLayout)dialog.findViewById(R.id.game_interad);

        ImageView iv = dialog.findViewById(R.id.ivFullImage);
        final Button tvTimer = dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // nextInt(3) yields 0, 1 or 2, e.g. 2 selects the third config image; the array is built
        // in onCreate with three entries.
        int index = random.nextInt(imageUrls.length);
        Picasso.with(getApplicationContext()).load(imageUrls[index]).into(iv);
        gamead.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Offline taps only show a toast; online, the mode string selects one of the three
                // page openers, and "off" or an unknown value does nothing.
                if(isNetworkAvailable()) {

                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreePage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {

                    }

                }
                else {
                    Toast.makeText(AfricaActivity.this,"Connect Internet",Toast.LENGTH_SHORT).show();
                }

            }
        });


        // The button reads "Close" from the start, so the dialog can be left at once.
        tvTimer.setText("Close");
        tvTimer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Starts GuideListActivity first and then dismisses the dialog, so the dialog
                // closes while the next screen opens.
                Intent intent = new Intent(AfricaActivity.this, GuideListActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });


        dialog.show();


    }
    /**
     * Builds a Custom Tabs VIEW intent by hand and opens the config's gamezopUrl through
     * CustomTabsHelper.
     */
    @SuppressLint({"NewApi"})
    public void openGamezopPage() {


        Intent intent = new Intent("android.intent.action.VIEW");

        Bundle bundle = new Bundle();
        // A session extra with a null binder is what marks the VIEW intent as a Custom Tabs
        // request to a browser that supports them.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);

        // Toolbar colour comes from the app's colorPrimary resource through
        // CustomTabsHelper.getColor.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        // The intent is pinned to one browser package, so no app chooser is offered; what happens
        // when that package is absent depends on CustomTabsHelper.startActivity.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));

        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);

    }

    /**
     * True only when an active network exists and reports both available and connected; any
     * exception while asking is logged and yields false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo currentNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return currentNetworkInfo != null && currentNetworkInfo.isAvailable() && currentNetworkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Puts a 50 dp high Facebook banner for the config placement fbCountryGuideDetailBannerAd into
     * banner_container and requests it.
     */
    public void loadFbBanner() {
        bannerAd = new com.facebook.ads.AdView(AfricaActivity.this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailBannerAd, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };

        // All listener callbacks are empty, so a failed banner leaves the container with the ad
        // view but no visible ad and nothing logged.
        bannerAd.loadAd((com.facebook.ads.AdView.AdViewLoadConfig) bannerAd.buildLoadAdConfig().withAdListener(listener));
        bannerAd.loadAd();

    }

    /**
     * Creates a Facebook interstitial for config placement fbCountryDetailBackAd; it is shown as
     * soon as it loads, and both dismissal and load errors lead to GuideListActivity.
     */
    public void loadFbInterstitial() {

        interstitialAd = new InterstitialAd(AfricaActivity.this, EDITOR_SplashScreen.configs.get(0).fbCountryDetailBackAd);

        try {
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                    // Interstitial ad displayed callback

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    // Interstitial dismissed callback

                    loadingDialog.dismiss();
                    Intent intent = new Intent(AfricaActivity.this, GuideListActivity.class);
                    startActivity(intent);

                }

                // A failed load goes on as a dismissed ad does, which dismisses the
                // loadingDialog still showing.
                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    // Ad error callback
                    onInterstitialDismissed(ad);

                }

                // Dismisses loadingDialog and shows the interstitial straight away; navigation
                // then waits for onInterstitialDismissed.
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    loadingDialog.dismiss();
                    // Show the ad
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback
                }
            };

            interstitialAd.loadAd(
                    (InterstitialAd.InterstitialLoadAdConfig) interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener));
            // Any exception thrown while building the listener or requesting the ad is caught with
            // an empty handler.
            interstitialAd.loadAd();

        } catch (Exception e) {
        }
    }
    /**
     * Reveals gamebannerads and routes its taps by the config's banner link mode to one of the
     * three page openers; offline taps are ignored without a toast.
     */
    public void setupGameBanner()
    {
        LinearLayout gameban=findViewById(R.id.gamebannerads);
        gameban.setVisibility(View.VISIBLE);
        gameban.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreePage();
                    }
                }
            }
        });

    }
    /**
     * Reveals game_bignative and routes taps on gamenative by the config's native link mode; the
     * container is kept in gameNativeContainer, and offline taps do nothing.
     */
    public void setupGameNative()
    {
        LinearLayout game_bignative=(LinearLayout)findViewById(R.id.game_bignative);
        game_bignative.setVisibility(View.VISIBLE);
        gameNativeContainer=findViewById(R.id.gamenative);
        gameNativeContainer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreePage();
                    }
                }
            }
        });
    }

    /**
     * Same Custom Tabs intent as openGamezopPage, differing only in the URL, here the config's
     * qurekaUrl.
     */
    @SuppressLint({"NewApi"})
    public void openQurekaPage() {

        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);



    }
    /**
     * Only reveals the startappnative layout; whatever it shows is defined by that layout, not by
     * code here.
     */
    public void showStartAppNative()
    {
        LinearLayout startAppNativeLayout=(LinearLayout)findViewById(R.id.startappnative);
        startAppNativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses loadingDialog and starts GuideListActivity, then asks StartApp to show an ad after
     * the next activity has been launched.
     */
    public void showStartAppInterstitial() {
        loadingDialog.dismiss();
        Intent intent = new Intent(AfricaActivity.this, GuideListActivity.class);

        startActivity(intent);

        StartAppAd.showAd(this);

    }




    /**
     * Same Custom Tabs intent as the other two openers, using the config's threeUrl.
     */
    @SuppressLint({"NewApi"})
    public void openThreePage() {


        Intent intent = new Intent("android.intent.action.VIEW");

        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));

        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);

    }
    /**
     * Replaces the default back handling without calling super, so back never simply finishes this
     * activity; it repeats the img_back routing and offline it only shows a toast.
     */
    @Override
    public void onBackPressed() {

        if(isNetworkAvailable()){
            // Shown before the mode check so each branch can dismiss it when its flow ends; a mode
            // string outside the five checked values leaves it showing.
            loadingDialog.show();

            if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")){
                loadFbInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")){
                loadAdmobInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")){
                showQurekaInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")){
                showStartAppInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")){
                loadingDialog.dismiss();
                Intent intent = new Intent(AfricaActivity.this, GuideListActivity.class);
                startActivity(intent);
            }


        }
        else {
            Toast.makeText(AfricaActivity.this,"Connect Internet",Toast.LENGTH_SHORT).show();
        }    }




    /**
     * Order matters here: the content view and loadingDialog come first because the listeners and
     * ad callbacks use them; then config-driven ad and button setup runs only online, listeners
     * are wired in every case, and the guide text loads last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*We put our XML layout file here*/
        setContentView(R.layout.activity_africa);

        // Loading dialog shown while an interstitial is prepared
        loadingDialog = new Dialog(this, R.style.Custom);
        // Window features must be requested before the dialog gets content, so this precedes
        // setContentView.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the content of fb_loadingdialog show.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);



        AdLifecycle.active = true;
        scrollView = findViewById(R.id.scrollView); //parent scrollview in xml
        // Scrolls the parent ScrollView back to its top on each creation.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        gameBtn1 = findViewById(R.id.game_btn1);
        gameBtn2 = findViewById(R.id.game_btn2);
        gameBtn3 = findViewById(R.id.game_btn3);
        gameBtn4 = findViewById(R.id.game_btn4);
        gameBtn5 = findViewById(R.id.game_btn5);
        gameBtn6 = findViewById(R.id.game_btn6);
        // Built before the online check, so showQurekaInterstitial has its three URLs even if the
        // page was opened offline.
        imageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2,EDITOR_SplashScreen.configs.get(0).image3};
        if (isNetworkAvailable())  {

            // All ad and game settings come from adDataList.get(0), so the list must be non-empty
            // before this activity starts. imageUrls is set above, online or not, and always
            // has exactly three entries.
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameBtn1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(gameBtn2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(gameBtn3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(gameBtn4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(gameBtn5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(gameBtn6);

            // countryGuideDetailNativeMode picks Facebook, AdMob, the local game native or
            // StartApp; "off" hides startonenativelay, and any other value leaves the layout as
            // inflated.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("fb")) {
                loadFbNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("qureka")) {
                setupGameNative();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("start")) {
                showStartAppNative();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("off")) {
                findViewById(R.id.startonenativelay).setVisibility(View.GONE);
            }
            // countryGuideDetailBannerMode has no StartApp branch; "off" hides startonebannerlay
            // and unknown values change nothing.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("fb")) {
                loadFbBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("admob")) {
                loadAdmobBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("qureka")) {
                setupGameBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }

            // checkOddGameMode drives buttons 1 to 3: "off" removes them, each of the three link
            // modes shows them, and other values keep the layout default.
            if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("off")) {
                gameBtn1.setVisibility(View.GONE);
                gameBtn2.setVisibility(View.GONE);
                gameBtn3.setVisibility(View.GONE);

            } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                gameBtn1.setVisibility(View.VISIBLE);
                gameBtn2.setVisibility(View.VISIBLE);
                gameBtn3.setVisibility(View.VISIBLE);


            } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                gameBtn1.setVisibility(View.VISIBLE);
                gameBtn2.setVisibility(View.VISIBLE);
                gameBtn3.setVisibility(View.VISIBLE);


            } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                gameBtn1.setVisibility(View.VISIBLE);
                gameBtn2.setVisibility(View.VISIBLE);
                gameBtn3.setVisibility(View.VISIBLE);


            }
            // checkEvenGameMode drives buttons 4 to 6 in the same way as the odd group above.
            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("off")) {
                gameBtn4.setVisibility(View.GONE);
                gameBtn5.setVisibility(View.GONE);
                gameBtn6.setVisibility(View.GONE);

            } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                gameBtn4.setVisibility(View.VISIBLE);
                gameBtn5.setVisibility(View.VISIBLE);
                gameBtn6.setVisibility(View.VISIBLE);


            } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                gameBtn4.setVisibility(View.VISIBLE);
                gameBtn5.setVisibility(View.VISIBLE);
                gameBtn6.setVisibility(View.VISIBLE);


            } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                gameBtn4.setVisibility(View.VISIBLE);
                gameBtn5.setVisibility(View.VISIBLE);
                gameBtn6.setVisibility(View.VISIBLE);


            }


        }

        else {
            // Offline, no ad or button setup runs and the buttons keep their layout visibility;
            // only this long toast appears.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // Each click re-reads checkOddGameMode and opens the matching page; "off" matches no
        // branch, so a tap then does nothing.
        gameBtn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {

                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreePage();
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same routing as the first button, driven by checkOddGameMode.
        gameBtn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreePage();
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

                }

            }
        });

        // Same routing as the first button, driven by checkOddGameMode.
        gameBtn3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreePage();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

                }
            }
        });
        // Buttons 4 to 6 route by checkEvenGameMode instead, so the two groups can open different
        // pages.
        gameBtn4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreePage();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

                }
            }
        });

        // Same routing as the fourth button, driven by checkEvenGameMode.
        gameBtn5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {

                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreePage();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

                }
            }
        });

        // Same routing as the fourth button, driven by checkEvenGameMode.
        gameBtn6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()) {

                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaPage();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreePage();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The back image repeats onBackPressed's routing by countryDetailBackMode, with the same
        // loadingDialog handling.
        backButton=(ImageView)findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(isNetworkAvailable()){
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")){
                        loadFbInterstitial();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")){
                        loadAdmobInterstitial();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")){
                        showQurekaInterstitial();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")){
                        showStartAppInterstitial();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent intent = new Intent(AfricaActivity.this, GuideListActivity.class);
                        startActivity(intent);
                    }

                }
                else {
                    Toast.makeText(AfricaActivity.this,"Connect Internet",Toast.LENGTH_SHORT).show();
                }


            }
        });
        /*This is the Java code to read our raw text file,
         convert it to a string and change the content of the TextView to it*/
        try {
            InputStream is = getAssets().open("guide4.txt");                        //Get input stream of our file
            // The buffer is sized by available() and filled by a single read call on the asset
            // stream.
            int size = is.available();                                                  //Get size of that file
            byte[] buffer = new byte[size];                                             //Make a buffer with that size
            is.read(buffer);                                                            //Read the text file as a stream into the buffer
            is.close();                                                                 //Close the input stream
            // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
            // Android.
            String str = new String(buffer);                                            // convert that buffer into a String
            TextView textView = findViewById(R.id.text1);                      //get reference to the TextView from XML
            textView.setText(str);                                                      //change the text of the TextView
        } catch (IOException e) {
            // Any IOException, such as a missing guide4.txt, is rethrown unchecked, so onCreate
            // fails instead of showing an empty text.
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onPause() {
        // AdLifecycle is told about the pause before the framework's own onPause runs.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AdLifecycle.resume gets this activity before the framework's onResume runs.
        AdLifecycle.resume(this);
        super.onResume();
    }
}
