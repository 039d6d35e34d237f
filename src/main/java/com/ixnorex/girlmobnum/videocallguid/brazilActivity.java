/*
 * Shows a guide screen. onCreate reads guide6.txt from the app assets into a text view. When the
 * device is online, it also uses the first entry of EDITOR_SplashScreen.configs to choose images,
 * native and banner ad sources, and which game tiles appear. Each mode string selects one loader
 * (Audience Network, AdMob, a local promo view or StartApp), and a string that matches no branch
 * does nothing. Leaving the screen, by the back key or the back image, shows loadingDialog and
 * then runs the configured interstitial path; that path's callbacks dismiss the dialog and start
 * GuideListActivity. Tile, banner and promo clicks open one of three configured URLs in a custom
 * tab.
 */
package com.ixnorex.girlmobnum.videocallguid;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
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
 * Every mode check reads EDITOR_SplashScreen.configs.get(0), so that list must hold at least one
 * entry before this activity is created. The ad fields below are filled only by the loaders that
 * entry selects, and stay null otherwise.
 */
public class brazilActivity extends AppCompatActivity {

    ScrollView scrollView;
    /**
     * Holds the three configured promo image URLs. It is assigned only in onCreate's online branch
     * and is read by showQurekaInterstitial to pick one image at random.
     */
    String[] randomImageUrls;
    ImageView gameButton1;
    ImageView gameButton2;
    ImageView gameButton3;
    ImageView gameButton4;
    ImageView gameButton5;
    ImageView gameButton6;
    /**
     * The Audience Network native ad that was requested last. onAdLoaded compares the callback's
     * ad against it by identity before populating.
     */
    private NativeAd fbNativeAd;
    private NativeAdLayout fbNativeContainer;
    private LinearLayout fbNativeLayout;
    LinearLayout gameNativeLayout;
    /**
     * The last AdMob native ad placed on screen, kept so that the next loaded ad can destroy it
     * before taking its place.
     */
    UnifiedNativeAd admobNativeAd;
    LinearLayout bannerContainer;
    AdView bannerAd;
    private FrameLayout adViewContainer;
    /**
     * Replaced with a new instance on each showQurekaInterstitial call, and null before the first
     * one.
     */
    Random random;
    /**
     * Reassigned on every loadFbInterstitial call, including the retries from onError, so the
     * listener always shows the newest instance.
     */
    private InterstitialAd fbInterstitial;
    /**
     * A non-cancelable dialog built once in onCreate. It is shown before each back-navigation ad
     * path and dismissed by the branch or ad callback that finally navigates.
     */
    private Dialog loadingDialog;
    /**
     * Rebuilt on every loadAdmobInterstitial call; onAdLoaded checks this field, so it must point
     * at the instance that is loading.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    ImageView backButton;
    private com.google.android.gms.ads.AdView admobBannerView;
    /**
     * Sizes the AdMob banner from the full width of the default display, not from the width of its
     * container.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units: for example, 1080 px at density 2.625
        // gives 411.43, which the int cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }
    /**
     * Builds the Audience Network native ad views inside native_ad_container. It is called only
     * from onAdLoaded, once the ad matches the current fbNativeAd.
     */
    private void populateFbNativeAd(NativeAd nativeAd) {
        // Drops any earlier view binding for this ad before it is bound to the newly inflated
        // layout.
        nativeAd.unregisterView();
        fbNativeContainer = (NativeAdLayout)findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflating with attachToRoot false returns the LinearLayout itself, which is then added
        // by hand. Each call adds one more layout to the container.
        fbNativeLayout = (LinearLayout)inflater.inflate(R.layout.fb_native_layout, fbNativeContainer, false);
        fbNativeContainer.addView(fbNativeLayout);


        LinearLayout adChoicesContainer = fbNativeLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adChoicesView = new AdOptionsView(this, nativeAd, fbNativeContainer);
        // The choices container is cleared before the options view is inserted at index 0, so it
        // holds exactly one options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adChoicesView, 0);

        MediaView nativeAdIcon = fbNativeLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fbNativeLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeLayout.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable. Taps on the
        // body, social context or sponsored label do not count as ad clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media and icon views are passed here for the SDK to fill, which is why no image is
        // set on them above.
        nativeAd.registerViewForInteraction(
                fbNativeLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void loadFbNativeAd() {
        // The placement ID comes from the first config entry, so changing the config changes which
        // ad unit this screen requests.
        fbNativeAd = new NativeAd(this,EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailNativeAd );
        fbNativeAd.loadAd(
                fbNativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                // Native ad finished downloading all assets
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            // A failure is only logged; the native container stays empty and no
                            // retry is made.
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Native ad failed to load
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ignore callbacks for an ad other than the current one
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
                        })
                        .build());
    }

    /**
     * Registers each asset view with the AdMob view, fills the assets the ad supplies and hides
     * the rest. Every ID looked up here has to exist in ad_unified, or the casts and visibility
     * calls below get a null view.
     */
    private void populateAdmobNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((com.google.android.gms.ads.formats.MediaView)adView.findViewById(R.id.ad_media));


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

        // Hide the assets the ad does not provide.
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

        // The icon alone uses GONE, so a missing icon frees its space. Other missing assets use
        // INVISIBLE and keep theirs.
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

        // getStarRating returns a Double, which is converted with floatValue because RatingBar
        // takes a float.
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

        // Attach the native ad to the populated view.
        adView.setNativeAd(nativeAd);
    }

    private void loadAdmobNativeAd() {
        // The unit ID comes from AdUnitIds, not from the config entry used by the Audience Network
        // paths.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Destroy the previous ad before replacing it.
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                }
                admobNativeAd = unifiedNativeAd;
                // Looked up on each load, because the container is only needed once an ad arrives.
                LinearLayout admobNativeAdContainer = findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, so any layout_ attributes on the layout's root are
                // not applied; the container's addView supplies default parameters instead.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateAdmobNativeAdView(unifiedNativeAd, adView);
                // Clearing the container first keeps one ad view in it when a later load replaces
                // the ad.
                admobNativeAdContainer.removeAllViews();
                admobNativeAdContainer.addView(adView);
            }
        });
        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed () {
                super.onAdClosed();
            }
            @Override
            public void onAdFailedToLoad (int errorCode){
                super.onAdFailedToLoad(errorCode);
                // Failure only logs here; the native container stays as it was and nothing is
                // requested again.
                Log.e("ghgh", "no");
            }
            @Override
            public void onAdLoaded () {
                super.onAdLoaded();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Reached from the back paths when the mode is admob, with loadingDialog already showing. One
     * of the callbacks below dismisses it.
     */
    public void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed () {
                // Navigation to GuideListActivity happens only after the ad closes, so the ad is
                // seen before the next screen opens.
                loadingDialog.dismiss();
                Intent intent = new Intent(brazilActivity.this, GuideListActivity.class);
                startActivity(intent);
            }
            // Goes on as a closed ad does, rather than keeping loadingDialog shown across retries,
            // since only the other callbacks dismiss it.
            @Override
            public void onAdFailedToLoad (int errorCode){
                // Code to be executed when an ad request fails.
                onAdClosed();
            }

            @Override
            public void R () {
            }

            @Override
            public void onAdLoaded () {
                loadingDialog.dismiss();
                // isLoaded is checked again before show. When it is false, only a log line is
                // written after the dialog has been dismissed.
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            @Override
            public void t () {

            }

            @Override
            public void Z () {

            }
        });
    }

    /**
     * Initializes MobileAds with an empty completion listener and then requests a banner at once,
     * without waiting for that callback.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adViewContainer =  findViewById(R.id.ad_view_container);
        admobBannerView = new com.google.android.gms.ads.AdView(this);
        admobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        // The view joins ad_view_container before its size is set. The size must be in place
        // before loadAd is called, which is why setAdSize comes first.
        adViewContainer.addView(admobBannerView);
        // The request registers one test device through addTestDevice, passing the ID string as it
        // stands.
        AdRequest adRequest = new AdRequest.Builder()
                 .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        admobBannerView.setAdSize(adSize);
        admobBannerView.loadAd(adRequest);
        // Every callback is empty, so a banner that fails to load leaves the container blank.
        admobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed () {
            }
            @Override
            public void onAdFailedToLoad (int errorCode){
                // Code to be executed when an ad request fails.
            }

            @Override
            public void R () {
            }

            @Override
            public void onAdLoaded () {
            }
            @Override
            public void t () {

            }

            @Override
            public void Z () {

            }
        });
    }

    /**
     * Shows a full-screen local promo dialog instead of a network interstitial. It needs
     * randomImageUrls, which onCreate sets only when it found a connection. The loadingDialog
     * shown by the caller is dismissed first.
     */
    public void showQurekaInterstitial() {
        loadingDialog.dismiss();
        Dialog dialog = new Dialog(brazilActivity.this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(-1, -1);
        dialog.requestWindowFeature(1);
        // Non-cancelable, so the back key cannot close it; the Close button is the way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameInterLayout = dialog.findViewById(R.id.game_interad);
        ImageView fullImage = dialog.findViewById(R.id.ivFullImage);
        Button promoCloseButton = dialog.findViewById(R.id.tvTimer);
        this.random = new Random();
        // nextInt(length) gives an index from 0 to length minus 1, so with the three configured
        // URLs it is 0, 1 or 2.
        int index = this.random.nextInt(this.randomImageUrls.length);
        // Picasso loads the image asynchronously, so the dialog can appear before the picture
        // does.
        Picasso.with(getApplicationContext()).load(this.randomImageUrls[index]).into(fullImage);
        // Tapping the promo area opens a URL chosen by checkQurekaInterMode while the dialog stays
        // open behind it. When offline, the tap only shows a toast.
        gameInterLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThree();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {
                    }
                }
                else {
                    Toast.makeText(brazilActivity.this,"Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }

        });
        promoCloseButton.setText("Close");
        promoCloseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Starts GuideListActivity before dismissing the dialog. This is the only route
                // onward from the promo.
                Intent intent = new Intent(brazilActivity.this, GuideListActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    /**
     * Opens the configured gamezopUrl in a custom tab. openQureka and openThree build the same
     * intent and differ only in which config URL they use.
     */
    @SuppressLint("NewApi")
    public void openGamezop() {
        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        // Including the session extra key, even with a null binder, is what marks this VIEW intent
        // as a custom tabs request.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        // The toolbar tint is the app's colorPrimary, resolved through CustomTabsHelper.getColor.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        // Setting the package sends the intent only to com.android.chrome instead of letting the
        // system pick a handler.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        // CustomTabsHelper.startActivity receives both the intent and the options held by
        // CustomTabIntent.
        CustomTabsHelper.startActivity(this,customTabsIntent.intent, customTabsIntent.options);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected.
     * Any exception is logged and yields false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
            return isConnected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        return false;
    }
    /**
     * Replaces the default back behaviour. super is never called, so this activity is left only
     * through the GuideListActivity starts made by the chosen branch. When offline, a toast is
     * shown and the user stays on the screen.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable())
        {
            // Shown before branching so that it covers the wait while an interstitial loads. Each
            // branch, or that branch's callbacks, dismisses it.
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                loadFbInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                loadAdmobInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                // showQurekaInterstitial dismisses loadingDialog itself before showing its own
                // dialog.
                showQurekaInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                showStartAppInterstitial();

            }
            else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent intent = new Intent(brazilActivity.this, GuideListActivity.class);
                startActivity(intent);
            }
        }
        else {
            Toast.makeText(brazilActivity.this,"Connect Internet", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Loads a 50-high Audience Network banner into banner_container using the placement ID from
     * the config entry. All listener callbacks are empty.
     */
    public void loadFbBanner() {
        String AUDIENCE_NETWORK_PLACEMENT_ID = EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailBannerAd;
        bannerAd = new AdView(this, AUDIENCE_NETWORK_PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        AdListener bannerListener = new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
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
        };
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(bannerListener)
                        .build());
        bannerAd.loadAd();
    }
    /**
     * Each call creates a new interstitial and listener. onError calls this method again, so
     * loading repeats until one attempt succeeds, with loadingDialog shown the whole time.
     */
    public void loadFbInterstitial() {
        fbInterstitial = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbCountryDetailBackAd);
        InterstitialAdListener interstitialListener = new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial failed to load
                loadFbInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                loadingDialog.dismiss();
                // The ad is shown from inside the load callback as soon as it arrives.
                fbInterstitial.show();
                // Show the ad
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                loadingDialog.dismiss();
                Intent intent = new Intent(brazilActivity.this, GuideListActivity.class);
                startActivity(intent);
            }
        };
        // Any exception thrown while starting the load is caught and ignored.
        try {
            fbInterstitial.loadAd(
                    fbInterstitial.buildLoadAdConfig()
                            .withAdListener(interstitialListener)
                            .build());
            fbInterstitial.loadAd();
        }
        catch (Exception ex) {
        }
    }
    /**
     * Makes gamebannerads visible and routes its clicks by checkQurekaBannerMode. When offline, a
     * click does nothing and shows no toast.
     */
    public void setupGameBanner() {
        LinearLayout gameBannerLayout = findViewById(R.id.gamebannerads);
        gameBannerLayout.setVisibility(View.VISIBLE);
        gameBannerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThree();
                    }
                }
            }

        });
    }
    /**
     * game_bignative is the container made visible, and gamenative is the view that takes clicks,
     * routed by checkQurekaNativeMode. When offline, a click does nothing.
     */
    public void setupQurekaNative() {
        final LinearLayout gameNative = findViewById(R.id.game_bignative);
        gameNative.setVisibility(View.VISIBLE);
        gameNativeLayout = findViewById(R.id.gamenative);
        gameNativeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThree();
                    }
                }
            }

        });
    }
    /**
     * The same custom tab intent as openGamezop, pointed at qurekaUrl.
     */
    @SuppressLint("NewApi")
    public void openQureka() {
        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this,customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * Only reveals the startappnative view; no ad request is made here.
     */
    public void showStartAppNative() {
        LinearLayout startAppNative = findViewById(R.id.startappnative);
        startAppNative.setVisibility(View.VISIBLE);
    }
    /**
     * Dismisses loadingDialog, starts GuideListActivity, then calls StartAppAd.showAd with this
     * activity. No load callback follows that could do the dismissing.
     */
    public void showStartAppInterstitial() {
        loadingDialog.dismiss();
        Intent intent = new Intent(brazilActivity.this, GuideListActivity.class);
        startActivity(intent);
        StartAppAd.showAd(this);
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_brazil);
        // Created once and reused by every back press for as long as the activity lives.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(1);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView((int) R.layout.fb_loadingdialog);
        // AdLifecycle.active is set at creation, and onPause and onResume hand each later
        // lifecycle change to AdLifecycle.
        AdLifecycle.active = true;
        this.scrollView = findViewById(R.id.scrollView);
        // Scroll to the top
        this.scrollView.fullScroll(33);
        this.gameButton1 = findViewById(R.id.game_btn1);
        this.gameButton2 = findViewById(R.id.game_btn2);
        this.gameButton3 = findViewById(R.id.game_btn3);
        this.gameButton4 = findViewById(R.id.game_btn4);
        this.gameButton5 = findViewById(R.id.game_btn5);
        this.gameButton6 = findViewById(R.id.game_btn6);
        // When offline, everything in this branch is skipped: tiles keep their layout visibility
        // and get no images, no ads load, and randomImageUrls stays null. The handlers below are
        // still attached.
        if (isNetworkAvailable())
        {
            // Only image1 to image3 feed the promo dialog's random pick; the six square cards load
            // straight into the tiles.
            this.randomImageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2, EDITOR_SplashScreen.configs.get(0).image3};
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(this.gameButton1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(this.gameButton2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(this.gameButton3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(this.gameButton4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(this.gameButton5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(this.gameButton6);
            // Native source: fb and admob request ads, qureka and start reveal local views, and
            // off hides startonenativelay. Any other value leaves the layout untouched.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("fb")) {
                loadFbNativeAd();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("qureka")) {
                setupQurekaNative();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("start")) {
                showStartAppNative();

            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("off")) {
                findViewById(R.id.startonenativelay).setVisibility(View.GONE);

            }
            // The banner source follows the same pattern, keyed on countryGuideDetailBannerMode,
            // and has no start branch.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("fb")) {
                loadFbBanner();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("admob")) {

                loadAdmobBanner();
            }
            else if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("qureka")) {
                setupGameBanner();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);

            }
            // Tiles 1 to 3 follow checkOddGameMode and tiles 4 to 6 follow checkEvenGameMode. off
            // hides the group, the three open modes show it, and any other value keeps the
            // layout's default visibility.
            if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("off")) {
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }
            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("off")) {
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
        }
        else {
            Toast.makeText(getApplicationContext(),"Connect Internet", Toast.LENGTH_LONG).show();
        }
        // Each tile checks connectivity and reads its mode again at click time, so the target
        // follows the config entry as it stands then. Tiles 1 to 3 use checkOddGameMode.
        this.gameButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThree();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(),"Connect Internet", Toast.LENGTH_LONG).show();
                }
            }

        });
        this.gameButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThree();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(),"Connect Internet", Toast.LENGTH_LONG).show();
                }
            }

        });
        this.gameButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThree();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(),"Connect Internet", Toast.LENGTH_LONG).show();
                }
            }

        });
        // Tiles 4 to 6 repeat the same handler, keyed on checkEvenGameMode.
        this.gameButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThree();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(),"Connect Internet", Toast.LENGTH_LONG).show();
                }
            }

        });
        this.gameButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThree();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(),"Connect Internet", Toast.LENGTH_LONG).show();
                }
            }

        });
        this.gameButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezop();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThree();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(),"Connect Internet", Toast.LENGTH_LONG).show();
                }
            }

        });
        // The back image runs the same mode dispatch as onBackPressed, so a change to one path has
        // to be mirrored in the other.
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkAvailable())

                {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                        loadFbInterstitial();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                        loadAdmobInterstitial();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                        showQurekaInterstitial();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                        showStartAppInterstitial();

                    }
                    else if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(brazilActivity.this, GuideListActivity.class);
                        startActivity(intent);
                    }
                }
                else {
                    Toast.makeText(brazilActivity.this,"Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Show the guide text from the assets
        try {
            InputStream stream = getAssets().open("guide6.txt");
            // The buffer is sized by available() and filled by a single read, and the bytes are
            // then decoded with the platform default charset.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            ((TextView) findViewById(R.id.text1)).setText(new String(buffer));
        } catch (IOException e) {
            // A missing or unreadable guide6.txt is rethrown unchecked, which stops onCreate.
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onPause() {
        // AdLifecycle is told of the pause before the framework's own handling.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AdLifecycle receives this activity on resume, before super.onResume runs.
        AdLifecycle.resume(this);
        super.onResume();
    }
    /**
     * The same custom tab intent as openGamezop, pointed at threeUrl.
     */
    @SuppressLint("NewApi")
    public void openThree() {
        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this,customTabsIntent.intent, customTabsIntent.options);
    }
}
