/*
 * Shows a guide screen whose text comes from the asset guide1.txt, and surrounds it with ads and
 * six image tiles, all chosen by mode strings in the first entry of EDITOR_SplashScreen.configs.
 * When a network is present, onCreate picks one native-slot path and one banner path from those
 * modes (fb, admob, qureka, start or off). It also sets tile visibility from the odd and even game
 * modes. The back button and system back share one flow: show loadingDialog, then run the
 * back-mode path, whose callbacks dismiss the dialog and start GuideListActivity. Tile and promo
 * clicks open one of three configured URLs as custom-tab view intents, and AdLifecycle is paused
 * and resumed along with the activity.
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
import android.view.Window;
import android.view.WindowManager;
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Only onCreate, onBackPressed, onPause and onResume are entered by the framework. Every other
 * method here is reached from those or from listeners they install, so onCreate must have run
 * before any path that touches loadingDialog or the tile fields.
 */
public class IndianActivity extends AppCompatActivity {

    /**
     * Holds the most recent Audience Network native request. onAdLoaded compares the callback's ad
     * against this field, so only the ad it currently holds fills the layout.
     */
    private NativeAd fbNativeAd;
    /**
     * Replaced with a new instance on each back-flow call to loadAdmobInterstitial. The listener
     * reads this field again in onAdLoaded to check isLoaded and show it.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Recreated on each back-flow call to loadFbInterstitial; its onAdLoaded shows whatever
     * instance this field holds at that moment.
     */
    private InterstitialAd fbInterstitial;
    LinearLayout bannerContainer;
    private FrameLayout adViewContainer;
    private com.google.android.gms.ads.AdView admobBannerView;
    AdView bannerAdView;
    /**
     * Three image URLs taken from config fields image1, image2 and image3 in onCreate;
     * showQurekaInterstitial picks one of them at random.
     */
    String[] promoImageUrls;
    Random random;
    private NativeAdLayout fbNativeAdContainer;
    private LinearLayout fbNativeAdView;
    /**
     * Keeps the last AdMob native ad that was delivered, so it can be destroyed when a newer one
     * replaces it.
     */
    UnifiedNativeAd admobNativeAd;
    LinearLayout gameNativeLayout;
    /**
     * Non-cancelable overlay created in onCreate. Each back-flow path either dismisses it right
     * away or leaves that to its ad callbacks.
     */
    private Dialog loadingDialog;
    ScrollView scrollView;
    /**
     * Tiles 1 to 3 follow checkOddGameMode and tiles 4 to 6 follow checkEvenGameMode, both for
     * visibility and for which link a click opens.
     */
    ImageView gameButton1, gameButton2, gameButton3, gameButton4, gameButton5, gameButton6,backButton;


    /**
     * Converts the screen width from pixels to density-independent units, then passes that width
     * together with this activity to AdSize.a and returns its result for the AdMob banner.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Determine the ad size.
        int adWidth = (int) (adWidthPixels / density);

        // Return the AdSize object.
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Fills the Audience Network native layout. It unregisters the ad from any earlier view,
     * inflates fb_native_layout into native_ad_container, binds the text assets, and finally
     * registers the view so the SDK tracks clicks and impressions.
     */
    private void populateFbNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        fbNativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(IndianActivity.this);
        // Inflate the Ad view from the fb_native_layout layout.
        fbNativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, fbNativeAdContainer, false);
        fbNativeAdContainer.addView(fbNativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = fbNativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(IndianActivity.this, nativeAd, fbNativeAdContainer);
        // The choices container is cleared before the options view goes in at index 0, so repeated
        // population shows only one options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = fbNativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fbNativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout, so ads without a call
        // to action do not shift the other views.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable. The media and icon
        // views go to registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        nativeAd.registerViewForInteraction(fbNativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Creates a new native ad from the config placement fbCountryGuideDetailNativeAd and stores it
     * in fbNativeAd before loading. The listener's onAdLoaded then hands that same instance to
     * populateFbNativeAd, while errors and clicks are only logged.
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
                // Ignore callbacks for an ad that is not the current one
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }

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

        // The listener reaches the SDK only through this load config; loadAd on the next line
        // starts the request with it.
        NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        fbNativeAd.loadAd(nativeLoadAdConfig);
    }

    /**
     * Registers each asset view from the ad_unified layout by id, fills it from the ad, and binds
     * the ad last. Optional assets that come back null are hidden instead of being shown empty.
     */
    private void populateAdmobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView)
                adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is set without a check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The other assets are hidden when missing.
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
            // The icon alone uses GONE when missing, so its space collapses. The other missing
            // assets use INVISIBLE and keep their space.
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

        // Bind the native ad to the populated view.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Builds an AdLoader for AdUnitIds.admobNativeId. The native-ad callback swaps the new ad into
     * native_main_container_setc, while the general listener only logs a failed load, leaving that
     * container unchanged.
     */
    private void loadAdmobNativeAd() {


        AdLoader.Builder builder = new AdLoader.Builder(IndianActivity.this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous ad is destroyed before the field is overwritten, so at most one
                // delivered native ad is held at a time.
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                }
                admobNativeAd = unifiedNativeAd;
                LinearLayout nativeMainContainer = findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, then the container is cleared before the add, so
                // only the newest ad view is shown.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateAdmobNativeAd(unifiedNativeAd, adView);
                nativeMainContainer.removeAllViews();
                nativeMainContainer.addView(adView);


            }
        });
        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh","no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Back-flow path for mode "admob", entered while loadingDialog is showing. A new interstitial
     * is created and loaded on every call and is shown as soon as it loads. Closing it, or failing
     * to load, dismisses the dialog and opens GuideListActivity.
     */
    public void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // The dialog is dismissed before navigation. This activity is not finished here,
                // so it stays below GuideListActivity.
                loadingDialog.dismiss();
                Intent intent = new Intent(IndianActivity.this, GuideListActivity.class);
                startActivity(intent);
            }

            @Override
            public void t() {
            }

            @Override
            public void Z() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Goes on as a closed ad does, rather than retrying while the
                // loading dialog stays shown.
                onAdClosed();
            }

            @Override
            public void R() {
            }

            @Override
            public void onAdLoaded() {
                // The dialog is dismissed before show, so it does not remain behind the
                // full-screen ad. The isLoaded check guards show, and when it is false only a
                // debug line is logged.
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
     * Initializes MobileAds with an empty completion listener, then adds a new AdView for
     * AdUnitIds.admobBannerId to ad_view_container. The banner is sized to the full screen width
     * through getAdSize and loaded with a request carrying a test-device id.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adViewContainer = findViewById(R.id.ad_view_container);

        admobBannerView = new com.google.android.gms.ads.AdView(IndianActivity.this);
        admobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        adViewContainer.addView(admobBannerView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        // The size is set before loadAd, because an AdMob AdView needs its size before it loads.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        admobBannerView.setAdSize(adSize);

        // Start loading the ad in the background.
        admobBannerView.loadAd(adRequest);

        // Every callback here is empty, so the banner's load result changes nothing else on the
        // screen.
        admobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void t() {
            }

            @Override
            public void Z() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void R() {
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
     * Shows a full-screen, non-cancelable dialog with one of the three configured images picked at
     * random. promoImageUrls must already be set, which onCreate does whether or not the network was
     * available at that moment.
     */
    public void showQurekaInterstitial() {
        // loadingDialog was shown by the back flow; this full-screen dialog takes its place, so it
        // is dismissed first.
        loadingDialog.dismiss();
        Dialog openingdialog = new Dialog(IndianActivity.this, R.style.MyTheme_dialog);
        openingdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        openingdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so system back does not close it. The Close button is the only way out,
        // and it also opens GuideListActivity.
        openingdialog.setCancelable(false);
        openingdialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout adlay = openingdialog.findViewById(R.id.game_interad);
        ImageView adImageview = openingdialog.findViewById(R.id.ivFullImage);
        Button promoCloseButton = openingdialog.findViewById(R.id.tvTimer);
        random = new Random();
        // nextInt(promoImageUrls.length) returns 0, 1 or 2 for the three URLs; for example, 2
        // selects the image1/image2/image3 entry image3.
        int index = random.nextInt(promoImageUrls.length);

        Picasso.with(getApplicationContext()).load(promoImageUrls[index]).into(adImageview);
        // A click anywhere on game_interad routes by checkQurekaInterMode: "gamezop", "qureka" and
        // "three" each open their link, while "off" or any other value does nothing. Without a
        // network it only shows a toast.
        adlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                    Toast.makeText(IndianActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        promoCloseButton.setText("Close");
        // The next screen is started before this dialog is dismissed, so the dialog stays up until
        // navigation has been requested.
        promoCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianActivity.this, GuideListActivity.class);
                startActivity(intent);
                openingdialog.dismiss();
            }
        });

        openingdialog.show();
    }

    /**
     * Builds a custom-tab view intent by hand. A session extra holding a null binder marks it as a
     * custom-tab request, and the intent also carries the colorPrimary toolbar colour and the
     * instant-apps flag. It is restricted to one browser package and points at gamezopUrl, then
     * passed with null options to CustomTabsHelper.startActivity.
     */
    @SuppressLint("NewApi")
    public void openGamezopLink() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);

        int colorInt = CustomTabsHelper.getColor(IndianActivity.this, R.color.colorPrimary);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(customTabsIntent, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(IndianActivity.this, customTabIntent.intent, customTabIntent.options);
    }

    /**
     * Creates a fixed 50-high Audience Network banner for the config placement
     * fbCountryGuideDetailBannerAd, adds it to banner_container, and loads it with a listener
     * whose callbacks are all empty.
     */
    public void loadFbBanner() {
        bannerAdView = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailBannerAd, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        bannerContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        bannerContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        }).build());
        bannerAdView.loadAd();

    }

    /**
     * Back-flow path for mode "fb". A new interstitial for fbCountryDetailBackAd is shown as soon
     * as it loads. Dismissing it dismisses loadingDialog and opens GuideListActivity.
     */
    public void loadFbInterstitial() {
        // Initialize the InterstitialAd for loading ad data
        fbInterstitial = new InterstitialAd(IndianActivity.this, EDITOR_SplashScreen.configs.get(0).fbCountryDetailBackAd);
        try {
            fbInterstitial.loadAd(
                    fbInterstitial.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    // Interstitial displayed callback
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    //Interstitial dismissed callback
                                    loadingDialog.dismiss();
                                    Intent intent = new Intent(IndianActivity.this, GuideListActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Ad error callback
                                    onInterstitialDismissed(ad);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Show the ad
                                    loadingDialog.dismiss();
                                    fbInterstitial.show();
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

            fbInterstitial.loadAd();
        } catch (Exception e) {

        }

    }


    /**
     * Shows the gamebannerads layout in place of a network banner and makes a click on it open a
     * link chosen by checkQurekaBannerMode. Without a network, or with any other mode value, a
     * click does nothing and shows no toast.
     */
    public void setupGameBannerAd() {
        LinearLayout gameBannerContainer;
        gameBannerContainer = findViewById(R.id.gamebannerads);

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
     * Makes game_bignative visible but attaches the click handler to gamenative, which it also
     * stores in gameNativeLayout. The link is chosen by checkQurekaNativeMode, and a click does
     * nothing when offline or for any other mode value.
     */
    public void setupGameNativeAd() {
        LinearLayout game_bignative;
        game_bignative = findViewById(R.id.game_bignative);

        game_bignative.setVisibility(View.VISIBLE);

        gameNativeLayout = findViewById(R.id.gamenative);

        gameNativeLayout.setOnClickListener(new View.OnClickListener() {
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
     * Same custom-tab construction as openGamezopLink, but the data URI is the config's qurekaUrl.
     */
    @SuppressLint("NewApi")
    public void openQurekaLink() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);

        int colorInt = CustomTabsHelper.getColor(IndianActivity.this, R.color.colorPrimary);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(customTabsIntent, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(IndianActivity.this, customTabIntent.intent, customTabIntent.options);
    }

    /**
     * Only makes the startappnative layout visible; no ad is requested from this method.
     */
    public void showStartAppNative() {
        LinearLayout startAppNativeLayout;
        startAppNativeLayout = findViewById(R.id.startappnative);
        startAppNativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Back-flow path for mode "start". GuideListActivity is started first, and StartAppAd.showAd
     * is then called with this activity as context.
     */
    public void showStartAppInterstitial() {
        loadingDialog.dismiss();
        startActivity(new Intent(IndianActivity.this, GuideListActivity.class));
        StartAppAd.showAd(IndianActivity.this);

    }
    /**
     * Same custom-tab construction as openGamezopLink, but the data URI is the config's threeUrl.
     */
    @SuppressLint("NewApi")
    public void openThreeLink() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);

        int colorInt = CustomTabsHelper.getColor(IndianActivity.this, R.color.colorPrimary);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(customTabsIntent, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(IndianActivity.this, customTabIntent.intent, customTabIntent.options);
    }
    /**
     * Runs the same back flow as the img_back button and does not call super, so system back never
     * finishes this activity directly. Without a network it only shows a toast, and the screen
     * stays.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            loadingDialog.show();
            // Each known countryDetailBackMode value leads to GuideListActivity: "fb" and "admob"
            // after their ad callbacks, and "qureka" after its Close button. "start" and "off"
            // navigate right away.
            if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                loadFbInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                loadAdmobInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                showQurekaInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                showStartAppInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                loadingDialog.dismiss();
                startActivity(new Intent(IndianActivity.this, GuideListActivity.class));
            }
        } else {
            Toast.makeText(IndianActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the loading dialog, then reads config to pick the ads, and loads the tile images and
     * tile visibility when online. It then installs the click handlers and the back button, and
     * finally fills text1 from the asset file.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian);


        // Created first, because the back button and onBackPressed show it and every back path
        // dismisses it.
        loadingDialog = new Dialog(IndianActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        AdLifecycle.active = true;
        scrollView = findViewById(R.id.scrollView);
        // fullScroll with FOCUS_UP moves the scroll view to its top on entry.
        scrollView.fullScroll(View.FOCUS_UP);

        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);
        promoImageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2, EDITOR_SplashScreen.configs.get(0).image3};
        // Images, ad modes and tile visibility apply only when a network is present at creation.
        // Offline, only a long toast is shown, and the tiles keep the visibility set by the
        // layout.
        if (isNetworkAvailable()) {
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(gameButton3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(gameButton6);


            // Exactly one native-slot path runs for a known countryGuideDetailNativeMode value. An
            // unknown value leaves the native area as the layout defines it, and "off" hides
            // startonenativelay.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("fb")) {
                loadFbNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("qureka")) {
                setupGameNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("start")) {
                showStartAppNative();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("off")) {
                findViewById(R.id.startonenativelay).setVisibility(View.GONE);
            }

            // The banner mode has no "start" branch, so "start" leaves the banner area as the
            // layout defines it, as any unknown value does.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("fb")) {
                loadFbBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("admob")) {
                loadAdmobBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("qureka")) {
                setupGameBannerAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }

            // "off" hides tiles 1 to 3, while "gamezop", "qureka" and "three" all show them; the
            // mode value itself is read again on each click to pick the link.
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

            // Same rule as the odd mode, applied to tiles 4 to 6 through checkEvenGameMode.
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
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


        // The tile listeners are installed whether or not a network was present at creation. Each
        // click re-checks connectivity and re-reads the mode, so "off" or an unknown value makes
        // the click do nothing.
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

        // The in-layout back arrow runs the same flow as onBackPressed.
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                        showQurekaInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(IndianActivity.this, GuideListActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(IndianActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Loads guide1.txt from the assets into text1 every time the activity is created.
        try {
            // get input stream
            InputStream ims = getAssets().open("guide1.txt");
            // create a buffer that has the same size as the InputStream
            byte[] buffer = new byte[ims.available()];
            // read the text file as a stream, into the buffer
            ims.read(buffer);
            // Close the Input stream
            ims.close();
            // convert the buffer into string.
            String text = new String(buffer);
            TextView textView = (TextView) this.findViewById(R.id.text1);
            textView.setText(text);
        } catch (IOException e) {
            // An IOException, such as a missing guide1.txt, is rethrown unchecked, which ends
            // onCreate with an exception.
            throw new RuntimeException(e);
        }

    }


    /**
     * Returns true only when an active network exists and reports both available and connected. In
     * airplane mode getActiveNetworkInfo returns null, giving false. Any exception is logged and
     * also yields false.
     */
    public boolean isNetworkAvailable() {
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable()
                    && activeNetwork.isConnected()) {
                result = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return result;
    }

    @Override
    protected void onPause() {
        // AdLifecycle is paused before the framework's own pause handling runs.
        AdLifecycle.pause();

        super.onPause();

    }

    @Override
    protected void onResume() {
        // AdLifecycle resumes with this activity before super.onResume, the reverse of the order
        // used in onPause.
        AdLifecycle.resume(this);
        super.onResume();
    }

}
