/*
 * Shows a screen of seven country entries, nine game tiles and two banner images, with every ad
 * and link choice read from the shared EDITOR_SplashScreen.configs entry at index 0. onCreate
 * builds a non-cancellable loading dialog, loads tile images with Picasso, fills one native slot
 * and one banner slot according to config modes, and wires all click handlers. A country tap
 * stores selectedCountry and shows the loading dialog, then starts an interstitial, a full-screen
 * game dialog or a StartApp path, and that path's completion callback reads selectedCountry to
 * open the matching country activity. The back arrow and the system Back key take the same kind of
 * route toward HomeActivity through countryGuideListBackMode. Game tiles and game slots open one
 * of three configured URLs in a Chrome custom tab, chosen by a per-row mode string read at tap
 * time.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.ixnorex.girlmobnum.Activity.HomeActivity;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.ixnorex.girlmobnum.localad.EDITOR_TemplateView;
import com.ixnorex.girlmobnum.localad.NativeTemplateStyle;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

// video call guide
public class GuideListActivity extends AppCompatActivity {
    /**
     * Replaced by a new instance on every loadCountryInterstitial call. Its listener reads this
     * field rather than a captured local, so callbacks act on whichever instance was stored most
     * recently.
     */
    public com.google.android.gms.ads.InterstitialAd adMobCountryInterstitial;
    private com.google.android.gms.ads.InterstitialAd adMobHomeInterstitial;
    /**
     * Facebook interstitial for the country path, rebuilt on each loadFacebookCountryInterstitial
     * call with the fbCountryNameGuideInter placement.
     */
    private InterstitialAd fbCountryInterstitial;
    /**
     * Facebook interstitial for the path back to HomeActivity, rebuilt on each
     * loadFacebookHomeInterstitial call with the fbCountryGuideListBackInter placement.
     */
    private InterstitialAd fbHomeInterstitial;
    private com.google.android.gms.ads.AdView adMobBannerView;
    /**
     * Set by populateNativeBannerAd to the inflated fb_nativebanner layout, whose child views
     * receive the ad's text and click registration.
     */
    private LinearLayout nativeBannerView;
    /**
     * Created once in onCreate, before any handler that shows it is registered. The country, back
     * and ad methods call dismiss on it, so none of them can run before onCreate has built it.
     */
    private Dialog loadingDialog;
    ImageView gameButton1, gameButton2, gameButton3, gameButton4, gameButton5, gameButton6;
    ImageView gameButton7, gameButton8, gameButton9, gameImage1, gameImage2;
    ImageView backButton, indianButton, russianButton, usaButton, africaButton, filipinoButton, brazilButton, thaiButton;
    /**
     * Country index written by the country buttons and read by every country completion path: 0
     * IndianActivity, 1 russianActivity, 2 usaActivity, 3 AfricaActivity, 4 philippinoActivity, 5
     * brazilActivity, 6 ThaiActivity. As an int field it starts at 0, and a value outside 0–6
     * would match no branch, so no activity would start.
     */
    int selectedCountry;
    /**
     * Recreated each time one of the game dialogs is built and used only to pick an image index.
     */
    Random random;
    /**
     * Holds exactly three URLs (config image1, image2, image3), set in onCreate whether or not a
     * network is present, so the game dialogs can always index it.
     */
    String[] gameImageUrls;
    private FrameLayout adViewContainer;
    /**
     * AdMob native template; loadAdMobNativeAd makes it visible only after a unified native ad has
     * arrived.
     */
    EDITOR_TemplateView templateView;
    ScrollView scrollView;
    AdView fbBannerAd;
    /**
     * bannerContainer hosts the Facebook banner; gameSmallNative is the clickable inner view of
     * the game native slot.
     */
    LinearLayout bannerContainer, gameSmallNative;
    /**
     * Current Facebook native banner; onAdLoaded compares the loaded ad against this field so that
     * only the latest request is rendered.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Looked up again on each populateNativeBannerAd call, and the inflated ad layout is added
     * into it.
     */
    private NativeAdLayout nativeAdContainer;

    /**
     * Computes an adaptive banner size from the display width in dp, handed with this activity to
     * AdSize.a. It reads the default display each time it is called, so it reflects the width at
     * the moment the banner is loaded.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Screen width in dp, used as the adaptive banner width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; the object is empty until this call returns.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero. For example, 1080 pixels at density 2.625 gives 411.43,
        // which becomes a width of 411 dp.
        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Renders a loaded Facebook native banner. unregisterView runs first so that any views
     * registered earlier for this ad are released before the new layout is registered at the end.
     * The layout is inflated with attachToRoot false and then added explicitly, so it is added to
     * the container exactly once per call.
     */
    private void populateNativeBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(GuideListActivity.this);
        // Add the Ad view into the ad container.
        nativeBannerView = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdContainer, false);
        nativeAdContainer.addView(nativeBannerView);

        // Create native UI using the ad metadata.
        // Set the Text.
        RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container1);
        // The AdOptionsView is tied to both the ad and the outer layout. Clearing
        // adChoicesContainer before adding it at index 0 keeps just one options view in that slot.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIcon = nativeBannerView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action, so the other text views do not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeBannerView, nativeIcon, clickableViews);
    }

    /**
     * Country path for the "admob" mode. The loading dialog is already showing when this runs, and
     * each path below is what takes it down. A new object is built on every call, including the
     * call that follows an earlier one.
     */
    public void loadCountryInterstitial() {
        // A new InterstitialAd is built even when an earlier one exists, so two quick taps produce
        // two independent loads. Each load's listener still reads this field when it calls
        // isLoaded or show.
        adMobCountryInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobCountryInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        adMobCountryInterstitial.loadAd(new AdRequest.Builder().build());
        adMobCountryInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void R() {
            }

            @Override
            public void onAdClosed() {
                // Dismiss runs first so the non-cancellable loading dialog is gone before a new
                // activity starts. The following ifs are independent, but because selectedCountry
                // holds one value at most one branch matches; for example, 3 starts AfricaActivity
                // and the other six checks fall through.
                loadingDialog.dismiss();
                if (selectedCountry == 0) {
                    Intent intent = new Intent(GuideListActivity.this, IndianActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 1) {
                    Intent intent = new Intent(GuideListActivity.this, russianActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 2) {
                    Intent intent = new Intent(GuideListActivity.this, usaActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 3) {
                    Intent intent = new Intent(GuideListActivity.this, AfricaActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 4) {
                    Intent intent = new Intent(GuideListActivity.this, philippinoActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 5) {
                    Intent intent = new Intent(GuideListActivity.this, brazilActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 6) {
                    Intent intent = new Intent(GuideListActivity.this, ThaiActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void t() {
            }

            @Override
            public void Z() {
            }

            // A failure goes on as a closed ad does: no one waits behind a dialog that cannot be
            // cancelled while retries run.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                // The loading dialog comes down before the ad shows, and navigation is left to
                // onAdClosed. If isLoaded returns false here, only a log line is written, the
                // dialog is already gone, and the user stays on this screen with no navigation.
                loadingDialog.dismiss();
                if (adMobCountryInterstitial.isLoaded()) {
                    adMobCountryInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }

    /**
     * Same flow as loadCountryInterstitial, including the same ad unit id, but every exit leads to
     * HomeActivity instead of a country screen, and the instance is held in its own field.
     */
    public void loadAdMobHomeInterstitial() {
        adMobHomeInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobHomeInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        adMobHomeInterstitial.loadAd(new AdRequest.Builder().build());
        adMobHomeInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void R() {
            }

            @Override
            public void onAdClosed() {
                // Because onAdFailedToLoad calls this method too, HomeActivity is reached whether
                // the ad closes or fails to load.
                loadingDialog.dismiss();
                Intent intent = new Intent(GuideListActivity.this, HomeActivity.class);
                startActivity(intent);
            }

            @Override
            public void t() {
            }

            @Override
            public void Z() {
            }

            // Failure goes on as a closed ad does, as in the country variant.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                // As in the country variant, a false isLoaded only logs; the dialog is dismissed
                // and no navigation follows.
                loadingDialog.dismiss();
                if (adMobHomeInterstitial.isLoaded()) {
                    adMobHomeInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }


    /**
     * Banner path for the "admob" value of countryNameGuideMode. The view is added to ad_view_container
     * before the size and request are applied.
     */
    public void loadAdMobBanner() {
        // The completion listener is empty and the code below does not wait for it, so the banner
        // request is issued right after initialization starts.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        adViewContainer = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        adMobBannerView = new com.google.android.gms.ads.AdView(this);
        adMobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        // The banner view is placed in ad_view_container before its size is known; setAdSize below
        // runs before loadAd, which needs a size in order to request the ad.
        adViewContainer.addView(adMobBannerView);
        // The request builder registers the given device identifier as a test device for this
        // request before building it.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adMobBannerView.setAdSize(adSize);

        // Start loading the ad in the background.
        adMobBannerView.loadAd(adRequest);
        // All callbacks are empty, so a failed banner simply leaves the container empty and
        // nothing else on the screen changes.
        adMobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void R() {
            }

            @Override
            public void onAdClosed() {
            }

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
            public void onAdLoaded() {
            }
        });
    }

    /**
     * Uses the fbGuideListCountryNativeAd placement from config. Rendering happens only through
     * onAdLoaded; on error or before the load completes, the native container stays as the layout
     * defines it.
     */
    public void loadFacebookNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, EDITOR_SplashScreen.configs.get(0).fbGuideListCountryNativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A late callback from an older NativeBannerAd, left behind when this method runs
                // again, is ignored because it no longer equals the field; only the newest
                // instance is rendered.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                populateNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // load the ad.
        NativeBannerAd nativeBannerAd = this.nativeBannerAd;
        NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeBannerAd.loadAd(nativeLoadAdConfig);
    }


    /**
     * Shows a full-screen game interstitial for the country flow. The loading dialog is taken down
     * first, and setCancelable(false) leaves Close as the only way out, since Back does not cancel
     * the dialog.
     */
    public void showQurekaCountryDialog() {
        loadingDialog.dismiss();
        final Dialog adDialog = new Dialog(GuideListActivity.this, R.style.MyTheme_dialog);
        (adDialog.getWindow()).setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        adDialog.requestWindowFeature(1);
        adDialog.setCancelable(false);
        adDialog.setContentView(R.layout.my_qureka_interstitial);

        RelativeLayout adLayout = adDialog.findViewById(R.id.game_interad);
        ImageView img = adDialog.findViewById(R.id.ivFullImage);
        final Button close = adDialog.findViewById(R.id.tvTimer);

        random = new Random();
        // nextInt(length) returns 0 to length-1; with the three URLs from onCreate, a result of 2
        // loads image3 into ivFullImage.
        int index = random.nextInt(gameImageUrls.length);
        Picasso.with(getApplicationContext()).load(gameImageUrls[index]).into(img);
        // Tapping the image opens a link chosen by checkQurekaInterMode and leaves the dialog
        // open. "off" and any unknown mode do nothing, and offline the tap shows a toast.
        adLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close starts the activity for selectedCountry and then dismisses the dialog; as
                // in onAdClosed, index 5 starts brazilActivity and the other checks do not match.
                if (selectedCountry == 0) {
                    Intent intent = new Intent(GuideListActivity.this, IndianActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 1) {
                    Intent intent = new Intent(GuideListActivity.this, russianActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 2) {
                    Intent intent = new Intent(GuideListActivity.this, usaActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 3) {
                    Intent intent = new Intent(GuideListActivity.this, AfricaActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 4) {
                    Intent intent = new Intent(GuideListActivity.this, philippinoActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 5) {
                    Intent intent = new Intent(GuideListActivity.this, brazilActivity.class);
                    startActivity(intent);
                }
                if (selectedCountry == 6) {
                    Intent intent = new Intent(GuideListActivity.this, ThaiActivity.class);
                    startActivity(intent);
                }
                adDialog.dismiss();
            }
        });
        adDialog.show();
    }

    /**
     * Home counterpart of showQurekaCountryDialog: identical layout, image pick and tap handling,
     * but Close starts HomeActivity instead of a country screen.
     */
    public void showQurekaHomeDialog() {
        loadingDialog.dismiss();
        final Dialog adDialog = new Dialog(GuideListActivity.this, R.style.MyTheme_dialog);
        (adDialog.getWindow()).setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        adDialog.requestWindowFeature(1);
        adDialog.setCancelable(false);
        adDialog.setContentView(R.layout.my_qureka_interstitial);

        RelativeLayout adLayout = adDialog.findViewById(R.id.game_interad);
        ImageView img = adDialog.findViewById(R.id.ivFullImage);
        final Button close = adDialog.findViewById(R.id.tvTimer);

        random = new Random();
        int index = random.nextInt(gameImageUrls.length);
        Picasso.with(getApplicationContext()).load(gameImageUrls[index]).into(img);
        adLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity is started before the dialog is dismissed; this activity is not
                // finished here.
                Intent intent = new Intent(GuideListActivity.this, HomeActivity.class);
                startActivity(intent);
                adDialog.dismiss();
            }
        });
        adDialog.show();
    }

    /**
     * Builds a custom-tab VIEW intent by hand. The session extra is present with a null binder,
     * which marks the intent as a custom tab request without a bound session; toolbar colour and
     * instant-app extras follow, and the data URL is gamezopUrl from config.
     */
    @SuppressLint("NewApi")
    public void openGamezopLink() {
        CustomTabIntent build;
        Intent launchIntent = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        launchIntent.putExtras(extras);
        launchIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        build = new CustomTabIntent(launchIntent, null);
        // The package is pinned to Chrome, so the intent targets that browser rather than letting
        // the system choose a handler.
        build.intent.setPackage("com.android.chrome");
        build.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this, build.intent, build.options);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected.
     * Any exception from the service lookup or query is logged and ends in false, so the callers
     * treat that case as offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
            return ni != null && ni.isAvailable() && ni.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        return false;
    }

    /**
     * Banner path for the "fb" value of countryNameGuideMode, with a fixed 50 dp height. All listener
     * callbacks are empty.
     */
    public void loadFacebookBanner() {
        fbBannerAd = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbCountryNameGuideBannerAd, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        bannerContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(fbBannerAd);
        // Request an ad
        fbBannerAd.loadAd(fbBannerAd.buildLoadAdConfig().withAdListener(new AdListener() {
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
        }).build());

        fbBannerAd.loadAd();
    }

    /**
     * Placement comes from fbCountryNameGuideInter. Navigation to the country screen happens in
     * onInterstitialDismissed, which onError also calls, so a failed load still reaches the
     * country screen.
     */
    public void loadFacebookCountryInterstitial() {
        fbCountryInterstitial = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbCountryNameGuideInter);
        try {
            // Any exception thrown while building the config or starting the load is caught below
            // and dropped, so no listener callback follows from it.
            fbCountryInterstitial.loadAd(fbCountryInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                // After onAdLoaded the loading dialog is already dismissed. Calling dismiss again on
                // a dialog that is not showing has no effect.
                public void onInterstitialDismissed(Ad ad) {
                    loadingDialog.dismiss();
                    // Same one-match chain as the AdMob country path; for example, selectedCountry
                    // 6 starts ThaiActivity.
                    if (selectedCountry == 0) {
                        Intent intent = new Intent(GuideListActivity.this, IndianActivity.class);
                        startActivity(intent);
                    }
                    if (selectedCountry == 1) {
                        Intent intent = new Intent(GuideListActivity.this, russianActivity.class);
                        startActivity(intent);
                    }
                    if (selectedCountry == 2) {
                        Intent intent = new Intent(GuideListActivity.this, usaActivity.class);
                        startActivity(intent);
                    }
                    if (selectedCountry == 3) {
                        Intent intent = new Intent(GuideListActivity.this, AfricaActivity.class);
                        startActivity(intent);
                    }
                    if (selectedCountry == 4) {
                        Intent intent = new Intent(GuideListActivity.this, philippinoActivity.class);
                        startActivity(intent);
                    }
                    if (selectedCountry == 5) {
                        Intent intent = new Intent(GuideListActivity.this, brazilActivity.class);
                        startActivity(intent);
                    }
                    if (selectedCountry == 6) {
                        Intent intent = new Intent(GuideListActivity.this, ThaiActivity.class);
                        startActivity(intent);
                    }
                }

                // Each error goes on as a dismissed ad does; the loading dialog does not stay up
                // meanwhile.
                public void onError(Ad ad, AdError adError) {
                    onInterstitialDismissed(ad);
                }

                public void onAdLoaded(Ad ad) {
                    // The dialog is dismissed before show, and navigation waits for
                    // onInterstitialDismissed.
                    loadingDialog.dismiss();
                    fbCountryInterstitial.show();
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            }).build());
            this.fbCountryInterstitial.loadAd();
        } catch (Exception e) {
        }
    }

    public void loadFacebookHomeInterstitial() {
        // Placement comes from fbCountryGuideListBackInter. Dismissal and error both lead to
        // HomeActivity through onInterstitialDismissed.
        fbHomeInterstitial = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideListBackInter);
        try {
            fbHomeInterstitial.loadAd(fbHomeInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                public void onInterstitialDismissed(Ad ad) {
                    loadingDialog.dismiss();
                    Intent intent = new Intent(GuideListActivity.this, HomeActivity.class);
                    startActivity(intent);
                }

                public void onError(Ad ad, AdError adError) {
                    onInterstitialDismissed(ad);
                }

                public void onAdLoaded(Ad ad) {
                    loadingDialog.dismiss();
                    // The loading dialog is already gone when the interstitial appears; closing it
                    // calls onInterstitialDismissed, which dismisses again harmlessly and starts
                    // HomeActivity.
                    fbHomeInterstitial.show();
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            }).build());
            this.fbHomeInterstitial.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Banner slot for the "qureka" value of countryNameGuideMode. Unlike the game tiles, an offline tap
     * here shows no toast and does nothing.
     */
    public void setupGameBannerAd(){
        // gamebannerads is made visible even if the layout hides it. Its link is chosen by
        // checkQurekaBannerMode, separate from the tile modes, and any value other than gamezop,
        // qureka or three makes the tap do nothing.
        LinearLayout gameAd = findViewById(R.id.gamebannerads);
        gameAd.setVisibility(View.VISIBLE);
        gameAd.setOnClickListener(new View.OnClickListener() {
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
     * Two views are involved: the outer gamesmallnative row is made visible, while the click is
     * set on the inner gamesmall_native. Taps branch on checkQurekaNativeMode; offline taps are
     * ignored without a toast.
     */
    public void setupSmallNativeGame() {
        LinearLayout smallNative = findViewById(R.id.gamesmallnative);
        smallNative.setVisibility(View.VISIBLE);
        gameSmallNative = findViewById(R.id.gamesmall_native);
        gameSmallNative.setOnClickListener(new View.OnClickListener() {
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
     * Built the same way as openGamezopLink; the only difference is that the data URL is qurekaUrl
     * from config.
     */
    @SuppressLint("NewApi")
    public void openQurekaLink() {
        CustomTabIntent build;
        Intent launchIntent = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        launchIntent.putExtras(extras);
        launchIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        build = new CustomTabIntent(launchIntent, null);
        build.intent.setPackage("com.android.chrome");
        build.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, build.intent, build.options);
    }

    /**
     * Loads one unified native ad with AdUnitIds.admobNativeId. There is no failure listener, so
     * on failure templateView keeps whatever visibility the layout gives it.
     */
    public void loadAdMobNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, AdUnitIds.admobNativeId).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                templateView.setVisibility(View.VISIBLE);
                // The style builder is built with no fields set, so the template gets default
                // styling before setNativeAd binds the ad.
                NativeTemplateStyle styles = new NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                templateView.setStyles(styles);
                templateView.setNativeAd(unifiedNativeAd);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Unlike the interstitial paths, navigation does not wait for an ad: the loading dialog is
     * dismissed, the activity for selectedCountry is started, and only then is StartAppAd.showAd
     * called on this activity.
     */
    public void showStartAppCountryAd() {
        loadingDialog.dismiss();
        if (selectedCountry == 0) {
            Intent intent = new Intent(GuideListActivity.this, IndianActivity.class);
            startActivity(intent);
        }
        if (selectedCountry == 1) {
            Intent intent = new Intent(GuideListActivity.this, russianActivity.class);
            startActivity(intent);
        }
        if (selectedCountry == 2) {
            Intent intent = new Intent(GuideListActivity.this, usaActivity.class);
            startActivity(intent);
        }
        if (selectedCountry == 3) {
            Intent intent = new Intent(GuideListActivity.this, AfricaActivity.class);
            startActivity(intent);
        }
        if (selectedCountry == 4) {
            Intent intent = new Intent(GuideListActivity.this, philippinoActivity.class);
            startActivity(intent);
        }
        if (selectedCountry == 5) {
            Intent intent = new Intent(GuideListActivity.this, brazilActivity.class);
            startActivity(intent);
        }
        if (selectedCountry == 6) {
            Intent intent = new Intent(GuideListActivity.this, ThaiActivity.class);
            startActivity(intent);
        }
        StartAppAd.showAd(this);

    }

    /**
     * Home counterpart of showStartAppCountryAd, using the same order: dismiss, start
     * HomeActivity, then call showAd.
     */
    public void showStartAppHomeAd() {
        loadingDialog.dismiss();
        Intent intent = new Intent(GuideListActivity.this, HomeActivity.class);
        startActivity(intent);
        StartAppAd.showAd(this);
    }

    /**
     * Same construction as openGamezopLink, with threeUrl from config as the data URL.
     */
    @SuppressLint("NewApi")
    public void openThreeLink() {
        CustomTabIntent build;
        Intent launchIntent = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        launchIntent.putExtras(extras);
        launchIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        build = new CustomTabIntent(launchIntent, null);
        build.intent.setPackage("com.android.chrome");
        build.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this, build.intent, build.options);
    }

    /**
     * super is never called, so Back never finishes this activity on its own. It always routes
     * toward HomeActivity through countryGuideListBackMode. The loading dialog is shown before the mode
     * check, and only the fb, admob, qureka, start and off branches lead to its dismissal.
     * countryGuideListBackMode therefore needs to be one of those five.
     */
    @Override
    public void onBackPressed() {
        // Offline, Back shows only a toast, and the loading dialog is never shown.
        if (isNetworkAvailable()) {
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("fb")) {
                loadFacebookHomeInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("admob")) {
                loadAdMobHomeInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("qureka")) {
                showQurekaHomeDialog();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("start")) {
                showStartAppHomeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent intent = new Intent(GuideListActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; every view field depends on
        // it.
        setContentView(R.layout.activity_guide_list);

        templateView = findViewById(R.id.my_template);

        // The loading dialog uses the Custom style, no title and a transparent window background.
        // It cannot be cancelled by the user, so only code that calls dismiss can take it down.
        loadingDialog = new Dialog(GuideListActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);

        gameButton1 =  findViewById(R.id.game_btn1);
        gameButton2 =  findViewById(R.id.game_btn2);
        gameButton3 =  findViewById(R.id.game_btn3);
        gameButton4 =  findViewById(R.id.game_btn4);
        gameButton5 =  findViewById(R.id.game_btn5);
        gameButton6 =  findViewById(R.id.game_btn6);
        gameButton7 =  findViewById(R.id.game_btn7);
        gameButton8 =  findViewById(R.id.game_btn8);
        gameButton9 =  findViewById(R.id.game_btn9);

        gameImage1 =  findViewById(R.id.img_game1);
        gameImage2 =  findViewById(R.id.img_game2);
        // Sets the shared AdLifecycle.active flag on each creation, before the ad and link setup
        // below.
        AdLifecycle.active = true;
        backButton =  findViewById(R.id.img_back);
        scrollView =  findViewById(R.id.scrollView);
        // Scrolls the list to its top on creation.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        // Reads image1 to image3 from config into a fixed three-element array; both game dialogs
        // pick from it at random.
        gameImageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2,
                EDITOR_SplashScreen.configs.get(0).image3};
        // Offline at creation means no images, no ads and no row visibility changes. gameImageUrls
        // is still set. The click handlers below are still registered, and each one re-checks
        // the connection when tapped.
        if (isNetworkAvailable()) {
            // game buttons images
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            // Each Picasso request runs asynchronously into its own tile; cards 1 to 9 go to
            // gameButton1 to gameButton9, and bannerCard1 and bannerCard2 go to the two banner
            // images.
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(gameButton3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(gameButton6);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard7).into(gameButton7);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard8).into(gameButton8);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard9).into(gameButton9);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).bannerCard1).into(gameImage1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).bannerCard2).into(gameImage2);

            // guideListCountryNativeMode picks the native slot. "off" hides howusebanner, and any
            // unknown value loads nothing while leaving the layout's visibility as it is.
            if (EDITOR_SplashScreen.configs.get(0).guideListCountryNativeMode.equals("fb")) {
                loadFacebookNativeBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).guideListCountryNativeMode.equals("admob")) {
                loadAdMobNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).guideListCountryNativeMode.equals("qureka")) {
                setupSmallNativeGame();
            } else if (EDITOR_SplashScreen.configs.get(0).guideListCountryNativeMode.equals("off")) {
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }

            // countryNameGuideMode selects the banner at the bottom, and "off" hides startonebannerlay.
            if (EDITOR_SplashScreen.configs.get(0).countryNameGuideMode.equals("fb")) {
                loadFacebookBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideMode.equals("admob")) {
                loadAdMobBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideMode.equals("qureka")) {
                setupGameBannerAd();
            } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);

            }

            // game logic
            if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("off")) {
                // checkBannerGameMode "off" hides both banner images; gamezop, qureka and three
                // show them. Any other value leaves the layout's visibility in place, and the same
                // rule holds for the three tile rows below.
                gameImage1.setVisibility(View.GONE);
                gameImage2.setVisibility(View.GONE);

            } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("gamezop")) {
                gameImage1.setVisibility(View.VISIBLE);
                gameImage2.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                gameImage1.setVisibility(View.VISIBLE);
                gameImage2.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                gameImage1.setVisibility(View.VISIBLE);
                gameImage2.setVisibility(View.VISIBLE);
            }

            if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("off")) {
                // checkOddGameMode governs buttons 1, 2 and 3 as one row, and the same mode string
                // decides where a tap on those buttons leads.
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

            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("off")) {
                // checkEvenGameMode governs buttons 4, 5 and 6 together.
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

            if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("off")) {
                // checkThreeGameMode governs buttons 7, 8 and 9 together.
                gameButton7.setVisibility(View.GONE);
                gameButton8.setVisibility(View.GONE);
                gameButton9.setVisibility(View.GONE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // Tile handlers read the mode again at tap time rather than caching it. For example, with
        // checkOddGameMode "qureka", buttons 1 to 3 are visible and each opens openQurekaLink;
        // with "off", a tile left visible after an offline start does nothing when tapped.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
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
                    }else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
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
                    }else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Buttons 4 to 6 use checkEvenGameMode in the same pattern as the first row.
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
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
                    }else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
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
                    }else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Buttons 7 to 9 use checkThreeGameMode in the same pattern.
        gameButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezopLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezopLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezopLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQurekaLink();
                    }else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The two banner images share checkBannerGameMode, the same value that set their
        // visibility in the online branch.
        gameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                        openThreeLink();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The on-screen back arrow follows the same steps as onBackPressed: toast when offline,
        // otherwise show the loading dialog and branch on countryGuideListBackMode toward
        // HomeActivity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("fb")) {
                        loadFacebookHomeInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("admob")) {
                        loadAdMobHomeInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("qureka")) {
                        showQurekaHomeDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("start")) {
                        showStartAppHomeAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryGuideListBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, HomeActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        indianButton =  findViewById(R.id.ind);
        russianButton =  findViewById(R.id.rus);
        usaButton =  findViewById(R.id.usa);
        africaButton =  findViewById(R.id.africa);
        filipinoButton =  findViewById(R.id.filipino);
        brazilButton =  findViewById(R.id.brazil);
        thaiButton =  findViewById(R.id.thaii);

        // Every country button follows one pattern: it records its index, checks the connection,
        // shows the loading dialog, then branches on countryNameGuideInterMode. With "off" it navigates
        // directly. Any value outside fb, admob, qureka, start and off leaves the loading dialog
        // up.
        indianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before the connection check, so it changes even when the tap
                // only produces a toast. It has to be in place before an ad path begins, because
                // those paths read it later in their callbacks.
                selectedCountry = 0;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("fb")) {
                        loadFacebookCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("admob")) {
                        loadCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("qureka")) {
                        showQurekaCountryDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("start")) {
                        showStartAppCountryAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("off")) {
                        // The "off" branch names IndianActivity directly instead of going through
                        // selectedCountry.
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, IndianActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        russianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 maps to russianActivity in every selectedCountry chain.
                selectedCountry = 1;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("fb")) {
                        loadFacebookCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("admob")) {
                        loadCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("qureka")) {
                        showQurekaCountryDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("start")) {
                        showStartAppCountryAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, russianActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        usaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 maps to usaActivity in every selectedCountry chain.
                selectedCountry = 2;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("fb")) {
                        loadFacebookCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("admob")) {
                        loadCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("qureka")) {
                        showQurekaCountryDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("start")) {
                        showStartAppCountryAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, usaActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        africaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 maps to AfricaActivity in every selectedCountry chain.
                selectedCountry = 3;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("fb")) {
                        loadFacebookCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("admob")) {
                        loadCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("qureka")) {
                        showQurekaCountryDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("start")) {
                        showStartAppCountryAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, AfricaActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        filipinoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 maps to philippinoActivity in every selectedCountry chain.
                selectedCountry = 4;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("fb")) {
                        loadFacebookCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("admob")) {
                        loadCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("qureka")) {
                        showQurekaCountryDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("start")) {
                        showStartAppCountryAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, philippinoActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        brazilButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 5 maps to brazilActivity in every selectedCountry chain.
                selectedCountry = 5;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("fb")) {
                        loadFacebookCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("admob")) {
                        loadCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("qureka")) {
                        showQurekaCountryDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("start")) {
                        showStartAppCountryAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, brazilActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        thaiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 6 maps to ThaiActivity, the highest value any chain checks.
                selectedCountry = 6;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("fb")) {
                        loadFacebookCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("admob")) {
                        loadCountryInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("qureka")) {
                        showQurekaCountryDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("start")) {
                        showStartAppCountryAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).countryNameGuideInterMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GuideListActivity.this, ThaiActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(GuideListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // AdLifecycle.pause runs before the superclass's onPause.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AdLifecycle.resume receives this activity and runs before the superclass's onResume.
        AdLifecycle.resume(this);
        super.onResume();
    }
}
