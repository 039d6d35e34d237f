/*
 * Runs the home screen: three icons open MainActivity, GuideListActivity and Chat_act, nine game
 * tiles and two banner images open web pages, and ad slots are filled, all steered by mode strings
 * in the first entry of EDITOR_SplashScreen.configs. An icon click stores its target in
 * selectedTarget, shows the shared loading dialog and starts the full-screen path chosen by
 * threeBtnClickMode. That path dismisses the dialog and opens the stored target once its ad is
 * closed, fails to load or is skipped. The back key runs the same kind of path chosen by
 * homeActBackMode, but it ends at EDITOR_Start_ActivityTWO. Icon, tile, banner-image and back-key
 * handlers check the network first and show a "Connect Internet" toast when offline.
 */
package com.ixnorex.girlmobnum.Activity;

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
import com.ixnorex.girlmobnum.Chat.Chat_act;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdLifecycle;
import com.ixnorex.girlmobnum.localad.AdUnitIds;
import com.ixnorex.girlmobnum.localad.CustomTabIntent;
import com.ixnorex.girlmobnum.localad.CustomTabsHelper;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.ixnorex.girlmobnum.localad.EDITOR_Start_ActivityTWO;
import com.ixnorex.girlmobnum.videocallguid.GuideListActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Every method reads EDITOR_SplashScreen.configs.get(0) at the moment it runs, so that list must
 * hold at least one entry whenever this activity does any work. A null mode string in that entry
 * would throw at the first equals call that reads it.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Found in onCreate from iv_girls, iv_chat and iv_guide. Their click handlers set
     * selectedTarget to 0, 2 and 1 in that order, so the chat icon maps to 2 and the guide icon to
     * 1.
     */
    ImageView girlsIcon,chatIcon,guideIcon;
    /**
     * Picks the screen that the icon ad paths open when they end: 0 opens MainActivity, 1
     * GuideListActivity and 2 Chat_act. Each icon click sets it before any ad work starts, and the
     * close or dismiss callbacks read it later. Any other value matches none of the three checks,
     * so no screen opens.
     */
    int selectedTarget;
    /**
     * Replaced with a new Random each time one of the two game dialogs is built.
     */
    Random random;
    /**
     * Filled in onCreate from image1, image2 and image3 of the config, so it always has three
     * entries. The game dialogs pick one of them at random for their full-screen image.
     */
    String[] gameImageUrls;
    /**
     * Tiles 1 to 3, 4 to 6 and 7 to 9 are shown or hidden in onCreate by checkOddGameMode,
     * checkEvenGameMode and checkThreeGameMode, and their click handlers read the same keys.
     * gameImage1 and gameImage2 both follow checkBannerGameMode.
     */
    ImageView gameButton1,gameButton2,gameButton3,gameButton4,gameButton5,gameButton6,gameButton7,gameButton8,gameButton9,
            gameImage1,gameImage2;
    /**
     * Assigned only in setupGameNativeAd, where it gets the click handler for the game native
     * slot.
     */
    LinearLayout gameNativeLayout;
    /**
     * The AdMob interstitial for the icon clicks. Every call to loadAdMobMainInterstitial replaces
     * it with a new object, so the listener that shows it must read this field, not an older
     * reference.
     */
    public com.google.android.gms.ads.InterstitialAd mainInterstitial;
    /**
     * The AdMob interstitial for the back key. It is replaced on every call to
     * showStartInterstitial.
     */
    private com.google.android.gms.ads.InterstitialAd startInterstitial;
    /**
     * The icon-click interstitial from the Facebook ads SDK, built fresh on every call to
     * loadFbMainInterstitial.
     */
    private InterstitialAd fbMainInterstitial;
    /**
     * The back-key interstitial from the Facebook ads SDK, built fresh on every call to
     * loadFbStartInterstitial.
     */
    private InterstitialAd fbStartInterstitial;
    /**
     * The shared loading overlay. It is built once in onCreate, shown by the icon and back
     * handlers before a path starts, and dismissed by each path's callbacks or by the direct
     * paths. Any method that dismisses it must therefore run after onCreate.
     */
    private Dialog loadingDialog;
    /**
     * The Facebook native ad most recently requested. Its load listener compares the loaded ad
     * against this field, so any callback from an older request is dropped.
     */
    private NativeAd fbNativeAd;
    /**
     * Both views are set on each bind: the container is looked up again and the inflated layout is
     * kept here.
     */
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    /**
     * The AdMob native ad now on screen. It is kept so it can be destroyed when a newer one
     * arrives.
     */
    UnifiedNativeAd unifiedNativeAd;
    /**
     * Set in loadAdMobBanner: the container from ad_view_container and the banner view placed
     * inside it.
     */
    private FrameLayout adViewContainer;
    private com.google.android.gms.ads.AdView adMobBannerView;
    /**
     * Set in loadFbBanner: the 50 dp banner view and the banner_container it is added to.
     */
    AdView fbBannerView;
    LinearLayout bannerContainer;
    /**
     * Turns the screen width from pixels into density-independent units and hands that width, with
     * this activity, to AdSize.a. The result is used as the AdMob banner size in loadAdMobBanner.
     */
    private com.google.android.gms.ads.AdSize computeAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast to int truncates. For example, a 1080-pixel-wide screen at density 2.75 gives
        // 1080 / 2.75 = 392.72, so the width is 392, never rounded up past the screen.
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }
    @Override
    protected void onResume() {
        // Passes this activity to AdLifecycle.resume before the framework's own resume runs.
        // onPause mirrors this, calling AdLifecycle.pause before super.
        AdLifecycle.resume(this);
        super.onResume();
    }
    @Override
    protected void onPause() {
        AdLifecycle.pause();
        super.onPause();
    }

    /**
     * Builds the native ad view for a loaded Facebook ad and gives that view back to the ad for
     * tracking. It inflates fb_native_layout into native_ad_container, adds the ad-choices view,
     * fills the text fields from the ad, and registers the title and call-to-action button as the
     * clickable views. The media and icon views are passed separately. In this class it is called
     * only from the load listener, after the stale-ad check.
     */
    private void bindFbNativeAd(NativeAd ad ) {

        // Unregister last ad
        ad.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer =  findViewById(R.id.native_ad_container);
        // The ad view is inflated with attachToRoot false below, so the addView that follows is
        // the one step that puts it on screen.
        LayoutInflater inflater = LayoutInflater.from(HomeActivity.this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer =  nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is built against the outer container, while it is placed inside the
        // ad's own ad_choices_container.
        AdOptionsView adOptionsView = new AdOptionsView(HomeActivity.this, ad, nativeAdContainer);
        // Clearing first leaves exactly one options view in the choices slot, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon =  nativeAdView.findViewById(R.id.native_ad_icon);
        // Every id looked up here must exist in fb_native_layout with the matching view type.
        // Otherwise the setText calls below fail on null or the assignments fail on a wrong type.
        TextView nativeAdTitle =  nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia =  nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =  nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =  nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel =  nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =  nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call-to-action. The text is still set either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button become clickable. The body, social context and sponsored
        // label stay inert.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
    /**
     * Requests a Facebook native ad with the placement id in fbHomeNativeAd and binds it when it
     * arrives. Only onAdLoaded changes the screen. Errors, media downloads, clicks and impressions
     * are only logged, so a failed load leaves native_ad_container as the layout defines it.
     */
    private void loadFbNativeAd() {
        // Assigning the field before the request makes any earlier request stale. The identity
        // check in onAdLoaded depends on this.
        fbNativeAd = new NativeAd(HomeActivity.this, EDITOR_SplashScreen.configs.get(0).fbHomeNativeAd);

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
                    // Returns when the loaded ad is not the one held in fbNativeAd, for example a
                    // slow reply to an earlier request arriving after a newer NativeAd was stored.
                    // Only the newest ad is bound.
                    return;
                }
                // Inflate Native Ad into Container
                bindFbNativeAd(fbNativeAd);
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
                (NativeAdBase.NativeLoadAdConfig) fbNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener));
    }
    /**
     * Registers each asset view of the inflated ad_unified layout with the UnifiedNativeAdView,
     * fills the assets the ad provides, and attaches the ad last, after all views are registered
     * and filled. The casts to TextView, Button, ImageView and RatingBar must match the view types
     * in ad_unified. The headline is set with no null check, unlike the other assets.
     */
    private void bindUnifiedNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView =  adView.findViewById(R.id.ad_media);
        // The media view is registered from the layout but never filled here. It gets its content
        // from the ad once the ad is attached at the end.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        // Every view must be registered before the getters below are read, since each getter
        // returns what was registered here.
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

        // Missing assets are hidden.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }

        // The icon uses GONE, so its space collapses when missing. Body, call-to-action, price,
        // store, rating and advertiser use INVISIBLE and keep their space.
        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }

        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad to the populated view.
        adView.setNativeAd(ad);
    }
    /**
     * Requests one AdMob native ad with AdUnitIds.admobNativeId and, when it arrives, swaps it
     * into native_main_container_setc. A failed load is only logged, so the container keeps
     * whatever it held before.
     */
    private void loadAdMobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(HomeActivity.this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous ad is destroyed before the new one is stored, so this activity
                // holds at most one AdMob native ad at a time.
                if (HomeActivity.this.unifiedNativeAd != null) {
                    HomeActivity.this.unifiedNativeAd.destroy();
                }
                HomeActivity.this.unifiedNativeAd = unifiedNativeAd;
                LinearLayout admobNativeAdContainer =
                        findViewById(R.id.native_main_container_setc);
                // Inflated with no parent. The view joins the screen only through the addView
                // below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                bindUnifiedNativeAd(unifiedNativeAd, adView);
                // Clearing the container first leaves exactly one ad view in it, even when a
                // second ad loads.
                admobNativeAdContainer.removeAllViews();
                admobNativeAdContainer.addView(adView);
            }
        });

        // Every override calls super. Only a load failure does anything more, and that is a log
        // line.
        AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("ghgh","no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    //admob main interstitial ad
    public void loadAdMobMainInterstitial(){
        // Builds a fresh AdMob interstitial for the icon clicks on every call and starts loading
        // it. The listener drives the rest: onAdLoaded dismisses the loading overlay and shows the
        // ad, and onAdClosed, also reached on a load failure, dismisses the overlay again and
        // opens the screen named by selectedTarget.
        mainInterstitial = new com.google.android.gms.ads.InterstitialAd(HomeActivity.this);
        // Shares AdUnitIds.admobInterId with the back-key interstitial.
        mainInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mainInterstitial.loadAd(adRequest);

        // Set the AdListener.
        mainInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
           @Override
            public void Z(){}
           @Override
            public void R() {}
            @Override
            public void onAdClosed() {
                // Dismissing here covers the failure path, where onAdLoaded never ran. Calling
                // dismiss on a dialog that is already gone has no effect.
                loadingDialog.dismiss();
                // The three checks are separate ifs, but the values differ, so at most one
                // matches. For example, after the guide icon is tapped selectedTarget is 1 and
                // only GuideListActivity starts.
                if (selectedTarget == 0) {
                    Intent i = new Intent(HomeActivity.this,
                            MainActivity.class);
                    startActivity(i);
                }
                if (selectedTarget == 1) {
                    Intent i = new Intent(HomeActivity.this,
                            GuideListActivity.class);
                    startActivity(i);
                }
                if (selectedTarget == 2) {
                    Intent i = new Intent(HomeActivity.this,
                            Chat_act.class);
                    startActivity(i);

                }
            }
            @Override
            public void t() {}
            // A failed load goes on as a closed ad does, so the dialog does not stay up.
            @Override
            public void onAdFailedToLoad(int i) {
                onAdClosed();
            }
            @Override
            public void onAdLoaded() {
                // The overlay is dismissed before show so it cannot sit above the ad. isLoaded is
                // checked again before showing, and if it is false only a log line is written.
                loadingDialog.dismiss();
                if (mainInterstitial.isLoaded()) {
                    mainInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
    //admob start interstitial ad
    public void showStartInterstitial(){
        // The back-key version of the AdMob interstitial. It has the same load, show and failure
        // flow as loadAdMobMainInterstitial, but closing or failing always opens
        // EDITOR_Start_ActivityTWO, whatever selectedTarget holds.
        startInterstitial = new com.google.android.gms.ads.InterstitialAd(HomeActivity.this);
        startInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        startInterstitial.loadAd(adRequest);

        // Set the AdListener.
        startInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void Z(){}
            @Override
            public void R() {}
            @Override
            public void onAdClosed() {
                // Runs on close and, through onAdFailedToLoad, on failure, so the overlay is gone
                // before EDITOR_Start_ActivityTWO starts in both cases.
                loadingDialog.dismiss();
                Intent i = new Intent(HomeActivity.this,EDITOR_Start_ActivityTWO.class);
                startActivity(i);
            }
            @Override
            public void t() {}
            @Override
            public void onAdFailedToLoad(int i) {
                onAdClosed();
            }
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                if (startInterstitial.isLoaded()) {
                    startInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
    //admob banner ad
    public void loadAdMobBanner(){
        // Starts MobileAds initialization with an empty completion callback. The banner is built
        // and loaded right after without waiting for that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // ad_view_container must exist in activity_home. The banner view is added before its size
        // is set.
        adViewContainer = findViewById(R.id.ad_view_container);
        // Create the banner view and add it to the container.
        adMobBannerView = new com.google.android.gms.ads.AdView(this);
        adMobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        adViewContainer.addView(adMobBannerView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // The size must be set before loadAd. It spans the full screen width in dp, for example
        // 392 on the 1080-pixel screen traced in computeAdSize.
        com.google.android.gms.ads.AdSize adSize = computeAdSize();
        adMobBannerView.setAdSize(adSize);
        adMobBannerView.loadAd(adRequest);

        // Set the AdListener.
        adMobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {

            // Every callback is empty, so a failed banner leaves the container holding an empty
            // view.
            @Override
            public void R() {}
            @Override
            public void onAdClosed() {}
            @Override
            public void t() {}
            @Override
            public void onAdFailedToLoad(int i) {}
            @Override
            public void Z() {}
            @Override
            public void onAdLoaded() {}
        });
    }
    //game interstitial
    public void showGameInterstitialDialog(){
        // Shows the in-app promo dialog in place of a network interstitial for the icon clicks.
        // The loading overlay is dismissed first because this path loads nothing before showing.
        // The dialog fills the window and cannot be cancelled, so its Close button is the only way
        // out, and that button opens the screen stored in selectedTarget.
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(HomeActivity.this,
                R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // The no-title feature must be requested before setContentView; the platform throws if
        // content is already set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameAdLayout = dialog.findViewById(R.id.game_interad);
        ImageView imageView = dialog.findViewById(R.id.ivFullImage);
        Button promoCloseButton = dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // gameImageUrls always has three entries, so nextInt(3) yields 0, 1 or 2. For example, 2
        // loads the URL from image3. Picasso loads it in the background into the dialog's image.
        int index = random.nextInt(gameImageUrls.length);
        Picasso.with(getApplicationContext()).load(gameImageUrls[index]).into(imageView);
        gameAdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the promo area opens the page chosen by checkQurekaInterMode, read at
                // tap time. "off" and any unlisted value do nothing. When offline, only a toast is
                // shown.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {
                    }
                }else {
                    Toast.makeText(HomeActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //close button
        promoCloseButton.setText("Close");
        // Close does no network check. It opens the target before dismissing the dialog, and only
        // one of the three checks can match.
        promoCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedTarget == 0) {
                    Intent i = new Intent(HomeActivity.this,
                            MainActivity.class);
                    startActivity(i);
                }
                if (selectedTarget == 1) {
                    Intent i = new Intent(HomeActivity.this,
                            GuideListActivity.class);
                    startActivity(i);
                }
                if (selectedTarget == 2) {
                    Intent i = new Intent(HomeActivity.this,
                            Chat_act.class);
                    startActivity(i);

                }
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    //game start interstitial
    public void showStartGameDialog(){
        // The back-key twin of showGameInterstitialDialog. It uses the same full-window,
        // non-cancellable layout, random image and checkQurekaInterMode click rules, but Close
        // always opens EDITOR_Start_ActivityTWO.
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(HomeActivity.this,
                R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameAdLayout = (RelativeLayout)dialog.findViewById(R.id.game_interad);
        ImageView imageView = (ImageView)dialog.findViewById(R.id.ivFullImage);
        Button promoCloseButton = (Button)dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // The same three-way pick as in the icon dialog: an index from 0 to 2 into image1, image2
        // and image3.
        int index = random.nextInt(gameImageUrls.length);
        Picasso.with(getApplicationContext()).load(gameImageUrls[index]).into(imageView);
        gameAdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {
                    }
                }else {
                    Toast.makeText(HomeActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //close button
        promoCloseButton.setText("Close");
        promoCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before the dialog is dismissed, matching the order in the icon
                // dialog's Close handler.
                Intent i = new Intent(HomeActivity.this,
                        EDITOR_Start_ActivityTWO.class);
                startActivity(i);
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    //open gamezop url
    @SuppressLint("NewApi")
    public void openGamezopUrl() {

        // Builds a Custom Tabs launch intent by hand from a plain ACTION_VIEW intent, then opens
        // gamezopUrl from the config with it.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol, the presence of the session extra marks the intent as a
        // Custom Tabs request, even with a null binder and no bound session.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);

        // Colours the tab toolbar with colorPrimary, read through CustomTabsHelper.getColor.
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(HomeActivity.this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // The wrapper is created with null options, so the launch below gets no start options.
        CustomTabIntent customTabIntent = new CustomTabIntent(customTabsIntent, null);
        // Setting a package sends the intent to com.android.chrome only, rather than letting the
        // system choose a handler for the URL.
        customTabIntent.intent.setPackage("com.android.chrome");
        // Uri.parse does not check the string, so a malformed gamezopUrl reaches the launch as it
        // is.
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));

        CustomTabsHelper.startActivity(HomeActivity.this, customTabIntent.intent, customTabIntent.options);
    }
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. No active network gives false. Any exception during the lookup, such as a missing
     * network-state permission, is logged and also gives false.
     */
    public boolean isNetworkAvailable() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager)getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }
    // fb banner ad
    public void loadFbBanner(){
        // A 50 dp banner from the Facebook ads SDK, using the placement id fbHomeBannerAd, added
        // to banner_container before it loads. Every listener callback is empty, so a failed load
        // leaves an empty banner in the container.
        fbBannerView = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbHomeBannerAd,
                AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        bannerContainer =  findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        bannerContainer.addView(fbBannerView);

        // Request an ad
        AdView.AdViewLoadConfig loadAdConfig = (AdView.AdViewLoadConfig) fbBannerView.buildLoadAdConfig()
                .withAdListener(new AdListener() {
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
                });
        fbBannerView.loadAd(loadAdConfig);
        fbBannerView.loadAd();
    }
    //fb main interstitial ad
    public void loadFbMainInterstitial(){
        // Builds the icon-click interstitial from the Facebook ads SDK with the placement
        // fbThreeBtnClickInter. onAdLoaded dismisses the overlay and shows the ad at once.
        // Dismissal, or an error routed to it, dismisses the overlay and opens the screen in
        // selectedTarget. Any exception thrown while building or loading is caught and ignored.
        fbMainInterstitial = new InterstitialAd(HomeActivity.this,
                EDITOR_SplashScreen.configs.get(0).fbThreeBtnClickInter);
        try {
            InterstitialAd.InterstitialLoadAdConfig interstitialLoadConfig = (InterstitialAd.InterstitialLoadAdConfig) fbMainInterstitial.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            loadingDialog.dismiss();
                            // Same target mapping as the AdMob path: 0 opens MainActivity, 1
                            // GuideListActivity, 2 Chat_act. Any other value opens nothing.
                            if (selectedTarget == 0) {
                                Intent i = new Intent(HomeActivity.this, MainActivity.class);
                                startActivity(i);
                            }
                            if (selectedTarget == 1) {
                                Intent i = new Intent(HomeActivity.this, GuideListActivity.class);
                                startActivity(i);
                            }
                            if (selectedTarget == 2) {
                                Intent i = new Intent(HomeActivity.this, Chat_act.class);
                                startActivity(i);

                            }

                        }

                        // A load error goes on as a dismissed ad does.
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            onInterstitialDismissed(ad);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The ad is shown as soon as it loads, with no readiness check of its
                            // own.
                            loadingDialog.dismiss();
                            fbMainInterstitial.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }


                    });
            fbMainInterstitial.loadAd(interstitialLoadConfig);
            fbMainInterstitial.loadAd();
        }catch (Exception e){}

    }
    //fb start ad
    public void loadFbStartInterstitial(){
        // The back-key twin of loadFbMainInterstitial, using the placement fbHomeActBackAd.
        // Dismissal, or an error routed to it, always opens EDITOR_Start_ActivityTWO. Any
        // exception while building or loading is caught and ignored.
        fbStartInterstitial = new InterstitialAd(HomeActivity.this,
                EDITOR_SplashScreen.configs.get(0).fbHomeActBackAd);
        try {
            InterstitialAd.InterstitialLoadAdConfig interstitialLoadConfig = (InterstitialAd.InterstitialLoadAdConfig) fbStartInterstitial.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            loadingDialog.dismiss();
                            Intent i = new Intent(HomeActivity.this,
                                    EDITOR_Start_ActivityTWO.class);
                            startActivity(i);

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            onInterstitialDismissed(ad);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            loadingDialog.dismiss();
                            fbStartInterstitial.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }


                    });
            fbStartInterstitial.loadAd(interstitialLoadConfig);
            fbStartInterstitial.loadAd();
        }catch (Exception e){


        }

    }
    //game banner ad
    public void setupGameBannerAd(){
        // Reveals the gamebannerads layout and makes the whole layout open the page chosen by
        // checkQurekaBannerMode, read at tap time. Offline taps are ignored without a toast,
        // unlike the tiles. "off" and unlisted modes do nothing.
        LinearLayout gamebanneradlay = findViewById(R.id.gamebannerads);
        gamebanneradlay.setVisibility(View.VISIBLE);
        gamebanneradlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreeUrl();
                    }
                }
            }
        });
    }
    //game native ad
    public void setupGameNativeAd(){
        // Reveals game_bignative but puts the click handler on gamenative, stored in
        // gameNativeLayout. The page comes from checkQurekaNativeMode at tap time, and offline
        // taps are ignored without a toast.
        LinearLayout gameBignativelayout = findViewById(R.id.game_bignative);
        gameBignativelayout.setVisibility(View.VISIBLE);
        gameNativeLayout = findViewById(R.id.gamenative);
        gameNativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreeUrl();
                    }
                }
            }
        });
    }
    //open qureka url
    @SuppressLint("NewApi")
    public void openQurekaUrl() {

        // The same hand-built Custom Tabs launch as openGamezopUrl, differing only in opening
        // qurekaUrl from the config.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);

        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(HomeActivity.this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabIntent = new CustomTabIntent(customTabsIntent, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));

        CustomTabsHelper.startActivity(HomeActivity.this, customTabIntent.intent, customTabIntent.options);
    }
    //startAppAd Native
    public void showStartAppNativeAd(){
        // Only makes startappnative visible. Nothing in this class loads content into it, so it
        // shows whatever the layout defines.
        LinearLayout startAppNativeLayout = findViewById(R.id.startappnative);
        startAppNativeLayout.setVisibility(View.VISIBLE);
    }
    //startApp main ad
    public void showStartAppMainAd(){
        // The StartApp path for the icon clicks. It opens the selectedTarget screen right away and
        // only then asks StartAppAd.showAd for an ad, so navigation never waits on that ad's
        // outcome.
        loadingDialog.dismiss();
        if (selectedTarget == 0) {
            Intent i = new Intent(HomeActivity.this,
                    MainActivity.class);
            startActivity(i);
        }
        if (selectedTarget == 1) {
            Intent i = new Intent(HomeActivity.this,
                    GuideListActivity.class);
            startActivity(i);
        }
        if (selectedTarget == 2) {
            Intent i = new Intent(HomeActivity.this,
                    Chat_act.class);
            startActivity(i);

        }
        StartAppAd.showAd(HomeActivity.this);
    }
    //startApp start ad
    public void showStartAppStartAd(){
        // The StartApp path for the back key: it opens EDITOR_Start_ActivityTWO first, then asks
        // StartAppAd.showAd for an ad.
        loadingDialog.dismiss();
        Intent i = new Intent(HomeActivity.this,
                EDITOR_Start_ActivityTWO.class);
        startActivity(i);
        StartAppAd.showAd(HomeActivity.this);
    }
    //three open url
    @SuppressLint("NewApi")
    public void openThreeUrl() {

        // The same hand-built Custom Tabs launch as openGamezopUrl, differing only in opening
        // threeUrl from the config.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);

        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(HomeActivity.this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabIntent = new CustomTabIntent(customTabsIntent, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));

        CustomTabsHelper.startActivity(HomeActivity.this, customTabIntent.intent, customTabIntent.options);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key does not close this activity
        // through the framework. Online, it runs the path named by homeActBackMode ("fb", "admob",
        // "qureka", "start" or "off"), and each of these ends at EDITOR_Start_ActivityTWO.
        // Offline, it shows a toast and stays put.
        if (isNetworkAvailable()) {
            // The overlay is shown before a path is picked. The "qureka", "start" and "off" paths
            // dismiss it again at once, while the two network ads dismiss it from their callbacks.
            loadingDialog.show();
        if(EDITOR_SplashScreen.configs.get(0).homeActBackMode.equals("fb")){
            loadFbStartInterstitial();
        }
        else if(EDITOR_SplashScreen.configs.get(0).homeActBackMode.equals("admob")){
           showStartInterstitial();
        }
        else if(EDITOR_SplashScreen.configs.get(0).homeActBackMode.equals("qureka")){
            showStartGameDialog();
        }
        else if(EDITOR_SplashScreen.configs.get(0).homeActBackMode.equals("start")){
            showStartAppStartAd();
        }
        else if(EDITOR_SplashScreen.configs.get(0).homeActBackMode.equals("off")){
            loadingDialog.dismiss();
            Intent i = new Intent(HomeActivity.this,EDITOR_Start_ActivityTWO.class);
            startActivity(i);

        }
        }else {
            Toast.makeText(HomeActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below, or every lookup returns
        // null.
        setContentView(R.layout.activity_home);


        // The shared overlay uses the Custom style and a transparent window background. It is made
        // non-cancellable so the back key cannot close it while an ad loads, which leaves it to
        // the ad paths to dismiss.
        loadingDialog = new Dialog(HomeActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        // Sets AdLifecycle.active before any ad is requested further down in this method.
        AdLifecycle.active = true;
        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);
        gameButton7 = findViewById(R.id.game_btn7);
        gameButton8 = findViewById(R.id.game_btn8);
        gameButton9 = findViewById(R.id.game_btn9);
        gameImage1 = findViewById(R.id.img_game1);
        gameImage2 = findViewById(R.id.img_game2);
        // Built whatever the network state, so the game dialogs always have three URLs to pick
        // from.
        gameImageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2, EDITOR_SplashScreen.configs.get(0).image3};
        //network check
        if(isNetworkAvailable()) {
            // Everything in this block runs only if the network is up at creation. If offline, the
            // images are not loaded, no ad slot is set up, and
            // every slot keeps its layout-defined visibility.
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            // Picasso loads each card in the background, so these calls return at once and the
            // images appear later.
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
        // Ads
            if(EDITOR_SplashScreen.configs.get(0).homeNativeMode.equals("fb")) {
                loadFbNativeAd();
            } else if(EDITOR_SplashScreen.configs.get(0).homeNativeMode.equals("admob")){
                loadAdMobNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).homeNativeMode.equals("qureka")) {
                setupGameNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).homeNativeMode.equals("start")) {
                showStartAppNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).homeNativeMode.equals("off")) {
                findViewById(R.id.startonenativelay).setVisibility(View.GONE);
            }
            //banner
            if(EDITOR_SplashScreen.configs.get(0).homeBannerMode.equals("fb")) {
                loadFbBanner();
            } else if(EDITOR_SplashScreen.configs.get(0).homeBannerMode.equals("admob")) {
                loadAdMobBanner();
            } else if(EDITOR_SplashScreen.configs.get(0).homeBannerMode.equals("qureka")) {
                setupGameBannerAd();
            } else if(EDITOR_SplashScreen.configs.get(0).homeBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }
        //images
            if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("off")) {
                gameImage1.setVisibility(View.GONE);
                gameImage2.setVisibility(View.GONE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("gamezop")) {
                gameImage1.setVisibility(View.VISIBLE);
                gameImage2.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                gameImage1.setVisibility(View.VISIBLE);
                gameImage2.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                gameImage1.setVisibility(View.VISIBLE);
                gameImage2.setVisibility(View.VISIBLE);
            }
            //buttons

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

            // Tiles 4 to 6 follow checkEvenGameMode by the same rule.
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

            // Tiles 7 to 9 follow checkThreeGameMode by the same rule.
            if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("off")) {
                gameButton7.setVisibility(View.GONE);
                gameButton8.setVisibility(View.GONE);
                gameButton9.setVisibility(View.GONE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            }
            else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            }

        }else {
            // Even when offline, everything after this block still runs: fullscreen mode is set
            // and every click handler is attached.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
        // The fullscreen flag is set on the window after the content view, hiding the status bar
        // for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        girlsIcon          = findViewById(R.id.iv_girls);
        chatIcon = findViewById(R.id.iv_chat);
        guideIcon = findViewById(R.id.iv_guide);
        // The girls icon sets selectedTarget to 0 before the network check, so the value changes
        // even when the click only ends in a toast. Online, it shows the overlay and runs the path
        // named by threeBtnClickMode: "fb", "admob", "qureka", "start", or "off", which dismisses
        // the overlay and opens MainActivity directly.
        girlsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTarget = 0;
                if (isNetworkAvailable()){
                    loadingDialog.show();
                    // full ads
                    if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("fb")){
                        loadFbMainInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("admob")){
                        loadAdMobMainInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("qureka")){
                      showGameInterstitialDialog();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("start")){
                        showStartAppMainAd();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent i = new Intent(HomeActivity.this, MainActivity.class);
                        startActivity(i);
                    }
                }else {
                    Toast.makeText(HomeActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The guide icon follows the same flow with selectedTarget 1. Its "off" branch opens
        // GuideListActivity directly.
        guideIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTarget = 1;
                if (isNetworkAvailable()){
                    loadingDialog.show();
                    // full ads
                    if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("fb")){
                        loadFbMainInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("admob")){
                        loadAdMobMainInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("qureka")){
                        showGameInterstitialDialog();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("start")){
                        showStartAppMainAd();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent i = new Intent(HomeActivity.this, GuideListActivity.class);
                        startActivity(i);
                    }
                }else {
                    Toast.makeText(HomeActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The chat icon follows the same flow with selectedTarget 2. Its "off" branch opens
        // Chat_act directly.
        chatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTarget = 2;
                if (isNetworkAvailable()){
                    loadingDialog.show();
                    // full ads
                    if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("fb")){
                        loadFbMainInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("admob")){
                        loadAdMobMainInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("qureka")){
                        showGameInterstitialDialog();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("start")){
                        showStartAppMainAd();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).threeBtnClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent i = new Intent(HomeActivity.this, Chat_act.class);
                        startActivity(i);

                    }
                }else {
                    Toast.makeText(HomeActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // game image links
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile 1 reads checkOddGameMode at tap time and opens the matching page. "off" and
                // unlisted values do nothing. These handlers are attached even if the network was
                // down in onCreate, so a tile can be tapped while it still shows only its layout
                // image.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile 2 uses the same rule as tile 1.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile 3 uses the same rule as tile 1.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tiles 4 to 6 read checkEvenGameMode at tap time, matching the visibility rule
                // applied to them in onCreate.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile 5 uses the same rule as tile 4.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile 6 uses the same rule as tile 4.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });gameButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tiles 7 to 9 read checkThreeGameMode at tap time, matching the visibility rule
                // applied to them in onCreate.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });gameButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile 8 uses the same rule as tile 7.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });gameButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tile 9 uses the same rule as tile 7.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both banner images read checkBannerGameMode at tap time. When it is "off" they
                // are normally hidden by onCreate, and a tap does nothing.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second banner image uses the same rule as the first.
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("gamezop")) {
                        openGamezopUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                        openQurekaUrl();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                        openThreeUrl();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
