/*
 * Shows one listed person's details (image, name, age and city taken from the launching intent's
 * extras) and reveals their number in a dialog only after an ad step chosen at run time. Every ad
 * choice reads a mode string from EDITOR_SplashScreen.configs.get(0) and compares it with literals
 * such as "fb", "admob", "qureka", "start" and "off"; a value matching no branch does nothing.
 * onCreate builds the shared loadingDialog, fills the native and banner slots, then binds the
 * details. The get-number button runs showMainAd, and both back paths run one back-mode chain that
 * ends by starting GirlsListActivity. loadingDialog is shown before each chain, and whichever
 * branch or ad callback finishes the step must dismiss it.
 */
package com.ixnorex.girlmobnum.Girls;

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
import android.widget.AdapterView;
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
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registered as the click listener only for the get-number image, so every onClick here means
 * "reveal the number"; the item-click interface is implemented with an empty body.
 */
public class GirlsDetailListActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Detail views bound once in bindDetailViews; the four fields after them are rebound each time
     * a number dialog is built.
     */
    CircleImageView profileImage;
    private TextView nameText;
    private TextView ageText;
    /**
     * numberText is rebound to the newest number dialog each time one is built, so it only ever
     * points at the dialog built last.
     */
    private TextView cityText, numberText;
    private ImageView cancelButton;
    private ImageView copyButton;
    private ImageView shareButton;
    private ImageView getNumberButton;


    /**
     * Each interstitial field is replaced with a new instance on every show or load call, so a
     * field holds only the most recent request.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private com.google.android.gms.ads.InterstitialAd admobBackInterstitial;
    private com.facebook.ads.InterstitialAd fbInterstitial;
    private com.facebook.ads.InterstitialAd fbBackInterstitial;
    private FrameLayout adContainer;
    private com.google.android.gms.ads.AdView admobBanner;
    LinearLayout bannerContainer;
    AdView fbAdView;
    /**
     * The native banner views are written only by inflateNativeBannerAd, after the ad passed to it
     * has loaded.
     */
    private NativeAdLayout nativeBannerContainer;
    private NativeBannerAd fbNativeBannerAd;
    private LinearLayout nativeBannerView;
    Random random;
    /**
     * Built in onCreate as not cancellable; each ad branch shows or dismisses it, and while it is
     * up the user cannot back out of it.
     */
    private Dialog loadingDialog;
    /**
     * Holds exactly three image URLs from the config, used by both full-screen "qureka" dialogs.
     */
    String[] imageUrls;
    EDITOR_TemplateView templateView;
    LinearLayout smallNativeLayout;
    ImageView backButton;
    /**
     * Copied from the launch extras; number is the text shown, copied and shared by every number
     * dialog.
     */
    String city, number, name, age;
    Bundle extras = new Bundle();
    /**
     * Drawable resource id from the "image" extra; getInt yields 0 when the key is missing.
     */
    int  imageRes;

    /**
     * Binds the detail views and fills them from the launch extras; onCreate calls it after the ad
     * slots are set up, whatever the network state.
     */
    private void bindDetailViews() {
        getNumberButton = (ImageView) findViewById(R.id.getnumber);
        getNumberButton.setOnClickListener(this);
        // The launching intent must carry extras: with none, getExtras returns null and the next
        // line throws.
        extras = getIntent().getExtras();
        imageRes = extras.getInt("image");
        name = extras.getString("name");
        age = extras.getString("age");
        city = extras.getString("city");
        number = extras.getString("num");
        profileImage = (CircleImageView) findViewById(R.id.setimage);
        nameText = (TextView) findViewById(R.id.Name);
        ageText = (TextView) findViewById(R.id.age);
        cityText = (TextView) findViewById(R.id.cityname);
        profileImage.setImageResource(imageRes);


        nameText.setText(name);
        // Concatenation with "" turns age into a String, so a missing "age" extra shows the text
        // "null" rather than an empty field.
        ageText.setText("" + age);
        cityText.setText(city);
    }


    /**
     * Returns an ad size sized to the full screen width in density-independent pixels, used only
     * by loadAdmobBanner.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, truncated: for example 1080 px at density 2.625
        // gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width.
        return AdSize.a(this, adWidth);
    }


    /**
     * Binds a loaded native banner ad into native_banner_ad_container; called only from the load
     * callback in loadFbNativeBanner once the loaded ad matches the field.
     */
    private void inflateNativeBannerAd(final NativeBannerAd fbNativeBannerAd) {

        // Drops any earlier view registration for this ad before it is registered again at the end
        // of the method.
        fbNativeBannerAd.unregisterView();
        nativeBannerContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the layout params come from the container, and then
        // added by hand on the next line.
        nativeBannerView = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeBannerContainer, false);
        nativeBannerContainer.addView(nativeBannerView);


        RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, fbNativeBannerAd, nativeBannerContainer);
        // Clearing first keeps exactly one options view in the choices slot, inserted at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        TextView adTitle = nativeBannerView.findViewById(R.id.native_ad_title);
        TextView adSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = nativeBannerView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(fbNativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                fbNativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adTitle.setText(fbNativeBannerAd.getAdvertiserName());
        adSocialContext.setText(fbNativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(fbNativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        fbNativeBannerAd.registerViewForInteraction(
                nativeBannerView,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Requests an AdMob interstitial and shows it as soon as it loads; closing it, or a failed
     * load, opens the number dialog.
     */
    public void showAdmobInterstitial() {

        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);

        // The ad is requested before the listener is attached on the next statement; the callbacks
        // below act on show, close and failure.
        admobInterstitial.loadAd(new AdRequest.Builder().build());

        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void R() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load is sent down the close path, so the user still gets the number
                // dialog when no ad is available.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                // isLoaded is checked again before show; if it reports false, only a debug line is
                // logged and the number dialog does not open from this callback.
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void t() {

            }

            @Override
            public void Z() {

            }

            @Override
            public void onAdClosed() {
                // Dismissed again because the failure path reaches here without onAdLoaded having
                // run.
                loadingDialog.dismiss();
                // Builds a fresh number dialog each time; a touch outside it cancels it.
                final Dialog dialog = new Dialog(GirlsDetailListActivity.this, R.style.MyDialog);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(R.layout.dialogue_screen);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // These finds rebind the shared fields to this dialog's views, replacing whatever
                // an earlier dialog had set.
                numberText = (TextView) dialog.findViewById(R.id.tv_user_number);
                cancelButton = (ImageView) dialog.findViewById(R.id.iv_cancel);
                copyButton = (ImageView) dialog.findViewById(R.id.iv_copy);
                shareButton = (ImageView) dialog.findViewById(R.id.iv_share);


                numberText.setText(number);

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                copyButton.setOnClickListener(new View.OnClickListener() {
                    // The literal 0 passed as the Toast duration below equals Toast.LENGTH_SHORT,
                    // which this suppression allows.
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View view) {
                        // Uses the framework clipboard service and puts the number on it as plain
                        // text, then closes the dialog.
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                        clipboard.setText(number);
                        Toast.makeText(getApplicationContext(), " Number Copied", 0).show();
                        dialog.dismiss();
                    }
                });

                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareSubject = "Subject Here";
                        // For name "A" and number "123" the shared text is "Name: A  Mo.: 123",
                        // with two spaces before "Mo.:".
                        String shareBody = "Name: " + name + "  Mo.: " + number;
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // A chooser is always shown, titled from the share_using string, instead
                        // of sending straight to a default app.
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }

    /**
     * Back-navigation twin of showAdmobInterstitial, using the same ad unit id; closing or failing
     * leads to the list screen instead of the number dialog.
     */
    public void showAdmobBackInterstitial() {


        admobBackInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobBackInterstitial.setAdUnitId(AdUnitIds.admobInterId);

        admobBackInterstitial.loadAd(new AdRequest.Builder().build());

        admobBackInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void R() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load takes the close path, so going back still reaches the list even
                // without an ad.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
                if (admobBackInterstitial.isLoaded()) {
                    admobBackInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void t() {

            }

            @Override
            public void Z() {

            }

            @Override
            public void onAdClosed() {
                loadingDialog.dismiss();
                // Starts GirlsListActivity without calling finish, so this screen stays on the
                // back stack below the new list.
                Intent in = new Intent(GirlsDetailListActivity.this, GirlsListActivity.class);
                startActivity(in);
            }
        });
    }

    /**
     * Sets up an adaptive AdMob banner in ad_view_container; every listener callback is empty, so
     * load results have no effect on the screen.
     */
    public void loadAdmobBanner() {

        // SDK initialisation is started with a listener that does nothing; the banner is built and
        // loaded straight after, without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainer = findViewById(R.id.ad_view_container);
        admobBanner = new com.google.android.gms.ads.AdView(GirlsDetailListActivity.this);
        admobBanner.setAdUnitId(AdUnitIds.admobBannerId);
        // The banner view is added to its container before its size and request are set; the size
        // is set before loadAd below.
        adContainer.addView(admobBanner);

        // The request registers the listed device id as a test device for this banner only.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        AdSize adSize = getAdSize();

        admobBanner.setAdSize(adSize);
        admobBanner.loadAd(adRequest);

        admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void R() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void t() {

            }

            @Override
            public void Z() {

            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    public void loadFbNativeBanner() {

        // The placement id comes from the fbNumNativeAd field of the first config entry.
        fbNativeBannerAd = new NativeBannerAd(this, EDITOR_SplashScreen.configs.get(0).fbNumNativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (fbNativeBannerAd == null || fbNativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateNativeBannerAd(fbNativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // Request an ad
        fbNativeBannerAd.loadAd(
                fbNativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Shows a full-screen, non-cancellable dialog with a random config image; tapping the image
     * opens a link by checkQurekaInterMode, and Close replaces it with the number dialog.
     */
    public void showQurekaInterstitial() {
        // No network request is awaited before this dialog appears, so the loading dialog is
        // closed at once.
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(this, R.style.MyTheme_dialog);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // requestWindowFeature must run before setContentView, as the framework requires, so it
        // comes first here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, neither back nor an outside touch closes the dialog; only the
        // Close button does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameinterLay = (RelativeLayout) dialog.findViewById(R.id.game_interad);
        ImageView mainImage = (ImageView) dialog.findViewById(R.id.ivFullImage);
        Button closeButton = (Button) dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // imageUrls is filled in onCreate whatever the network and always holds three entries, so idx
        // is 0, 1 or 2. Each call may pick a different image.
        int idx = random.nextInt(imageUrls.length);
        // Picasso fetches the image asynchronously; the dialog is shown before it arrives.
        Picasso.with(getApplicationContext()).load(imageUrls[idx])
                .into(mainImage);
        // Each tap rechecks the network; a mode of "off" or any unmatched value leaves the tap
        // with no effect, and the dialog stays open.
        gameinterLay.setOnClickListener(new View.OnClickListener() {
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
                    Toast.makeText(GirlsDetailListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The view with id tvTimer is used as a plain close button whose label is set here.
        closeButton.setText("Close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number dialog is built and shown before the full-screen dialog is dismissed
                // at the end of this handler.
                final Dialog numberDialog = new Dialog(GirlsDetailListActivity.this, R.style.MyDialog);
                numberDialog.setCanceledOnTouchOutside(true);
                numberDialog.setContentView(R.layout.dialogue_screen);
                numberDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // Rebinds the shared number-dialog fields to this new dialog, as the other number
                // dialogs do.
                numberText = (TextView) numberDialog.findViewById(R.id.tv_user_number);
                cancelButton = (ImageView) numberDialog.findViewById(R.id.iv_cancel);
                copyButton = (ImageView) numberDialog.findViewById(R.id.iv_copy);
                shareButton = (ImageView) numberDialog.findViewById(R.id.iv_share);

                numberText.setText(number);

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        numberDialog.dismiss();

                    }
                });

                copyButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View view) {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                        // Copies the number through the framework clipboard service and then
                        // closes the number dialog.
                        clipboard.setText(number);
                        Toast.makeText(getApplicationContext(), " Number Copied", 0).show();
                        numberDialog.dismiss();
                    }
                });

                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareSubject = "Subject Here";
                        // Same share text as the other number dialogs, built from the name and
                        // number fields.
                        String shareBody = "Name: " + name + "  Mo.: " + number;
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                        numberDialog.dismiss();
                    }
                });

                numberDialog.show();

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Back-navigation twin of showQurekaInterstitial: the same full-screen image dialog, but Close
     * starts the list screen.
     */
    public void showQurekaBackInterstitial() {
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout gameinterLay = (RelativeLayout) dialog.findViewById(R.id.game_interad);
        ImageView mainImage = (ImageView) dialog.findViewById(R.id.ivFullImage);
        Button closeButton = (Button) dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // imageUrls always has three entries, so idx is 0, 1 or 2.
        int idx = random.nextInt(imageUrls.length);
        Picasso.with(getApplicationContext()).load(imageUrls[idx])
                .into(mainImage);
        gameinterLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link mode is read from checkQurekaInterMode on every tap, as in the forward
                // dialog.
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
                    Toast.makeText(GirlsDetailListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        closeButton.setText("Close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the list before dismissing this dialog; this activity is not finished.
                Intent in = new Intent(GirlsDetailListActivity.this, GirlsListActivity.class);
                startActivity(in);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the config's gamezopUrl in a Custom Tab built by hand from the Custom Tabs intent
     * extras, without a support-library builder.
     */
    @SuppressLint("NewApi")
    public void openGamezopLink() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle customTabExtras = new Bundle();
        // Under the Custom Tabs protocol the session extra must be present, even when null, for
        // the intent to be treated as a Custom Tab.
        customTabExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(customTabExtras);
        // Colours the tab's toolbar with the app's colorPrimary resource.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        // Restricts the intent to the one browser package named on this line.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }

    /**
     * Reports true only when an active network exists and is both available and connected; any
     * exception is logged and gives false.
     */
    public boolean isNetworkAvailable() {
        boolean networkState = false;
        try {
            ConnectivityManager cManager = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network, which the check
            // below treats as offline.
            NetworkInfo currentNetworkInfo = cManager.getActiveNetworkInfo();
            if (currentNetworkInfo != null && currentNetworkInfo.isAvailable()
                    && currentNetworkInfo.isConnected()) {
                networkState = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return networkState;
    }

    /**
     * Adds a 50 dp tall Audience Network banner to banner_container, using the fbNumBannerAd
     * placement; its listener callbacks are all empty.
     */
    public void loadFbBanner() {

        fbAdView = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbNumBannerAd, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        bannerContainer = findViewById(R.id.banner_container);

        bannerContainer.addView(fbAdView);

        AdView adView = fbAdView;

        // The listener is attached through the load config; none of its callbacks change the
        // screen.
        adView.loadAd((AdView.AdViewLoadConfig) adView.buildLoadAdConfig()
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
                }));

        fbAdView.loadAd();
    }

    /**
     * Loads an Audience Network interstitial with the fbGetNumInter placement and shows it on
     * load; dismissal or an error opens the number dialog.
     */
    public void loadFbInterstitial() {

        fbInterstitial = new com.facebook.ads.InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbGetNumInter);

        try {
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = (InterstitialAd.InterstitialLoadAdConfig) fbInterstitial.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An error is sent to the dismiss handler, so the number still appears
                            // when no ad loads.
                            onInterstitialDismissed(ad);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The loading dialog is closed before the ad is shown, so the two
                            // never appear together.
                            loadingDialog.dismiss();
                            fbInterstitial.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            loadingDialog.dismiss();
                            final Dialog dialog = new Dialog(GirlsDetailListActivity.this, R.style.MyDialog);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setContentView(R.layout.dialogue_screen);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                            // Rebinds the shared dialog fields to this dialog, as in the other
                            // number dialogs.
                            numberText = (TextView) dialog.findViewById(R.id.tv_user_number);
                            cancelButton = (ImageView) dialog.findViewById(R.id.iv_cancel);
                            copyButton = (ImageView) dialog.findViewById(R.id.iv_copy);
                            shareButton = (ImageView) dialog.findViewById(R.id.iv_share);

                            numberText.setText(number);

                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();

                                }
                            });

                            copyButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                                    clipboard.setText(number);
                                    // This copy uses the LENGTH_SHORT constant where the other
                                    // number dialogs pass the literal 0; both give the same
                                    // duration.
                                    Toast.makeText(getApplicationContext(), " Number Copied", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            });

                            shareButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                    sharingIntent.setType("text/plain");
                                    String shareSubject = "Subject Here";
                                    // Share text in the same "Name: ...  Mo.: ..." form as the
                                    // other number dialogs.
                                    String shareBody = "Name: " + name + "  Mo.: " + number;
                                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                                    dialog.dismiss();
                                }
                            });

                            dialog.show();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
            fbInterstitial.loadAd(loadAdConfig);

            fbInterstitial.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Back-navigation twin of loadFbInterstitial, using the fbGirlDetailListBackAd placement;
     * dismissal or error starts the list screen.
     */
    public void loadFbBackInterstitial() {

        fbBackInterstitial = new com.facebook.ads.InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbGirlDetailListBackAd);
        try {
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = (InterstitialAd.InterstitialLoadAdConfig) fbBackInterstitial.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An error is routed to the dismiss handler, so going back still
                            // reaches the list.
                            onInterstitialDismissed(ad);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            loadingDialog.dismiss();
                            fbBackInterstitial.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            loadingDialog.dismiss();
                            // Opens GirlsListActivity without finishing this activity.
                            Intent in = new Intent(GirlsDetailListActivity.this, GirlsListActivity.class);
                            startActivity(in);
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
            fbBackInterstitial.loadAd(loadAdConfig);

            fbBackInterstitial.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Entry point for revealing the number: when online it shows the loading dialog and dispatches
     * on getNumMode; when offline it shows only a toast.
     */
    public void showMainAd() {
        if (isNetworkAvailable()) {
            // Shown before dispatch; each branch below must dismiss it, and a mode matching none
            // of the five leaves it on screen.
            loadingDialog.show();
            // "fb" and "admob" wait for a network ad, "qureka" shows the full-screen image dialog,
            // "start" shows the number and a StartApp ad, and "off" shows the number dialog
            // directly.
            if (EDITOR_SplashScreen.configs.get(0).getNumMode.equals("fb")) {
                loadFbInterstitial();

            } else if (EDITOR_SplashScreen.configs.get(0).getNumMode.equals("admob")) {
                showAdmobInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).getNumMode.equals("qureka")) {
                showQurekaInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).getNumMode.equals("start")) {
                showStartAppInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).getNumMode.equals("off")) {
                // With ads off, the number dialog is built inline here in the same way as in the
                // ad close paths.
                loadingDialog.dismiss();
                final Dialog dialog = new Dialog(GirlsDetailListActivity.this, R.style.MyDialog);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(R.layout.dialogue_screen);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // Rebinds the shared dialog fields to this dialog's views.
                numberText = (TextView) dialog.findViewById(R.id.tv_user_number);
                cancelButton = (ImageView) dialog.findViewById(R.id.iv_cancel);
                copyButton = (ImageView) dialog.findViewById(R.id.iv_copy);
                shareButton = (ImageView) dialog.findViewById(R.id.iv_share);

                numberText.setText(number);

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });

                copyButton.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onClick(View view) {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                        // Copies the number as plain text and closes the dialog; 0 is the
                        // LENGTH_SHORT value, as the suppression above allows.
                        clipboard.setText(number);
                        Toast.makeText(getApplicationContext(), " Number Copied", 0).show();
                        dialog.dismiss();
                    }
                });

                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareSubject = "Subject Here";
                        // Builds the same share text as the other number dialogs.
                        String shareBody = "Name: " + name + "  Mo.: " + number;
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        } else {
            // Offline, the number is not shown at all.
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Makes the gamebannerads layout visible and opens a link on tap by checkQurekaBannerMode;
     * offline taps, and modes other than the three named, do nothing.
     */
    public void setupGameBanner() {
        LinearLayout gbanLay = (LinearLayout) findViewById(R.id.gamebannerads);
        gbanLay.setVisibility(View.VISIBLE);
        gbanLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Shows the gamesmallnative layout and opens a link on a tap of its inner gamesmall_native
     * view, chosen by checkQurekaNativeMode; offline taps do nothing.
     */
    public void setupSmallNativeGame() {
        LinearLayout gamesmalllay = (LinearLayout) findViewById(R.id.gamesmallnative);
        gamesmalllay.setVisibility(View.VISIBLE);
        // The click listener goes on the inner gamesmall_native view, not on the outer layout made
        // visible just above.
        smallNativeLayout = (LinearLayout) findViewById(R.id.gamesmall_native);
        smallNativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * super.onBackPressed is not called, so system back never finishes this activity by itself; it
     * runs the same back-mode chain as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            // Each branch below must dismiss the loading dialog; "off" does so itself and goes
            // straight to the list.
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("fb")) {
                loadFbBackInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("admob")) {
                showAdmobBackInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("qureka")) {
                showQurekaBackInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("start")) {
                showStartAppBackAd();
            } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent intent = new Intent(GirlsDetailListActivity.this, GirlsListActivity.class);
                startActivity(intent);
            }
        } else {
            // When offline, back only shows a toast and the screen stays.
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by the implemented interface; no adapter view in this class is wired to it.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Only the get-number image is registered with this listener, so every click asks for the
     * number.
     */
    @Override
    public void onClick(View view) {

        showMainAd();

    }


    /**
     * Builds the loading dialog first, because the ad setup and callbacks that follow rely on it;
     * then fills the native and banner slots, binds the details and wires the back button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.girlcountry_fulldetail);

        templateView = findViewById(R.id.my_template);
        // Transparent, title-less and not cancellable, so it covers the screen until an ad branch
        // dismisses it.
        loadingDialog = new Dialog(GirlsDetailListActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        // Sets AdLifecycle's static active flag; onPause and onResume below also call into
        // AdLifecycle.
        AdLifecycle.active = true;


        // The three game image URLs are read whatever the network. Both "qureka" full-screen
        // dialogs index into this array.
        imageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2, EDITOR_SplashScreen.configs.get(0).image3};
        // Offline, neither ad slot is set up and only a toast appears; the details are still bound
        // below.
        if (isNetworkAvailable()) {
            // Native slot: "fb" and "admob" load network native ads, "qureka" shows the local game
            // card, and "off" hides the howusebanner layout.
            if (EDITOR_SplashScreen.configs.get(0).numNativeMode.equals("fb")) {
                loadFbNativeBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).numNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (EDITOR_SplashScreen.configs.get(0).numNativeMode.equals("qureka")) {
                setupSmallNativeGame();
            } else if (EDITOR_SplashScreen.configs.get(0).numNativeMode.equals("off")) {
                View gbanLay = findViewById(R.id.howusebanner);
                gbanLay.setVisibility(View.GONE);
            }

            // Banner slot, chosen independently of the native slot: "off" hides startonebannerlay.
            if (EDITOR_SplashScreen.configs.get(0).numBannerMode.equals("fb")) {
                loadFbBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).numBannerMode.equals("admob")) {
                loadAdmobBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).numBannerMode.equals("qureka")) {
                setupGameBanner();
            } else if (EDITOR_SplashScreen.configs.get(0).numBannerMode.equals("off")) {
                View gbanLay = findViewById(R.id.startonebannerlay);
                gbanLay.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Bound after the ad setup, but whatever the network state, so the details always appear.
        bindDetailViews();
        backButton = (ImageView) findViewById(R.id.backkey);
        // The on-screen back button repeats onBackPressed's chain: online it shows the loading
        // dialog and dispatches on girlDetailListBackMode, offline it shows a toast.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("fb")) {

                        loadFbBackInterstitial();

                    } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("admob")) {
                        showAdmobBackInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("qureka")) {
                        showQurekaBackInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("start")) {
                        showStartAppBackAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).girlDetailListBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent in = new Intent(GirlsDetailListActivity.this, GirlsListActivity.class);
                        startActivity(in);
                    }
                } else {
                    Toast.makeText(GirlsDetailListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // AdLifecycle is told before the superclass pause runs, and on resume before the
        // superclass resume, with this activity passed in.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        AdLifecycle.resume(GirlsDetailListActivity.this);
        super.onResume();
    }

    /**
     * Same hand-built Custom Tab as openGamezopLink, opening the config's qurekaUrl instead.
     */
    @SuppressLint("NewApi")
    public void openQurekaLink() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle customTabExtras = new Bundle();
        customTabExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(customTabExtras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }

    /**
     * Loads an AdMob native ad and shows it in my_template; there is no failure listener, so on
     * failure the template keeps the visibility it has in the layout.
     */
    public void loadAdmobNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, AdUnitIds.admobNativeId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        templateView.setVisibility(View.VISIBLE);
                        // Builds a style with no options set, so the template keeps its default
                        // look.
                        NativeTemplateStyle styles = new NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                        templateView.setStyles(styles);
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * For "start" mode the number dialog is built and shown straight away, and then
     * StartAppAd.showAd is called.
     */
    public void showStartAppInterstitial() {
        loadingDialog.dismiss();
        final Dialog dialog = new Dialog(GirlsDetailListActivity.this, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialogue_screen);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Rebinds the shared dialog fields to this dialog, as the other number dialogs do.
        numberText = (TextView) dialog.findViewById(R.id.tv_user_number);
        cancelButton = (ImageView) dialog.findViewById(R.id.iv_cancel);
        copyButton = (ImageView) dialog.findViewById(R.id.iv_copy);
        shareButton = (ImageView) dialog.findViewById(R.id.iv_share);

        numberText.setText(number);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                // Copies the number as plain text and closes the dialog.
                clipboard.setText(number);
                Toast.makeText(getApplicationContext(), " Number Copied", 0).show();
                dialog.dismiss();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareSubject = "Subject Here";
                // Share text in the same "Name: ...  Mo.: ..." form as the other number dialogs.
                String shareBody = "Name: " + name + "  Mo.: " + number;
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                dialog.dismiss();
            }
        });

        dialog.show();

        // Called after dialog.show, so the ad call comes after the number is already on screen.
        StartAppAd.showAd(this);
    }

    /**
     * Back path for "start" mode: starts the list activity first, then calls StartAppAd.showAd
     * with this activity.
     */
    public void showStartAppBackAd() {
        loadingDialog.dismiss();
        Intent intent = new Intent(GirlsDetailListActivity.this, GirlsListActivity.class);
        startActivity(intent);
        StartAppAd.showAd(this);
    }

    /**
     * Same hand-built Custom Tab as openGamezopLink, opening the config's threeUrl instead.
     */
    @SuppressLint("NewApi")
    public void openThreeLink() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle customTabExtras = new Bundle();
        customTabExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(customTabExtras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabsIntent = new CustomTabIntent(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this, customTabsIntent.intent, customTabsIntent.options);
    }
}
