/*
 * Builds a guide screen that shows a text file read from the app's assets, six tile images loaded
 * from URLs, and optional native and banner ad slots. Every choice comes from the first entry of
 * EDITOR_SplashScreen.configs. onCreate reads one string mode per slot ("fb", "admob", "qureka",
 * "start", "off"), and tile taps pick one of three custom-tab link openers. Leaving through the
 * back key or the back image shows the shared loadingDialog and then picks an interstitial path
 * from countryDetailBackMode. Those paths dismiss that dialog and go on to GuideListActivity. Any
 * mode string that matches none of the fixed values triggers no branch, and onPause and onResume
 * forward to AdLifecycle.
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

public class ThaiActivity extends AppCompatActivity {



    /**
     * Tiles 1 to 3 follow checkOddGameMode and tiles 4 to 6 follow checkEvenGameMode, both for
     * visibility and for which link a tap opens; backButton is the img_back view that runs the
     * same exit flow as the back key.
     */
    ImageView gameButton1,gameButton2,gameButton3,gameButton4,gameButton5,gameButton6,backButton;

    ScrollView scrollView;

    /**
     * Holds exactly three image URLs (image1..image3 from the config), filled in onCreate whether
     * or not a network is present. showQurekaDialog picks one of them at random.
     */
    String[] promoImageUrls;
    /**
     * Replaced by a new Random each time showQurekaDialog runs, so it carries no state between
     * dialogs.
     */
    Random random;


    /**
     * The Facebook native request most recently started. onAdLoaded compares the delivered ad
     * against this field by identity, so a callback from an older request is ignored.
     */
    private NativeAd facebookNativeAd;
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdContainer;

    /**
     * gameNativeContainer is assigned only in setupGameNativeAd and facebookBannerContainer only
     * in loadFacebookBanner, so each stays null unless its mode selected that method.
     */
    LinearLayout gameNativeContainer,facebookBannerContainer;
    AdView bannerAdView;
    private FrameLayout bannerContainer;

    /**
     * The AdMob native ad currently on screen, kept so it can be destroyed when a newer one
     * arrives.
     */
    UnifiedNativeAd admobNativeAd;
    private com.google.android.gms.ads.AdView admobBannerView;
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private InterstitialAd facebookInterstitial;
    /**
     * Created in onCreate as a non-cancelable, title-less dialog with a transparent background.
     * The exit flows show it before choosing an ad path, and each path is the one that dismisses
     * it, so it has to exist before any of them run.
     */
    private Dialog loadingDialog;


    /**
     * Converts the screen width from pixels to density-independent units for the banner size. For
     * example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 before it
     * is passed with this context to AdSize.a.
     */
    private com.google.android.gms.ads.AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }
    /**
     * Unregistering first drops any earlier view binding of this ad before it is bound again. The
     * layout is inflated with attachToRoot false and then added by hand, so each call appends one
     * more child to native_ad_container without clearing it.
     */
    private void populateFacebookNativeAd(final NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is placed at index 0 after removeAllViews, so ad_choices_container
        // holds only this one child even if the method runs again.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the ad's height does
        // not change when there is no call to action. The text is still set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    private void loadFacebookNativeAd(){
        // The placement id comes from the config's fbCountryGuideDetailNativeAd. The field is
        // assigned before loading starts, so the identity check in onAdLoaded compares against
        // this request.
        facebookNativeAd = new NativeAd(ThaiActivity.this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailNativeAd);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Rendering happens only when the delivered ad is the exact object held in
            // facebookNativeAd. A stale ad from a replaced request, or a cleared field, returns
            // without touching the layout.
            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that is currently requested
                if (facebookNativeAd == null || facebookNativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateFacebookNativeAd(facebookNativeAd);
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
        facebookNativeAd.loadAd(
                facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }


    // Populates a {@link UnifiedNativeAdView} object with data from a given
    // {@link UnifiedNativeAd}.
    private void populateAdmobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Each asset view is registered on the UnifiedNativeAdView before any getter is used. The
        // getXxxView calls below return what these setters stored, so this block must stay first.
        // The casts that follow assume ad_unified declares these ids with matching widget types.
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

        // Assets that are missing are hidden.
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

        // The icon drawable is taken from the image object the ad returns. A null icon hides and
        // collapses the icon view, so the layout shifts only for this asset.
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

        // getStarRating returns a Double, so floatValue converts it for the RatingBar. A null
        // rating hides the bar but keeps its space.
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



        // Hand the populated view over to the native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests an AdMob native ad and shows it in the native container once loaded.
     */

    private void loadAdmobNativeAd(){

        // The unit id comes from AdUnitIds.admobNativeId, not from the config entry used by the
        // Facebook paths.
        AdLoader.Builder builder = new AdLoader.Builder(this,AdUnitIds.admobNativeId);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded (UnifiedNativeAd unifiedNativeAd) {
                // The previous ad is read and destroyed before the field is replaced, so this
                // activity holds at most one live AdMob native ad at a time.
                UnifiedNativeAd currentNativeAd = admobNativeAd;
                // Destroy the previously shown ad.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                admobNativeAd = unifiedNativeAd;


                // The layout is inflated with a null parent and added to
                // native_main_container_setc only after removeAllViews. Repeated loads therefore
                // replace the shown ad instead of stacking another one.
                LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateAdmobNativeAd(unifiedNativeAd, adView);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            }
        });

        // Of these callbacks, only a failed load does anything of its own: it logs under the tag
        // "ghgh". The int parameter is the error code the SDK reports, and the other overrides
        // only call super.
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

    /**
     * Each call builds a new InterstitialAd, starts a request with AdUnitIds.admobInterId, and
     * then attaches the listener. The ad is shown as soon as loading finishes, and
     * GuideListActivity opens only once the ad is closed.
     */
    public void showAdmobInterstitial(){
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        admobInterstitial.loadAd(new AdRequest.Builder().build());
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {

            // Called when the ad is loaded.
            @Override
            public void onAdLoaded() {
                // The loading dialog is dismissed before show() so the spinner does not stay
                // behind the full-screen ad. isLoaded() is still checked before showing.
                loadingDialog.dismiss();
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            // Called when the ad failed to load.
            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load calls showAdmobInterstitial again, which makes a new ad object and
                // a new request. loadingDialog stays showing until one of the requests loads.
                showAdmobInterstitial();
            }

            @Override
            public void Z(){}

            @Override
            public void t(){}

            // Called when the ad is dismissed.
            @Override
            public void onAdClosed() {
                // Navigation runs from the close callback, so the user reaches GuideListActivity
                // only after leaving the ad. The dismiss repeats the one in onAdLoaded.
                loadingDialog.dismiss();
                Intent intent = new Intent(ThaiActivity.this, GuideListActivity.class);
                startActivity(intent);
            }

            @Override
            public void R(){ }
        });

    }


    /**
     * Starts MobileAds initialization with an empty completion callback and does not wait for it
     * before building and loading the banner. The banner is added to ad_view_container before its
     * size is known.
     */
    public void loadAdmobBanner(){
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        bannerContainer = (FrameLayout)findViewById(R.id.ad_view_container);
        admobBannerView = new com.google.android.gms.ads.AdView(this);
        admobBannerView.setAdUnitId(AdUnitIds.admobBannerId);
        bannerContainer.addView(admobBannerView);

        // Create an ad request to load the ad into the banner container.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // The ad size has to be set on the AdView before loadAd. Moving setAdSize after the load
        // call would break the request.
        com.google.android.gms.ads.AdSize adSize = buildAdSize();
        admobBannerView.setAdSize(adSize);
        admobBannerView.loadAd(adRequest);
        // All of the named callbacks here are empty, so banner load results have no effect on this
        // screen.
        admobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void R() {
            }

            // Called when the ad is loaded.
            @Override
            public void onAdLoaded() {
            }

            // Called when the ad failed to load.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void Z() {
            }

            @Override
            public void t(){
            }

            // Called when the ad is dismissed.
            @Override
            public void onAdClosed() {

            }

        });
    }
    /**
     * Shows a full-screen dialog with one random image from promoImageUrls. Tapping the image opens the
     * link chosen by dialogLinkType, and Close opens GuideListActivity. promoImageUrls must be non-null,
     * which onCreate sees to, online or not.
     */
    public void showQurekaDialog(){
        // The loading dialog shown by the exit flow is dismissed first, because this promo dialog
        // takes its place.
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(-1, -1);
        dialog.requestWindowFeature(1);
        // Making the dialog non-cancelable means the back key and outside taps do nothing. The
        // Close button is the only control here that dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout qurekaDefaultLay = (RelativeLayout)dialog.findViewById(R.id.game_interad) ;
        ImageView qurekaImageIv =(ImageView)dialog. findViewById(R.id.ivFullImage);
        Button promoCloseButton = (Button)dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // nextInt(length) returns an index from 0 to length minus 1. With the three URLs from
        // onCreate that is 0, 1 or 2. Picasso loads the chosen image into the view asynchronously.
        int imageIndex = random.nextInt(promoImageUrls.length);
        Picasso.with(getApplicationContext()).load(promoImageUrls[imageIndex]).into(qurekaImageIv);

        // A tap anywhere on the game_interad layout picks a link from checkQurekaInterMode, not
        // from the name given in the comment above. "off", or any other value, opens nothing. With
        // no network it only shows a toast, and the dialog stays open in every case.
        qurekaDefaultLay.setOnClickListener(new View.OnClickListener() {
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
                    Toast.makeText(ThaiActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Close starts GuideListActivity and then dismisses the dialog.
        promoCloseButton.setText("Close");
        promoCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ThaiActivity.this, GuideListActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @SuppressLint("NewApi")
    public void openGamezopLink(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The session extra is put in even with a null binder, because its presence is what marks
        // a view intent as a Custom Tabs request.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        int toolbarColor = CustomTabsHelper.getColor(this, R.color.colorPrimary);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS" , true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    public boolean isNetworkAvailable() {
        // Returns true only when there is an active network that reports both available and
        // connected. A null active network gives false, and any exception during the lookup is
        // logged and also gives false.
        boolean isAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                return true;
            } else {
                return isAvailable;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isAvailable;
    }

    /**
     * Creates a banner with the fixed 50-height size and the config's fbCountryGuideDetailBannerAd
     * placement, and adds it to banner_container before loading. Its listener callbacks are all
     * empty.
     */
    public void loadFacebookBanner(){
        bannerAdView = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbCountryGuideDetailBannerAd, AdSize.BANNER_HEIGHT_50);
        facebookBannerContainer = findViewById(R.id.banner_container);
        facebookBannerContainer.addView(bannerAdView);
        AdListener adListener = new AdListener() {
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
        bannerAdView.loadAd(
                bannerAdView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
        bannerAdView.loadAd();
    }

    /**
     * Builds a new interstitial from fbCountryDetailBackAd on each call. A load shows it right
     * away after dismissing the loading dialog, dismissal opens GuideListActivity, and an error
     * calls this method again for a fresh ad.
     */
    public void loadFacebookInterstitial(){
        facebookInterstitial = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbCountryDetailBackAd);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadingDialog.dismiss();
                Intent intent = new Intent(ThaiActivity.this, GuideListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadFacebookInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                loadingDialog.dismiss();
                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Any exception thrown while starting the load is caught and ignored. The loading dialog
        // then stays up unless a callback has already dismissed it.
        try {
            facebookInterstitial.loadAd(
                    facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
            facebookInterstitial.loadAd();
        }catch (Exception e){

        }
    }
    /**
     * Reveals the gamebannerads layout and sends taps to a link chosen by checkQurekaBannerMode.
     * Unlike the tiles, a tap with no network does nothing and shows no toast.
     */
    public void setupGameBannerAd(){
        LinearLayout gamebannerads =(LinearLayout)findViewById(R.id.gamebannerads);
        gamebannerads.setVisibility(View.VISIBLE);
        gamebannerads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {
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
     * Makes game_bignative visible but attaches the tap listener to the gamenative view. The link
     * is chosen by checkQurekaNativeMode, and an offline tap is silent.
     */
    public void setupGameNativeAd(){
        LinearLayout gameBigNative =(LinearLayout)findViewById(R.id.game_bignative);
        gameBigNative.setVisibility(View.VISIBLE);
        gameNativeContainer = findViewById(R.id.gamenative);
        gameNativeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {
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

    @SuppressLint("NewApi")
    public void openQurekaLink(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        int toolbarColor = CustomTabsHelper.getColor(this, R.color.colorPrimary);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS" , true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
    /**
     * Only makes the startappnative layout visible; no ad request is made here.
     */
    public void showStartAppNativeAd(){
        LinearLayout startappnative =(LinearLayout)findViewById(R.id.startappnative);
        startappnative.setVisibility(View.VISIBLE);

    }

    /**
     * GuideListActivity is started before StartAppAd.showAd is called, so this path navigates
     * without waiting for any ad callback.
     */
    public void showStartAppInterstitial(){
        loadingDialog.dismiss();
        Intent intent = new Intent(ThaiActivity.this, GuideListActivity.class);
        startActivity(intent);
        StartAppAd.showAd(this);
    }

    @SuppressLint("NewApi")
    public void openThreeLink(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        int toolbarColor = CustomTabsHelper.getColor(this, R.color.colorPrimary);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS" , true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }

    /**
     * super.onBackPressed is never called, so the back key never finishes this activity. It only
     * starts GuideListActivity through one of the paths below, and with no network it just shows a
     * toast. These branches match the img_back listener in onCreate, so keep the two in step.
     */
    @Override
    public void onBackPressed() {
        if(isNetworkAvailable()) {
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                loadFacebookInterstitial();
            } else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                showAdmobInterstitial();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                showQurekaDialog();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                showStartAppInterstitial();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")){
                loadingDialog.dismiss();
                Intent intent = new Intent(ThaiActivity.this, GuideListActivity.class);
                startActivity(intent);
            }
        }else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below. loadingDialog is built next,
        // because the exit listeners and ad paths call show or dismiss on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thai);
        loadingDialog = new Dialog(this,R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        AdLifecycle.active = true;

        scrollView = findViewById(R.id.scrollView);
        // Scrolls the guide to the top when the screen opens.
        scrollView.fullScroll(View.FOCUS_UP);

        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);

        promoImageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2, EDITOR_SplashScreen.configs.get(0).image3};
        // With no network, no images, ads or game visibility settings are applied, and promoImageUrls
        // is still set (above). The click listeners below are attached either way.
        if(isNetworkAvailable()) {

            // The six tile images load asynchronously from the config's squareCard1..squareCard6
            // URLs, only when a network was present at creation.
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(gameButton3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(gameButton6);

            // Picks the native slot's provider. "off" hides startonenativelay, while a value
            // matching no branch leaves the layout as inflated.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("fb")) {
                loadFacebookNativeAd();
            } else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("qureka")) {
                setupGameNativeAd();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("start")) {
                showStartAppNativeAd();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailNativeMode.equals("off")){
                View startonenativelay = findViewById(R.id.startonenativelay);
                startonenativelay.setVisibility(View.GONE);
            }
            // Picks the banner slot's provider. There is no "start" branch here, so that value,
            // like any unknown one, leaves the banner layouts untouched.
            if (EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("fb")) {
                loadFacebookBanner();
            } else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("admob")) {
                loadAdmobBanner();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("qureka")) {
                setupGameBannerAd();
            }
            else if(EDITOR_SplashScreen.configs.get(0).countryGuideDetailBannerMode.equals("off")){
                View startonebannerlay = findViewById(R.id.startonebannerlay);
                startonebannerlay.setVisibility(View.GONE);
            }

            // "off" hides tiles 1 to 3 and each of the three link modes shows them. Any other
            // value keeps whatever visibility the layout gave them.
            if(EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("off")){
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            }else if(EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")){
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }else if(EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")){
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }
            else if(EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")){
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }

            // Same rule as the odd group, applied to tiles 4 to 6 using checkEvenGameMode.
            if(EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("off")){
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            }
            else if(EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")){
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }else if(EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")){
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
            else if(EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")){
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }
        }else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


        // Each tile reads its group's mode again at tap time, so the link follows the same field
        // that set its visibility. A tap in "off" mode, or an unknown one, opens nothing.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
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
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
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
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tiles 4 to 6 repeat the odd tiles' handler but branch on checkEvenGameMode.
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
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
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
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
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezopLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQurekaLink();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeLink();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });


        backButton = findViewById(R.id.img_back);
        // Runs the same exit flow as onBackPressed: show loadingDialog, then branch on
        // countryDetailBackMode. With no network it shows a toast instead.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("fb")) {
                        loadFacebookInterstitial();
                    } else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("admob")) {
                        showAdmobInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("qureka")) {
                        showQurekaDialog();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("start")) {
                        showStartAppInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).countryDetailBackMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent intent = new Intent(ThaiActivity.this, GuideListActivity.class);
                        startActivity(intent);
                    }
                }else {
                    Toast.makeText(ThaiActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });


        String txtString = null;
        try {

            // The whole asset guide7.txt is read into memory. The buffer is sized from available()
            // and filled by a single read before the stream is closed.
            InputStream inputStream = getAssets().open("guide7.txt");

            int size = inputStream.available();
            byte[] buffer = new byte[size];

            inputStream.read(buffer);

            inputStream.close();

            // byte buffer into a string
            txtString = new String(buffer);

        } catch (IOException e) {
            // An IOException, such as a missing asset, is rethrown unchecked, so onCreate fails
            // instead of showing an empty guide.
            throw new RuntimeException(e);
        }

        // Puts the loaded guide text into text1. This runs after all the listeners are attached,
        // in both the online and offline cases.
        TextView tv = (TextView)findViewById(R.id.text1);
        tv.setText(txtString);

    }

    @Override
    protected void onPause() {
        // AdLifecycle.pause runs before super.onPause.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AdLifecycle.resume gets this activity and runs before super.onResume.
        AdLifecycle.resume(this);
        super.onResume();
    }
}
