/*
 * Drives one guide screen: it loads a text guide from the app assets, fills six game tiles and
 * optional native and banner ad slots, and sends the user back to GuideListActivity through an
 * interstitial. Every choice is read from the shared remote config at
 * EDITOR_SplashScreen.configs.get(0), and each mode string selects one provider branch or none.
 * The back button and the system back key share one path: it shows loadingDialog, then hands off
 * to one interstitial routine, and each routine both dismisses that dialog and starts
 * GuideListActivity. imageUrls and the tile images are filled only when onCreate finds a network,
 * and the interstitial shown from imageUrls relies on that. onPause and onResume forward to
 * AdLifecycle, which onCreate marks active.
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
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.MobileAds;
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
 * Reads configs.get(0) each time a decision is made, not once, so a click uses the config values
 * current at that moment rather than the values seen in onCreate.
 */
public class usaActivity extends AppCompatActivity {
    ImageView backButton;
    /**
     * Full-screen, non-cancelable spinner shown before an interstitial path starts; each
     * interstitial routine dismisses it, on load, close or error, before the user moves on.
     */
    private Dialog loadingDialog;
    ScrollView scrollView;

    // game

    LinearLayout gameNativeLayout;
    /**
     * The first three tiles follow checkOddGameMode and the last three follow checkEvenGameMode,
     * both for visibility in onCreate and for what their click listeners open.
     */
    ImageView gameButton1, gameButton2, gameButton3, gameButton4, gameButton5,gameButton6;



    LinearLayout bannerContainer;
    AdView bannerAdView;


    // banner
    private com.google.android.gms.ads.AdView admobBanner;
    /**
     * Parent for the AdMob banner, which is built in code rather than declared in the layout.
     */
    private FrameLayout adViewContainer;

    // native
    UnifiedNativeAd admobNativeAd;
    /**
     * Kept as a field so the load callback can confirm that the ad it receives is the most recent
     * one requested.
     */
    private NativeAd facebookNativeAd;
    private LinearLayout nativeAdView;

    /**
     * Layout slot that populateNativeAd fills with an inflated Audience Network native view.
     */
    private NativeAdLayout nativeAdContainer;
    /**
     * A new instance is created and assigned on every showAdmobInterstitial call; the listener
     * reads this field to show the ad once it loads.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private com.facebook.ads.InterstitialAd facebookInterstitial;


    // qureka
    Random random;
    /**
     * Three image URLs from the config, assigned in onCreate only when a network is present;
     * showQurekaInterstitial picks one at random.
     */
    String[] imageUrls;


    /**
     * Returns an adaptive banner size whose width is the screen width in density-independent
     * pixels, so the banner spans the full display width.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills outMetrics in place with the default display's size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the cast truncates, e.g. 1080 px at density
        // 2.625 is 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width and return it for setting on the ad view.
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Inflates fb_native_layout into native_ad_container, fills its text views from the ad, and
     * registers the view so the SDK tracks impressions and clicks.
     */
    private void populateNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration on this ad before it is bound to a freshly inflated
        // layout.
        nativeAd.unregisterView();
        // Add the Audience Network ad to the native ad view
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(usaActivity.this);
        // Inflated with attachToRoot false so the parent supplies layout params, then added
        // explicitly; each call appends one more inflated view to the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is tied to this ad and container; the holder is emptied first so only
        // one options view ends up at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(usaActivity.this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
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
        // Without a call to action the button stays INVISIBLE, keeping its space so the layout
        // does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are passed as clickable; the media and icon
        // views go to the SDK through their own parameters.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Starts an asynchronous Audience Network native load with the placement ID from
     * fbCountryGuideDetailNativeAd; on success the listener passes the ad to populateNativeAd, and
     * failures are only logged.
     */
    private void loadFacebookNativeAd() {
        facebookNativeAd = new NativeAd(this,EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailNativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Drops callbacks for any ad that is not the one currently stored, e.g. an older
                // request that finishes after loadFacebookNativeAd has run again.
                if (facebookNativeAd == null || facebookNativeAd != ad) {
                    return;
                }
                populateNativeAd(facebookNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }
        };


        facebookNativeAd.loadAd(
                facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


    }
    /**
     * Registers every asset view with the AdMob native view, then fills each optional asset or
     * hides it when the ad lacks it, and finally attaches the ad.
     */
    private void bindAdmobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {


        // The view IDs must exist in ad_unified; each set call tells the SDK which child holds
        // which asset so clicks and impressions are attributed.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Missing text assets become INVISIBLE rather than GONE, so the template keeps its size
        // whatever the ad supplies.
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

        // The icon alone uses GONE, so a missing icon collapses its space instead of leaving a
        // blank gap.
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

        // getStarRating returns a Double; floatValue converts it for RatingBar, e.g. 4.5 becomes
        // 4.5f.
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

        // Called after all asset views are registered and filled, which is the point at which the
        // ad is bound to this view.
        adView.setNativeAd(nativeAd);

    }
    /**
     * Requests one AdMob unified native ad using the unit ID from AdUnitIds rather than the remote
     * config, and puts it in native_main_container_setc when it arrives.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {


                // Destroys the ad held from a previous load before replacing it, so only the
                // current ad stays referenced by admobNativeAd.
                UnifiedNativeAd previousNativeAd = admobNativeAd;
                if (previousNativeAd != null) {
                    previousNativeAd.destroy();
                }
                admobNativeAd = unifiedNativeAd;
                LinearLayout admobNativeAdContainer = (LinearLayout) findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent because it is added to the container by hand after
                // binding.
                UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);

                bindAdmobNativeAd(unifiedNativeAd, nativeAdView);


                // Emptying the container first leaves exactly one ad view shown after each load.
                admobNativeAdContainer.removeAllViews();
                admobNativeAdContainer.addView(nativeAdView);
            }
        });


        // Only a failure does anything beyond the base class, and that is a log line.
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {



            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

        };
        AdLoader adLoader = builder.withAdListener(adListener).build();
        com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Creates and loads a fresh AdMob interstitial; once loaded it shows at once, and closing it
     * dismisses the dialog and opens GuideListActivity.
     */
    public void showAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitial.loadAd(adRequest);

        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Closing the ad is the only AdMob event that moves the user on to the list
                // screen.
                loadingDialog.dismiss();
                Intent intent = new Intent(usaActivity.this, GuideListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load starts the whole method over with a new instance and request, so
                // the loading dialog stays up until a load succeeds.
                showAdmobInterstitial();
            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                // isLoaded is checked again before show; if it is false the event is only logged
                // and the dialog has already been dismissed.
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }


            }

            @Override
            public void Z() {
            }

            @Override
            public void t() {
            }

            @Override
            public void R() {
            }
        });

    }

    /**
     * Initializes the Mobile Ads SDK, builds a banner view with the unit from AdUnitIds, places it
     * in ad_view_container, and then loads it.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Gather the view.
        adViewContainer = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        admobBanner = new com.google.android.gms.ads.AdView(this);
        // admobBanner must be assigned here before loadBanner runs, because loadBanner uses this
        // field to set its size and request.
        admobBanner.setAdUnitId(AdUnitIds.admobBannerId);
        adViewContainer.addView(admobBanner);


        loadBanner();
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();

        // Set the ad size on the ad view.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The adaptive size is applied before loadAd, since the banner needs its size set before
        // it can request an ad.
        admobBanner.setAdSize(adSize);

        // Start loading the ad in the background.
        admobBanner.loadAd(adRequest);
        // Every callback is empty, so the banner's outcome does not change the screen.
        admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {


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
     * Shows a house interstitial: a full-screen dialog with a random config image whose tap opens
     * a game, and a Close button that goes on to GuideListActivity.
     */
    public void showQurekaInterstitial(){
        // This path loads nothing over the network, so the spinner shown by the back handler is
        // dismissed before the dialog appears.
        loadingDialog.dismiss();
        final Dialog dialog1 = new Dialog(this, R.style.MyTheme_dialog);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key cannot close it; the Close button is the only way out.
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameInterAdLay = dialog1.findViewById(R.id.game_interad);
        ImageView fullImage = dialog1.findViewById(R.id.ivFullImage);
        Button tvTimer = dialog1.findViewById(R.id.tvTimer);
        random = new Random();
        int urlsize = imageUrls.length;
        // nextInt returns 0 to length minus 1, so with the three URLs set in onCreate the index is
        // 0, 1 or 2; this depends on onCreate having filled imageUrls while online.
        int imageIndex = random.nextInt(urlsize);

        Picasso.with(getApplicationContext()).load(imageUrls[imageIndex]).into(fullImage);

        gameInterAdLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    // Chooses the destination from checkQurekaInterMode; "off" and any value not
                    // listed leave the tap with no effect.
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {

                    }
                } else {
                    Toast.makeText(usaActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The button is labelled Close, and a tap starts GuideListActivity before dismissing the
        // dialog.
        tvTimer.setText("Close");
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(usaActivity.this, GuideListActivity.class);
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }
    /**
     * Opens gamezopUrl from the config as a Custom Tab: the intent is built by hand with the
     * Custom Tabs extras and is aimed at the browser package com.android.chrome.
     */
    @SuppressLint("NewApi")
    public void openGamezopGame() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        // Under the Custom Tabs protocol the presence of the session key, here with a null binder,
        // is what marks the VIEW intent as a Custom Tab request.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        final int color = CustomTabsHelper.getColor(this, R.color.colorPrimary);
        // The toolbar color is resolved from colorPrimary through CustomTabsHelper.getColor and
        // passed as the Custom Tabs toolbar color extra.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        String packageName = "com.android.chrome";
        // setPackage restricts resolution to that one browser package instead of letting the
        // system choose a handler.
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * Returns true only when an active network exists and reports both available and connected; no
     * active network gives false, and any exception is logged and also gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            final ConnectivityManager connectivityManager = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Builds a 50 dp Audience Network banner with the fbCountryGuideDetailBannerAd placement, adds
     * it to banner_container, and starts the load; the listener callbacks are all empty.
     */
    public void loadFacebookBanner() {
        // Instantiate an AdView object.
        bannerAdView = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailBannerAd, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        bannerContainer = findViewById(R.id.banner_container);
        // The banner joins the container before loading, so it occupies its slot as soon as the ad
        // arrives.
        bannerContainer.addView(bannerAdView);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(listener).build());
        bannerAdView.loadAd();
    }

    /**
     * onError goes on as a dismissed ad does, and builds no new interstitial. A successful
     * load dismisses the loading dialog and shows the ad at once, and closing the ad opens
     * GuideListActivity.
     */
    public void showFacebookInterstitial() {
        // Uses the fbCountryDetailBackAd placement from the config, and a new instance is made on
        // each call.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbCountryDetailBackAd);

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The dialog is dismissed here too because onError reaches this method directly,
                // skipping onAdLoaded.
                loadingDialog.dismiss();
                Intent intent = new Intent(usaActivity.this, GuideListActivity.class);
                startActivity(intent);
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {

              onInterstitialDismissed(ad);
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loadingDialog.dismiss();
                // Shows as soon as the load completes, with no separate readiness check.
                facebookInterstitial.show();
                // Interstitial ad is loaded and ready to be displayed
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

        // Exceptions thrown while starting the load are caught and ignored.
        try {
            facebookInterstitial.loadAd(
                    facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
            facebookInterstitial.loadAd();
        }
        catch (Exception e){

        }

    }

    /**
     * Reveals the clickable game banner and, while online, routes taps by checkQurekaBannerMode;
     * offline taps do nothing and show no toast.
     */
    public void setupGameBannerAd() {
        LinearLayout gamebannerads = findViewById(R.id.gamebannerads);
        gamebannerads.setVisibility(View.VISIBLE);
        gamebannerads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreeGame();
                    }
                }
            }
        });
    }

    /**
     * Reveals the game_bignative block and wires its inner gamenative layout to open the game
     * named by checkQurekaNativeMode when online.
     */
    public void setupGameNativeAd() {
        LinearLayout gamenative = findViewById(R.id.game_bignative);
        gamenative.setVisibility(View.VISIBLE);
        gameNativeLayout = findViewById(R.id.gamenative);
        gameNativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreeGame();
                    }
                }
            }
        });
    }
    /**
     * Same Custom Tab launch as openGamezopGame, with the target taken from qurekaUrl.
     */
    @SuppressLint("NewApi")
    public void openQurekaGame(){
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        final int color = CustomTabsHelper.getColor(this, R.color.colorPrimary);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        String packageName = "com.android.chrome";
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * Only unhides the startappnative layout; nothing is loaded here.
     */
    public void showStartAppNativeLayout(){
        LinearLayout startAppNativeLayout = findViewById(R.id.startappnative);
        startAppNativeLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Dismisses the spinner, starts GuideListActivity first, and then calls StartAppAd.showAd.
     */
    public void showStartAppInterstitial(){
        loadingDialog.dismiss();
        Intent intent = new Intent(this, GuideListActivity.class);
        startActivity(intent);
        StartAppAd.showAd(this);
    }
    /**
     * Same Custom Tab launch as openGamezopGame, with the target taken from threeUrl.
     */
    @SuppressLint("NewApi")
    public void openThreeGame() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        final int color = CustomTabsHelper.getColor(this, R.color.colorPrimary);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        String packageName = "com.android.chrome";
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * super is never called, so the back key does not finish this activity; leaving happens only
     * by starting GuideListActivity through the chosen mode.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            // The dialog is shown before branching; each matched branch dismisses it, either at
            // once or when its ad finishes.
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                showFacebookInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                showAdmobInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                showQurekaInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                showStartAppInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                loadingDialog.dismiss();
                startActivity(new Intent(this, GuideListActivity.class));
            }
        } else {
            // Offline, the back key only shows a toast and the user stays on this screen.
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every view lookup depends on
        // it.
        setContentView(R.layout.activity_usa);


        //loadingdialog
        loadingDialog = new Dialog(this,R.style.Custom);
        // Title removed, background transparent and not cancelable, so the spinner cannot be
        // dismissed by the user while an ad loads.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);


        //game
        AdLifecycle.active = true;
        // AdLifecycle.active is set to true just above, before any ad or view setup, and the tile
        // lookups follow.
        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);

        scrollView = findViewById(R.id.scrollView);
        // fullScroll with FOCUS_UP keeps the scroll view at its top.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        // All config-driven work, including imageUrls, tile images and ad slots, runs only when a
        // network is found; offline only a toast is shown, though the click listeners below are
        // still attached.
        if (isNetworkAvailable()) {
            imageUrls = new String[]{
                    EDITOR_SplashScreen.configs.get(0).image1,
                    EDITOR_SplashScreen.configs.get(0).image2,
                    EDITOR_SplashScreen.configs.get(0).image3
            };
            // Picasso loads each tile image asynchronously from its squareCard URL into the
            // matching button.
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(gameButton3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(gameButton6);
            // The native slot mode picks one provider; "off" hides the startonenativelay block,
            // and a value not listed leaves the layout as declared.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("fb")){
                loadFacebookNativeAd();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("admob")){
                loadAdmobNativeAd();
            }
            else    if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("qureka")){
                setupGameNativeAd();
            }
            else    if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("start")){
                showStartAppNativeLayout();
            }
            else    if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("off")){
                View startonenativelay = findViewById(R.id.startonenativelay);
                startonenativelay.setVisibility(View.GONE);
            }

            // The banner mode has no "start" branch; "off" hides startonebannerlay, and any value
            // not listed leaves the layout as declared.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("fb")){
                loadFacebookBanner();
            }
            else     if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("admob")){
                loadAdmobBanner();
            }
            else    if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("qureka")){
                setupGameBannerAd();
            }
            else    if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("off")){
                View startonebannerlay = findViewById(R.id.startonebannerlay);
                startonebannerlay.setVisibility(View.GONE);
            }
            // "off" hides the first three tiles, and each of the three provider values makes them
            // visible; the provider only matters when a tile is clicked.
            if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("off")){
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")){
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")){
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")){
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }


            // Same rule as the odd tiles, applied to tiles four to six through checkEvenGameMode.
            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("off")){
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")){
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")){
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")){
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
        }
        else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // Each odd tile opens the game for checkOddGameMode when online; "off" matches no branch,
        // so a click then does nothing.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Tiles four to six share this pattern but read checkEvenGameMode.
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        //back-button
        backButton = findViewById(R.id.img_back);
        // The on-screen back arrow runs the same mode chain as onBackPressed, showing the spinner
        // first and leaving for GuideListActivity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                        showFacebookInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                        showQurekaInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(usaActivity.this, GuideListActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(usaActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // add guidetext
        try {
            // Reads guide3.txt from assets into a buffer sized by available(), decodes it with the
            // platform default charset, and shows it in text1.
            InputStream is = getAssets().open("guide3.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String str = new String(buffer);
            TextView text = findViewById(R.id.text1);
            text.setText(str);
        } catch (IOException e) {
            // An unreadable or missing asset becomes an unchecked exception thrown out of
            // onCreate.
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onPause() {
        // AdLifecycle.pause runs before super.onPause, so ad handling is paused while the activity
        // is still fully active.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AdLifecycle.resume receives this activity and runs before super.onResume.
        AdLifecycle.resume(this);
        super.onResume();
    }

}
