/*
 * Shows one profile's picture and description from ChatData, then sends the user on to
 * Rock_UserList or Chat_act, with ads placed according to string modes read from
 * EDITOR_SplashScreen.configs.get(0). In onCreate, the native slot and the banner slot are each
 * filled in one of three ways: a Facebook unit, an AdMob unit, or a tappable game layout that
 * opens a configured URL in Chrome. A slot can also be hidden. The go-live button leads to
 * Rock_UserList, and the back button or system back leads to Chat_act. Each of these shows
 * loadingDialog, then by mode loads an interstitial, opens a full-screen game dialog, shows a
 * StartApp ad, or navigates directly. onCreate must run before any handler, because it sets the
 * shared fields loadingDialog, imageUrls and position.
 */
package com.ixnorex.girlmobnum.Chat;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The Activity holds every ad object it creates in fields, so the load callbacks can reach the
 * same instance. Each load method builds a new ad object and replaces the previous one, rather
 * than reusing it.
 */
public class Rock_DescriptionActivity extends AppCompatActivity {

    // Facebook Native Banner:
    private LinearLayout nativeBannerLayout;
    // Facebook Banner:
    LinearLayout bannerContainer;
    /**
     * Facebook 50dp banner created by loadFbBanner and added to bannerContainer.
     */
    AdView fbBannerAd;

    /**
     * Display metrics of the app resources, read once in onCreate.
     */
    DisplayMetrics displayMetrics;

    /**
     * Screen height in pixels, truncated from the metrics float in onCreate.
     */
    int screenHeight;
    /**
     * Screen width in pixels, truncated the same way as screenHeight.
     */
    int screenWidth;

    /**
     * Layout containers looked up in onCreate by id: relative_image, relative_button and
     * relative_desc.
     */
    RelativeLayout imageLayout;
    RelativeLayout buttonLayout;
    RelativeLayout descriptionLayout;

    /**
     * Toolbar title view, looked up in onCreate.
     */
    TextView toolbarTitle;
    TextView descriptionText;

    /**
     * Drawable resource id from the "user_image" extra. 0 means the extra was absent, and then the
     * picture and description are not set from extras.
     */
    int userImageRes;

    /**
     * Button that starts the interstitial path toward Rock_UserList.
     */
    ImageView goLiveButton;
    ImageView backButton;

    /**
     * Main profile picture. It is set from userImageRes, or from ChatData.counterTwo when the
     * Activity starts without extras.
     */
    ImageView userImage;
    ImageView userImageTwo;


    /**
     * Index from the "pos" extra. It selects ChatData.appDescriptions[position] and is passed on
     * as "pos" to Rock_UserList.
     */
    int position = 0;

    // AdMob Interstitial:
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;

    // Facebook Interstitial:
    private InterstitialAd fbInterstitial;

    // Facebook Interstitial for back press:
    private InterstitialAd fbInterstitialChat;

    // AdMob Interstitial for back press:
    private com.google.android.gms.ads.InterstitialAd adMobInterstitialChat;

    /**
     * Non-cancelable spinner dialog built in onCreate. The go-live and back handlers show it, and
     * the ad callbacks or the direct-navigation branches dismiss it.
     */
    private Dialog loadingDialog;

    // AdMob Banner:
    private FrameLayout adViewContainer;
    /**
     * Adaptive AdMob banner placed in adViewContainer by loadAdMobBanner.
     */
    private com.google.android.gms.ads.AdView adMobBanner;

    // Facebook Native Banner ad:
    private NativeBannerAd nativeBannerAd;
    /**
     * Container that populateNativeBannerAd fills with the inflated fb_nativebanner layout.
     */
    private NativeAdLayout nativeBannerContainer;

    /**
     * Recreated on each game dialog to pick one entry of imageUrls.
     */
    Random random;
    /**
     * The three config image URLs, filled in onCreate.
     */
    String[] imageUrls;

    // Qureka:
    LinearLayout gameSmallNativeLayout;

    // AdMob Native Ad:
    EDITOR_TemplateView templateView;

    /**
     * Turns the physical screen width into density-independent pixels and asks the AdMob library
     * for a banner size of that width. For example, 1080 px at density 2.75 gives 392.7, which is
     * cast down to 392 dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates rather than rounds, so the ad width never exceeds the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }

    /**
     * Called from the native banner's onAdLoaded with the loaded ad. It inflates fb_nativebanner
     * into native_banner_ad_container, puts an AdOptionsView in ad_choices_container1, copies the
     * advertiser name, social context, sponsored label and call-to-action text, and then registers
     * the views.
     */
    private void populateNativeBannerAd(NativeBannerAd ad) {
        // Clears any earlier view binding for this ad before it is registered again on the new
        // layout.
        ad.unregisterView();
        nativeBannerContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Rock_DescriptionActivity.this);
        // attachToRoot is false, so the inflated layout is added explicitly on the next line. That
        // lets the code keep a typed reference to it.
        nativeBannerLayout = (LinearLayout)inflater.inflate(R.layout.fb_nativebanner, nativeBannerContainer, false);
        nativeBannerContainer.addView(nativeBannerLayout);

        RelativeLayout adChoicesContainer = nativeBannerLayout.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(Rock_DescriptionActivity.this, ad, nativeBannerContainer);
        // Emptying the choices container first stops AdOptionsView copies from stacking up in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeBannerLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerLayout.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIconView = nativeBannerLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerLayout.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad has no call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdSocialContext.setText(ad.getAdSocialContext());

        sponsoredLabel.setText(ad.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are clickable, and the icon view serves as
        // the ad's media/icon. Taps elsewhere on the layout are not tracked as ad clicks.
        ad.registerViewForInteraction(
                nativeBannerLayout,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Go-live path for mode "admob". It builds a new interstitial with AdUnitIds.admobInterId and
     * requests an ad. onAdLoaded dismisses loadingDialog and shows the ad, and closing the ad
     * opens Rock_UserList with position. A failed load takes the same route as closing, so the
     * user still moves on.
     */
    public void loadAdMobInterstitial() {
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);

        adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                loadingDialog.dismiss();
                // The timer runs its task once. The delay is 0 and the task cancels the timer on
                // its first run, so the 3 ms period never produces a second run. The task runs on
                // the timer's own thread, not the UI thread.
                final Timer t = new Timer();
                t.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        t.cancel();
                        Intent i = new Intent(Rock_DescriptionActivity.this, Rock_UserList.class);
                        i.putExtra("pos", position);
                        startActivity(i);
                    }
                }, 0, 3);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load is treated as a closed ad, so navigation to Rock_UserList happens
                // without an ad.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                // isLoaded guards show(), so a callback for an ad that is not ready only logs.
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            // The remaining listener overrides have empty bodies.
            @Override
            public void R() {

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
     * Back path for mode "admob". It works like loadAdMobInterstitial with the same unit id, but
     * on close it starts Chat_act directly, without a timer. On load failure it calls itself again
     * with a new ad, so loadingDialog stays up until a load succeeds.
     */
    public void loadAdMobInterstitialChat() {
        adMobInterstitialChat = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitialChat.setAdUnitId(AdUnitIds.admobInterId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitialChat.loadAd(adRequest);

        adMobInterstitialChat.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Dismissing again is harmless, since onAdLoaded has already dismissed the dialog
                // before showing the ad.
                loadingDialog.dismiss();
                Intent i = new Intent(Rock_DescriptionActivity.this, Chat_act.class);
                startActivity(i);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Each retry replaces adMobInterstitialChat with a new ad object and a new
                // request.
                loadAdMobInterstitialChat();
            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                if (adMobInterstitialChat.isLoaded()) {
                    adMobInterstitialChat.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void R() {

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
     * Banner slot for mode "admob". It initializes the Mobile Ads SDK with an empty completion
     * callback, adds a new AdView to ad_view_container, sets the unit id and adaptive size, then
     * loads. The listener overrides are empty, so load failures leave the container without an ad.
     */
    public void loadAdMobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adViewContainer = findViewById(R.id.ad_view_container);
        adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdUnitId(AdUnitIds.admobBannerId);
        adViewContainer.addView(adMobBanner);

        // The request registers one device hash as a test device, so that device receives test
        // ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The AdMob banner needs its size set before loadAd. getAdSize supplies a width matched to
        // the current screen.
        adMobBanner.setAdSize(adSize);
        adMobBanner.loadAd(adRequest);

        adMobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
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
     * Native slot for mode "fb". It creates a NativeBannerAd with the config placement
     * fbDesStartChatNativeAd and loads it with a listener. Only onAdLoaded acts, by handing the ad
     * to populateNativeBannerAd. Errors are ignored, which leaves the container empty.
     */
    public void loadFbNativeBanner() {
        nativeBannerAd = new NativeBannerAd(Rock_DescriptionActivity.this, EDITOR_SplashScreen.configs.get(0).fbDesStartChatNativeAd);
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The field is replaced on each call, so a callback from an older ad object is
                // ignored. Only the latest request fills the layout.
                if (nativeBannerAd == null || nativeBannerAd != ad) return;
                populateNativeBannerAd(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Go-live path for mode "qureka". It dismisses loadingDialog and opens a full-screen dialog
     * showing one of imageUrls at random. Tapping the image opens a URL chosen by
     * checkQurekaInterMode, and Close leads to Rock_UserList with position.
     */
    public void showQurekaDialog() {
        loadingDialog.dismiss();
        final Dialog gameAdDialog = new Dialog(Rock_DescriptionActivity.this, R.style.MyTheme_dialog);
        // The window size is set before setContentView, so the dialog fills the screen instead of
        // wrapping its content.
        gameAdDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gameAdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is non-cancelable, back and outside taps cannot close it. Only the
        // Close button leaves.
        gameAdDialog.setCancelable(false);
        gameAdDialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameLayout = gameAdDialog.findViewById(R.id.game_interad);
        ImageView imageView = gameAdDialog.findViewById(R.id.ivFullImage);
        Button closeButton = gameAdDialog.findViewById(R.id.tvTimer);
        random = new Random();
        // nextInt(imageUrls.length) picks index 0, 1 or 2 of the three config images. imageUrls is
        // set in onCreate whether or not the network was up.
        int i = random.nextInt(imageUrls.length);
        // Picasso loads the chosen URL asynchronously into ivFullImage. The dialog is shown
        // without waiting for the image.
        Picasso.with(getApplicationContext()).load(imageUrls[i]).into(imageView);
        gameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    // The modes "gamezop", "qureka" and "three" map to openGamezopTab,
                    // openQurekaTab and openThreeTab. With "off" or any other value, the tap does
                    // nothing.
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {
                    }
                } else {
                    Toast.makeText(Rock_DescriptionActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The tvTimer button is used as a plain Close button. Its label is set here.
        closeButton.setText("Close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation uses the same one-shot timer as the interstitial close handlers. The
                // dialog is dismissed right after scheduling, without waiting for the task.
                final Timer timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        Intent intent = new Intent(Rock_DescriptionActivity.this, Rock_UserList.class);
                        intent.putExtra("pos", position);
                        startActivity(intent);
                    }
                }, 0, 3);
                gameAdDialog.dismiss();
            }
        });
        gameAdDialog.show();
    }

    /**
     * Back path for mode "qureka". The dialog is the same as in showQurekaDialog, but Close starts
     * Chat_act immediately, with no timer.
     */
    public void showQurekaDialogToChat() {
        loadingDialog.dismiss();
        final Dialog gameAdDialog = new Dialog(Rock_DescriptionActivity.this, R.style.MyTheme_dialog);
        gameAdDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gameAdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameAdDialog.setCancelable(false);
        gameAdDialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameLayout = gameAdDialog.findViewById(R.id.game_interad);
        ImageView imageView = gameAdDialog.findViewById(R.id.ivFullImage);
        Button closeButton = gameAdDialog.findViewById(R.id.tvTimer);
        random = new Random();
        // imageUrls always has three entries, so this index is 0, 1 or 2.
        int i = random.nextInt(imageUrls.length);
        Picasso.with(getApplicationContext()).load(imageUrls[i]).into(imageView);
        gameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {
                    }
                } else {
                    Toast.makeText(Rock_DescriptionActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        closeButton.setText("Close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Activity starts Chat_act before dismissing, so the dialog closes as this
                // Activity goes to the background.
                Intent i = new Intent(Rock_DescriptionActivity.this, Chat_act.class);
                startActivity(i);
                gameAdDialog.dismiss();
            }
        });
        gameAdDialog.show();
    }

    /**
     * Opens the config gamezopUrl in Chrome as a Custom Tab. The Custom Tabs extras are written by
     * hand instead of through a builder.
     */
    @SuppressLint("NewApi")
    public void openGamezopTab() {
        Intent builder = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        // The Custom Tabs protocol requires the SESSION extra to be present, even with a null
        // binder. Without it, Chrome would handle the intent as a plain browser view.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        builder.putExtras(extras);
        // The toolbar is tinted with colorPrimary, resolved through CustomTabsHelper.getColor.
        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(Rock_DescriptionActivity.this, R.color.colorPrimary));
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabIntent = new CustomTabIntent(builder, null);
        // Pinning the package means the intent targets Chrome only, not the user's default
        // browser.
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(Rock_DescriptionActivity.this, customTabIntent.intent, customTabIntent.options);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected.
     * Any exception while querying is logged and turns into false. Every ad and navigation path
     * checks this first.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                    .getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return  (networkInfo != null && networkInfo.isAvailable()
                    && networkInfo.isConnected());
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Banner slot for mode "fb". It creates a 50dp-high banner with the config placement
     * fbDesStartChatBannerAd and adds it to banner_container. It then loads the banner with a
     * listener whose callbacks are all empty.
     */
    public void loadFbBanner() {
        fbBannerAd = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbDesStartChatBannerAd, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(fbBannerAd);
        AdView.AdViewLoadConfig loadAdConfig = fbBannerAd.buildLoadAdConfig().withAdListener(new AdListener() {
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
        }).build();
        fbBannerAd.loadAd(loadAdConfig);
        fbBannerAd.loadAd();
    }

    /**
     * Go-live path for mode "fb". It builds an interstitial with the config placement
     * fbDesStartChatInter. onAdLoaded dismisses loadingDialog and shows the ad at once, and
     * closing the ad opens Rock_UserList with position through the one-shot timer.
     */
    public void loadFbInterstitial() {
        fbInterstitial = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbDesStartChatInter);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadingDialog.dismiss();
                final Timer t = new Timer();
                t.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        t.cancel();
                        Intent i = new Intent(Rock_DescriptionActivity.this, Rock_UserList.class);
                        i.putExtra("pos", position);
                        startActivity(i);
                    }
                }, 0, 3);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An error starts a full reload with a new InterstitialAd. loadingDialog stays
                // visible until some attempt loads.
                loadFbInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loadingDialog.dismiss();
                fbInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build();
        // Exceptions thrown while starting the load are swallowed. In that case no callback fires
        // and loadingDialog remains shown.
        try {
            fbInterstitial.loadAd(loadAdConfig);
            fbInterstitial.loadAd();
        } catch (Exception ignored) {

        }
    }

    /**
     * Back path for mode "fb". It matches loadFbInterstitial, but uses the placement
     * fbChatActStartChatBackAd and on dismissal starts Chat_act directly.
     */
    public void loadFbInterstitialChat() {
        fbInterstitialChat = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbChatActStartChatBackAd);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialChat.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadingDialog.dismiss();
                Intent i = new Intent(Rock_DescriptionActivity.this, Chat_act.class);
                startActivity(i);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadFbInterstitialChat();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loadingDialog.dismiss();
                fbInterstitialChat.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build();
        try {
            fbInterstitialChat.loadAd(loadAdConfig);
            fbInterstitialChat.loadAd();
        } catch (Exception ignored) {

        }
    }

    /**
     * Banner slot for mode "qureka". It reveals the gamebannerads layout and makes it open the URL
     * chosen by checkQurekaBannerMode. When offline, a tap does nothing and shows no toast.
     */
    public void setupGameBanner() {
        LinearLayout qurekabanner2 = findViewById(R.id.gamebannerads);
        qurekabanner2.setVisibility(View.VISIBLE);
        qurekabanner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezopTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQurekaTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreeTab();
                    }
                }
            }
        });
    }

    /**
     * Native slot for mode "qureka". It reveals the gamesmallnative wrapper, but attaches the
     * click to the inner gamesmall_native layout, which is routed by checkQurekaNativeMode.
     */
    public void setupGameSmallNative() {
        LinearLayout qurekashort = findViewById(R.id.gamesmallnative);
        qurekashort.setVisibility(View.VISIBLE);
        gameSmallNativeLayout = findViewById(R.id.gamesmall_native);
        gameSmallNativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezopTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQurekaTab();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreeTab();
                    }
                }
            }
        });
    }

    /**
     * Same Custom Tab construction as openGamezopTab, but it opens the config qurekaUrl.
     */
    @SuppressLint("NewApi")
    public void openQurekaTab() {
        Intent builder = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        builder.putExtras(extras);
        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(Rock_DescriptionActivity.this, R.color.colorPrimary));

        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabIntent = new CustomTabIntent(builder, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(Rock_DescriptionActivity.this, customTabIntent.intent, customTabIntent.options);
    }

    /**
     * Native slot for mode "admob". It requests one unified native ad for AdUnitIds.admobNativeId.
     * When an ad arrives, the template view is made visible, given a default-built style and bound
     * to the ad. No failure listener is registered.
     */
    public void loadAdMobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                templateView.setVisibility(View.VISIBLE);
                // A builder with no settings yields the template's default styling.
                NativeTemplateStyle styles = new NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                templateView.setStyles(styles);
                templateView.setNativeAd(unifiedNativeAd);
            }
            }).build().loadAd(new AdRequest.Builder().build());
        }

    /**
     * Go-live path for mode "start". It schedules navigation to Rock_UserList on the one-shot
     * timer, then calls StartAppAd.showAd. The ad request is made while the next Activity is being
     * started, not before it.
     */
    public void showStartAppAd() {
        loadingDialog.dismiss();


        final Timer t = new Timer();
        t.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                t.cancel();
                Intent i = new Intent(Rock_DescriptionActivity.this, Rock_UserList.class);
                i.putExtra("pos", position);
                startActivity(i);
            }
        }, 0, 3);


        StartAppAd.showAd(Rock_DescriptionActivity.this);
    }

    /**
     * Back path for mode "start". It starts Chat_act first and then calls StartAppAd.showAd, with
     * no wait between the two.
     */
    public void showStartAppAdToChat() {
        loadingDialog.dismiss();

        Intent chatIntent = new Intent(Rock_DescriptionActivity.this, Chat_act.class);
        startActivity(chatIntent);

        StartAppAd.showAd(Rock_DescriptionActivity.this);
    }

    /**
     * Same Custom Tab construction as openGamezopTab, but it opens the config threeUrl.
     */
    @SuppressLint("NewApi")
    public void openThreeTab() {
        Intent builder = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        builder.putExtras(extras);
        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(Rock_DescriptionActivity.this, R.color.colorPrimary));
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabIntent customTabIntent = new CustomTabIntent(builder, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(Rock_DescriptionActivity.this, customTabIntent.intent, customTabIntent.options);
    }

    /**
     * super.onBackPressed is never called, so system back never simply finishes this Activity. It
     * follows the same chatActStartChatBackMode routing to Chat_act as backButton. A mode that
     * matches none of the five strings leaves loadingDialog showing and starts nothing.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            loadingDialog.show();

            if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("fb")) {
                loadFbInterstitialChat();
            } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("admob")) {
                loadAdMobInterstitialChat();
            } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("qureka")) {
                showQurekaDialogToChat();
            } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("start")) {
                showStartAppAdToChat();
            } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("off")) {
                loadingDialog.dismiss();

                Intent chatIntent = new Intent(Rock_DescriptionActivity.this, Chat_act.class);
                startActivity(chatIntent);
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the screen in a fixed order. loadingDialog and imageUrls exist before any ad code or
     * click handler that uses them. Ad slots are configured only when online. The profile image
     * and description come from the extras or from ChatData's saved values, and the two navigation
     * buttons are wired last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__description);
        templateView = findViewById(R.id.my_template);
        // The R.style.Custom theme plus a transparent window background means only the
        // fb_loadingdialog content is visible.
        loadingDialog = new Dialog(Rock_DescriptionActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        // Sets the shared AdLifecycle.active flag before any ad is requested.
        AdLifecycle.active = true;
        // Holds the three images for the game dialogs. It is set even when the device is
        // offline at creation.
        imageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2, EDITOR_SplashScreen.configs.get(0).image3};
        // Slots are configured only if the device is online at creation. Offline, the user sees a
        // toast and each slot keeps its layout default, and no later reconnect fills them.
        if (isNetworkAvailable()) {

            // desStartChatNativeMode picks the native slot: "fb", "admob", "qureka", or "off",
            // which hides the howusebanner container.
            if (EDITOR_SplashScreen.configs.get(0).desStartChatNativeMode.equals("fb")) {
                loadFbNativeBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).desStartChatNativeMode.equals("admob")) {
                loadAdMobNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).desStartChatNativeMode.equals("qureka")) {
                setupGameSmallNative();
            } else if (EDITOR_SplashScreen.configs.get(0).desStartChatNativeMode.equals("off")) {
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }

            // desStartChatBannerMode picks the banner slot the same way. "off" hides
            // startonebannerlay.
            if (EDITOR_SplashScreen.configs.get(0).desStartChatBannerMode.equals("fb")) {
                loadFbBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).desStartChatBannerMode.equals("admob")) {
                loadAdMobBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).desStartChatBannerMode.equals("qureka")) {
                setupGameBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).desStartChatBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }

        } else
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        // The display stays on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        displayMetrics = this.getResources().getDisplayMetrics();

        float heightPixels = displayMetrics.heightPixels;
        screenHeight = (int) heightPixels;
        float widthPixels = displayMetrics.widthPixels;
        screenWidth = (int) widthPixels;

        imageLayout = findViewById(R.id.relative_image);
        buttonLayout = findViewById(R.id.relative_button);
        descriptionLayout = findViewById(R.id.relative_desc);

        toolbarTitle = findViewById(R.id.tv_toolbar);

        backButton = findViewById(R.id.img_back);

        userImage = findViewById(R.id.img_user);
        userImageTwo = findViewById(R.id.img_user1);

        goLiveButton = findViewById(R.id.btn_go_live);

        descriptionText = findViewById(R.id.tv_desc);

        // With extras, "pos" is stored both in position and in the static ChatData.currentPage,
        // and a nonzero "user_image" is stored in ChatData.counterTwo. That way, a later start
        // without extras shows the same profile. For example, pos 4 with a drawable id shows
        // appDescriptions[4] and saves both values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userImageRes = bundle.getInt("user_image");
            //for all pages
            ChatData.currentPage = bundle.getInt("pos");
            position = bundle.getInt("pos");

            // With user_image missing or 0, the picture and description are left as the layout
            // defines them. position and currentPage are still updated.
            if (userImageRes != 0) {
                userImage.setImageResource(userImageRes);
                // position must be a valid index of ChatData.appDescriptions.
                descriptionText.setText(ChatData.appDescriptions[position]);
                ChatData.counterTwo = userImageRes;
            }

        } else {
            // Without extras, the values saved by the last start that had extras are reused.
            userImage.setImageResource(ChatData.counterTwo);
            descriptionText.setText(ChatData.appDescriptions[ChatData.currentPage]);
        }

        // The go-live button routes by desStartChatMode: "fb", "admob", "qureka", "start", or
        // "off". Each branch ends in Rock_UserList carrying position.
        goLiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkAvailable()) {

                    loadingDialog.show();

                    if (EDITOR_SplashScreen.configs.get(0).desStartChatMode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).desStartChatMode.equals("admob")) {
                        loadAdMobInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).desStartChatMode.equals("qureka")) {
                        showQurekaDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).desStartChatMode.equals("start")) {
                        showStartAppAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).desStartChatMode.equals("off")) {
                        loadingDialog.dismiss();

                        // Even the no-ad branch navigates through the same one-shot timer as the
                        // ad close handlers.
                        final Timer t = new Timer();
                        t.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                t.cancel();
                                Intent i = new Intent(Rock_DescriptionActivity.this, Rock_UserList.class);
                                i.putExtra("pos", position);
                                startActivity(i);
                            }
                        }, 0, 3);
                    }
                } else {
                    Toast.makeText(Rock_DescriptionActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

        // The back button uses the same routing as onBackPressed. It reads
        // chatActStartChatBackMode and ends in Chat_act.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {

                    loadingDialog.show();


                    if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("fb")) {
                        loadFbInterstitialChat();
                    } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("admob")) {
                        loadAdMobInterstitialChat();
                    } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("qureka")) {
                        showQurekaDialogToChat();
                    } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("start")) {
                        showStartAppAdToChat();
                    } else if (EDITOR_SplashScreen.configs.get(0).chatActStartChatBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent i = new Intent(Rock_DescriptionActivity.this, Chat_act.class);
                        startActivity(i);
                    }

                } else {
                    Toast.makeText(Rock_DescriptionActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * AdLifecycle.pause is called before super.onPause.
     */
    @Override
    protected void onPause() {
        AdLifecycle.pause();
        super.onPause();
    }

    /**
     * AdLifecycle.resume receives this Activity and is called before super.onResume.
     */
    @Override
    protected void onResume() {
        AdLifecycle.resume(this);
        super.onResume();
    }
}
