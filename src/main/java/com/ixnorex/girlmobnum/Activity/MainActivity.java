/*
 * Runs a screen built around a horizontal slider of nine country cards. Settling on a card or
 * tapping one animates a pair of country labels, and tapping the centred card opens
 * GirlsListActivity, sometimes after an ad step. Mode strings read from
 * EDITOR_SplashScreen.configs.get(0) in onCreate, CardClickListener and onBackPressed decide which
 * ad network fills the native slot, the banner slot, the card-tap step and the back-press step, so
 * that config entry must exist before this activity starts. All ad paths share one loadingDialog:
 * it is shown before a request and dismissed by whichever callback ends the request. The card-tap
 * paths read selectedView, which CardClickListener sets before any of them run, and each of them
 * repeats the same block that either scrolls to a tapped side card or opens the active one.
 */
package com.ixnorex.girlmobnum.Activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ixnorex.girlmobnum.Girls.CountryListActivity;
import com.ixnorex.girlmobnum.Girls.GirlsListActivity;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.cardslider.CardSliderLayoutManager;
import com.ixnorex.girlmobnum.cardslider.CardSnapHelper;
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
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ui.styles.adapters.CardAdapter;
import app.ui.styles.tasks.BackgroundLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Nine drawables shown on the cards. Every lookup indexes with position % cardPhotos.length,
     * so position 10 would map to index 1 (pak6). This array must stay declared above cardAdapter,
     * because field initializers run top to bottom and the adapter is built from it.
     */
    public final int cardPhotos[] = {
            R.drawable.pak5,
            R.drawable.pak6,
            R.drawable.pak7,
            R.drawable.pak8,
            R.drawable.pak9,
            R.drawable.philip_guide,
            R.drawable.pic_1,
            R.drawable.pic_1_1,
            R.drawable.pic_1_2,
    };

    /**
     * Builds a custom-tab VIEW intent by hand from the protocol's extra keys and opens the
     * threeUrl of the first config entry through CustomTabsHelper.startActivity, with null
     * options. openGamezopUrl and openQurekaUrl repeat these steps and differ only in which config
     * URL they read.
     */
    @SuppressLint("NewApi")
    public void openThreeUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        // Putting the session key into the extras, even with a null binder, marks the VIEW intent
        // as a custom-tab request; the toolbar colour and instant-apps extras below take effect
        // only with it.
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(intent, null);
        // setPackage limits resolution of this intent to that single browser package, and the data
        // URI set next is the configured address.
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        CustomTabsHelper.startActivity(this, customTabIntent.intent, customTabIntent.options);
    }
    /**
     * Number of cards the adapter is told to show. It equals the nine entries of both cardPhotos
     * and countryNames, and the modulo lookups keep indexes in range if it ever grows past them.
     */
    private static final int CARDS_COUNT = 9;

    /**
     * Label text for each card position, parallel to cardPhotos by index. showCountry picks
     * countryNames[position % 9], so position 3 shows "AUSTRALIAN" and position 4 shows
     * "JAPANESE".
     */
    private final String[] countryNames = {
            "INDIAN",
            "PAKISTANI",
            "CANADIAN",
            "AUSTRALIAN",
            "JAPANESE",
            "COMBODIAN",
            "CHINESE",
            "SPANISH",
            "BELGIUM"
    };
    private final int[][] cardPositions = new int[5][2];
    /**
     * Built during field initialization, so the CardClickListener inner instance exists before
     * onCreate runs. It reads activity fields only when a card is clicked, by which point onCreate
     * has filled them.
     */
    private final CardAdapter cardAdapter = new CardAdapter(cardPhotos, CARDS_COUNT, new CardClickListener());
    public RecyclerView recyclerView;
    private TextView countryLabel1;
    private TextView countryLabel2;

    /**
     * Position whose name the labels currently show. It starts at the int default 0, which matches
     * the first name that initCountryLabels puts in countryLabel1, and showCountry overwrites it
     * on every label change.
     */
    private int lastCardPosition;
    /**
     * Duration of one label swap, read from resources in initCountryLabels.
     */
    private long labelsAnimationDuration;
    /**
     * X position where the shown label rests; every swap animates the incoming label to here.
     */
    private int leftOffset;
    /**
     * X position where an incoming label starts, or where an outgoing one ends, depending on
     * direction.
     */
    private int cardWidth;

    /**
     * Same object as the RecyclerView's layout manager; onCardSettled reads the active position
     * from it.
     */
    private CardSliderLayoutManager cardLayoutManager;

    /**
     * Card view from the latest tap. Every deferred navigation block reads its adapter position
     * and its CardView child, so it has to be set before any ad flow finishes, which is why
     * CardClickListener assigns it first.
     */
    View selectedView;
    private FrameLayout adViewContainer;
    /**
     * Cancelled in onPause only when the activity is finishing and the field is non-null.
     */
    private BackgroundLoader backgroundTask;

    /**
     * Three image URLs copied from the config in onCreate. Both full-screen dialogs pick one of
     * them at random for their picture.
     */
    String[] gameImageUrls;
    ImageView gameButton1;
    ImageView gameButton2;
    ImageView gameButton3;
    ImageView gameButton4;
    ImageView gameButton5;
    ImageView gameButton6;
    /**
     * Card-tap interstitial. A new instance replaces this field on each tap, and its listener
     * navigates using selectedView once the ad is closed or fails to load.
     */
    public com.google.android.gms.ads.InterstitialAd adMobCardInterstitial;
    private com.google.android.gms.ads.InterstitialAd adMobHomeInterstitial;
    private InterstitialAd fbInterstitialAd;
    LinearLayout gameNativeLayout;
    private LinearLayout nativeAdView;
    private NativeAdLayout nativeAdContainer;
    LinearLayout bannerContainer;
    private NativeAd fbNativeAd;
    UnifiedNativeAd admobNativeAd;
    Random random;
    /**
     * One shared full-screen progress dialog. It is created in onCreate before any click or ad
     * code can run, because every ad path shows it or dismisses it.
     */
    private Dialog loadingDialog;
    private com.google.android.gms.ads.AdView adMobBanner;
    AdView bannerAdView;

    /**
     * Converts the screen width from pixels to dp and passes that width, with this context, to
     * AdSize.a, returning its result for the banner. For a screen 1080 pixels wide at density
     * 2.75, the width is 1080 / 2.75 = 392.7, which the int cast truncates to 392.
     */
    private com.google.android.gms.ads.AdSize buildBannerAdSize() {
        // Screen width in dp, used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }


    private void populateFbNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration held by the ad before it is bound to the freshly
        // inflated layout below.
        nativeAd.unregisterView();

        // Set up the Native Ad Container
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);

        // Inflate the Native Ad Layout and add it to the nativeAdContainer
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the returned view is the LinearLayout itself, which
        // is then added to the container explicitly.
        nativeAdView =
                (LinearLayout) inflater.inflate(R.layout.fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing the holder first keeps exactly one AdOptionsView in it, at index 0, even if the
        // template already had children there.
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
        // Without a call to action the button becomes INVISIBLE rather than GONE, so the layout
        // keeps its space. Its text is set in either case.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Must run after setContentView, since it looks up the two label views. It sets their starting
     * state: label 1 is visible at leftOffset with the first country name, and label 2 is
     * transparent at cardWidth, ready to be the incoming label of the first swap.
     */
    private void initCountryLabels() {
        labelsAnimationDuration = getResources().getInteger(R.integer.labels_animation_duration);
        leftOffset = getResources().getDimensionPixelSize(R.dimen.left_offset);
        cardWidth = getResources().getDimensionPixelSize(R.dimen.card_width);

        countryLabel1 = findViewById(R.id.tv_country_1);
        countryLabel2 = findViewById(R.id.tv_country_2);

        countryLabel1.setX(leftOffset);
        countryLabel2.setX(cardWidth);

        countryLabel1.setText(countryNames[0]);
        countryLabel2.setAlpha(0f);
    }

    /**
     * Attaches the adapter, an idle-state scroll listener and the snap helper to the RecyclerView,
     * and keeps its layout manager in cardLayoutManager. The cast assumes the layout gave the view
     * a CardSliderLayoutManager; any other type throws ClassCastException here.
     */
    private void initCardSlider() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        recyclerView.setAdapter(cardAdapter);
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the idle state triggers a label change, so the name updates once the slide
                // and snap have stopped rather than on every intermediate scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onCardSettled();
                }
            }
        });

        cardLayoutManager = (CardSliderLayoutManager) recyclerView.getLayoutManager();

        new CardSnapHelper().attachToRecyclerView(recyclerView);
    }

    private void loadFbNativeAd() {
        // Stores the new request in fbNativeAd before loading. The identity check in onAdLoaded
        // compares against this field, so a late callback from an older request is ignored.
        fbNativeAd = new NativeAd(this, EDITOR_SplashScreen.configs.get(0).fbGirlNumNativeAd);
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // A failed load is only logged; native_ad_container stays as the layout
                        // inflated it.
                        Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Only show the ad that belongs to the latest request
                        if (fbNativeAd != null && fbNativeAd == ad) {
                            populateFbNativeAd(fbNativeAd);
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad impression logged!");
                    }
                })
                .build());
    }

    /**
     * Registers each asset view with the ad view first, so the get*View calls below return them,
     * then fills them, and calls setNativeAd last, once every asset is in place. A null asset
     * hides its view: INVISIBLE keeps the view's space, except for the icon, which becomes GONE
     * and collapses. For example, an ad with a star rating of 4.5 shows 4.5 stars, while an ad
     * with no price leaves a blank gap where the price would be.
     */
    private void populateAdmobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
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

        adView.setNativeAd(nativeAd);
    }

    //animation for the texts
    private void animateLabelChange(String newText, boolean isLeftToRight) {
        // Cross-fades and slides the two country labels so the hidden one brings in newText while
        // the shown one leaves. The direction flag decides which side each label comes from or
        // goes to.
        TextView visibleLabel;
        TextView invisibleLabel;

        // Whichever label is more opaque counts as the outgoing one. If a swap starts while
        // another is still animating, with alphas at say 0.7 and 0.3, label 1 is treated as
        // visible and fades out.
        if (countryLabel1.getAlpha() > countryLabel2.getAlpha()) {
            visibleLabel = countryLabel1;
            invisibleLabel = countryLabel2;
        } else {
            visibleLabel = countryLabel2;
            invisibleLabel = countryLabel1;
        }

        int vOffset;
        // Moving back to a lower position brings the incoming label in from x 0 and slides the
        // outgoing one right to cardWidth. Moving forward starts the incoming label at cardWidth
        // and slides the outgoing one to 0. In both cases the incoming label ends at leftOffset.
        if (isLeftToRight) {
            invisibleLabel.setX(0);
            vOffset = cardWidth;
        } else {
            invisibleLabel.setX(cardWidth);
            vOffset = 0;
        }

        invisibleLabel.setText(newText);

        ObjectAnimator iAlpha = ObjectAnimator.ofFloat(invisibleLabel, "alpha", 1f);
        ObjectAnimator vAlpha = ObjectAnimator.ofFloat(visibleLabel, "alpha", 0f);
        ObjectAnimator iX = ObjectAnimator.ofFloat(invisibleLabel, "x", leftOffset);
        ObjectAnimator vX = ObjectAnimator.ofFloat(visibleLabel, "x", vOffset);

        // All four animators run together for one duration, so the fade and the slide of both
        // labels stay in step.
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(iAlpha, vAlpha, iX, vX);
        animSet.setDuration(labelsAnimationDuration);
        animSet.start();
    }

    /**
     * Requests one unified native ad for AdUnitIds.admobNativeId. When an ad arrives, the previous
     * one is destroyed, the new one is kept in admobNativeAd, and a freshly inflated ad_unified
     * view is filled and becomes the only child of native_main_container_setc.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Destroyed before the field is overwritten, because after the reassignment
                // nothing here refers to the old ad.
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();

                }
                admobNativeAd= unifiedNativeAd;
                LinearLayout adContainer = findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent and added after removeAllViews, so a reload replaces
                // the previous ad view instead of sitting beside it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateAdmobNativeAd(unifiedNativeAd, adView);
                adContainer.removeAllViews();
                adContainer.addView(adView);


            }
        });
        // The listener only forwards to the base class, and a load failure is only logged, leaving
        // the slot empty.
        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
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
        }).build().loadAd(new AdRequest.Builder().build());
    }


    //admob interstitial for a card tap
    public void loadAdmobCardInterstitial() {
        // Builds and loads a fresh interstitial on each card tap while loadingDialog is showing.
        // The ad is shown in onAdLoaded, and navigation happens only in onAdClosed, so the next
        // screen opens after the user closes the ad.
        adMobCardInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobCardInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        adMobCardInterstitial.loadAd(new AdRequest.Builder().build());
        adMobCardInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

                // Shared tap navigation starts here. Nothing happens while the slider is still
                // scrolling or has no active card. A tap on the active card opens
                // GirlsListActivity, a tap on a card to its right scrolls there and updates the
                // label, and a tap on a card to its left does nothing.
                loadingDialog.dismiss();
                CardSliderLayoutManager lm = (CardSliderLayoutManager) recyclerView.getLayoutManager();
                if (lm.isScrolling()) {

                } else {
                    int activeCardPosition = lm.getActiveCardPosition();
                    if (activeCardPosition == RecyclerView.NO_POSITION) {

                    } else {
                        int clickedPosition = recyclerView.getChildAdapterPosition(selectedView);
                        if (clickedPosition == activeCardPosition) {
                            Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                            // The static CountryListActivity.selectedCountry carries the tapped
                            // position to the next screen together with the photo extra. With
                            // active position 2, the extra is cardPhotos[2 % 9], which is pak7.
                            intent.putExtra("photo", cardPhotos[activeCardPosition % cardPhotos.length]);
                            CountryListActivity.selectedCountry = clickedPosition;
                            // Scene transitions need API 21, so older devices start the activity
                            // plainly. Newer ones animate the CardView's last child under the
                            // transition name "shared".
                            if (Build.VERSION.SDK_INT < 21) {
                                startActivity(intent);
                            } else {
                                CardView cardView = (CardView) selectedView;
                                View sharedView = cardView.getChildAt(cardView.getChildCount() - 1);
                                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this, sharedView, "shared");
                                startActivity(intent, activityOptions.toBundle());
                            }
                        } else if (clickedPosition > activeCardPosition) {
                            // Calling showCountry here moves lastCardPosition to the target. When
                            // the scroll ends there, onCardSettled sees an unchanged position and
                            // skips a second animation. For example, with the active card at 2 and
                            // a tap on 4, the label slides to "JAPANESE" and lastCardPosition
                            // becomes 4.
                            recyclerView.smoothScrollToPosition(clickedPosition);
                            showCountry(clickedPosition);
                        }
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // A failed load goes on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {

                loadingDialog.dismiss();
                // isLoaded is checked again before show. If it is false, only a log line is
                // written and this callback navigates nowhere.
                if (adMobCardInterstitial.isLoaded()) {
                    adMobCardInterstitial.show();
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


    //admob interstitial for home
    public void loadAdmobHomeInterstitial() {
        // Same request pattern as the card interstitial, but closing the ad or failing to load it
        // just starts HomeActivity after dismissing loadingDialog.
        adMobHomeInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobHomeInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        adMobHomeInterstitial.loadAd(new AdRequest.Builder().build());
        adMobHomeInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

                loadingDialog.dismiss();
                Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Goes on as a closed ad does, as the game interstitial does.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {

                loadingDialog.dismiss();
                if (adMobHomeInterstitial.isLoaded()) {
                    adMobHomeInterstitial.show();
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


    //admob banner
    public void loadAdmobBanner(){

        // Initializes the Mobile Ads SDK with an empty completion callback and carries on without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adViewContainer = findViewById(R.id.ad_view_container);
        // The banner is created in code and added to ad_view_container before its request is
        // built.
        adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdUnitId(AdUnitIds.admobBannerId);
        adViewContainer.addView(adMobBanner);
        // The request marks one device id as a test device and carries no other targeting.
        AdRequest ad = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        com.google.android.gms.ads.AdSize adSize = buildBannerAdSize();
        // The ad size is set before loadAd, which the Mobile Ads SDK requires for an AdView; the
        // order of these two lines matters.
        adMobBanner.setAdSize(adSize);
        adMobBanner.loadAd(ad);
        adMobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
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
            public void Z() {
            }
            @Override
            public void t() {
            }

        });

    }


    /**
     * Dismisses loadingDialog and shows a full-screen dialog with a random image from
     * gameImageUrls in place of a card-tap interstitial. Tapping the picture opens the URL picked
     * by checkQurekaInterMode when online. The close button runs the shared tap navigation and
     * then hides the dialog.
     */
    public void showQurekaDialog(){
        loadingDialog.dismiss();
        final Dialog dialog=new Dialog(MainActivity.this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches do not close it; the close button is
        // the only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout    interlayout = dialog.findViewById(R.id.game_interad);
        ImageView  imageView=dialog.findViewById(R.id.ivFullImage);
        Button btnclose=dialog.findViewById(R.id.tvTimer);
        random = new Random();
        // gameImageUrls always holds three entries from onCreate, so nextInt(3) gives index 0, 1
        // or 2.
        int index=random.nextInt(gameImageUrls.length);
        Picasso.with(getApplicationContext()).load(gameImageUrls[index]).into(imageView);
        interlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The mode is read at tap time. "off" or any value no branch matches does nothing
                // and leaves the dialog open.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")){
                        openQurekaUrl();
                    }

                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")){
                        openThreeUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {


                    }

                }
                else {
                    Toast.makeText(MainActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();

                }

            }
        });
        btnclose.setText("Close");
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CardSliderLayoutManager lm = (CardSliderLayoutManager) recyclerView.getLayoutManager();
                if (lm.isScrolling()) {

                } else {
                    int activeCardPosition = lm.getActiveCardPosition();
                    if (activeCardPosition == RecyclerView.NO_POSITION) {

                    } else {
                        int clickedPosition = recyclerView.getChildAdapterPosition(selectedView);
                        if (clickedPosition == activeCardPosition) {
                            Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                            intent.putExtra("photo", cardPhotos[activeCardPosition % cardPhotos.length]);
                            CountryListActivity.selectedCountry = clickedPosition;
                            // On older devices the dialog is dismissed before the early return.
                            // Every other path reaches the dismiss at the end, so each press of
                            // the close button hides the dialog.
                            if (Build.VERSION.SDK_INT < 21) {
                                startActivity(intent);
                                dialog.dismiss();
                                return;
                            } else {
                                CardView cardView = (CardView) selectedView;
                                View sharedView = cardView.getChildAt(cardView.getChildCount() - 1);
                                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this, sharedView, "shared");
                                startActivity(intent, activityOptions.toBundle());
                            }
                        } else if (clickedPosition > activeCardPosition) {
                            recyclerView.smoothScrollToPosition(clickedPosition);
                            showCountry(clickedPosition);
                        }
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Back-press version of the same dialog with the same picture and link handling. Its close
     * button starts HomeActivity instead of running the card navigation.
     */
    public void showQurekaBackDialog(){
        loadingDialog.dismiss();
        final Dialog dialog=new Dialog(MainActivity.this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout    interlayout = dialog.findViewById(R.id.game_interad);
        ImageView  imageView=dialog.findViewById(R.id.ivFullImage);
        Button btnclose=dialog.findViewById(R.id.tvTimer);
        random = new Random();
        int index=random.nextInt(gameImageUrls.length);
        Picasso.with(getApplicationContext()).load(gameImageUrls[index]).into(imageView);
        interlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, a toast appears and the dialog stays up.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")){
                        openQurekaUrl();
                    }  else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")){
                        openThreeUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {

                    }
                }
                else {
                    Toast.makeText(MainActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();

                }

            }
        });
        btnclose.setText("Close");
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });


        dialog.show();
    }



    /**
     * Identical to openThreeUrl except that the data URI comes from gamezopUrl in the first config
     * entry.
     */
    @SuppressLint("NewApi")
    public void openGamezopUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(intent, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        CustomTabsHelper.startActivity(this, customTabIntent.intent, customTabIntent.options);
    }


    /**
     * Returns true only when an active network exists and reports both available and connected.
     * Any exception, such as a null ConnectivityManager, is logged and gives false, so callers
     * cannot tell a failure from being offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeInfo=connMgr.getActiveNetworkInfo();
            return (activeInfo != null && activeInfo.isAvailable() && activeInfo.isConnected());
        }
        catch (Exception e){
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }






    //loading banner ad
    public void loadFbBanner(){
        // Builds a 50dp-high banner for the configured placement and adds it to banner_container
        // before loading. Its listener callbacks are all empty, so a failed load leaves the
        // container as it is.
        bannerAdView = new AdView(this,EDITOR_SplashScreen.configs.get(0).fbGirlNumBannerAd, AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
         bannerContainer =  findViewById(R.id.banner_container);

        // Add the banner ad to the ad container
        bannerContainer.addView(bannerAdView);
        AdView.AdViewLoadConfig loadAdConfig = bannerAdView.buildLoadAdConfig()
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
                })
                .build();

        // Load the ad
        bannerAdView.loadAd(loadAdConfig);

        // Request an ad
        bannerAdView.loadAd();

    }

    //loading interstitial ad
    public void loadFbInterstitial(){
        // Back-press interstitial. When it loads, loadingDialog is dismissed and the ad is shown.
        // When it is dismissed, HomeActivity starts. Exceptions thrown while building or loading
        // the request are caught and dropped.
        fbInterstitialAd = new InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbMainActBackInter);
        // Load the ad

        try {

            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onAdLoaded(Ad ad) {
                            loadingDialog.dismiss();
                            fbInterstitialAd.show();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Routing the error to onInterstitialDismissed means a failed load
                            // still dismisses loadingDialog and leads to HomeActivity.
                            onInterstitialDismissed(ad);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            loadingDialog.dismiss();
                            Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    })
                    .build();


            fbInterstitialAd.loadAd(loadAdConfig);
            fbInterstitialAd.loadAd();
        }
        catch (Exception e){

        }
    }

    /**
     * Never calls super.onBackPressed, so this activity is not finished by a back press. Online,
     * loadingDialog appears and mainActBackMode picks a path, and each matched path ends by
     * starting HomeActivity. A value no branch matches starts nothing. Offline, only a toast
     * appears.
     */
    @Override
    public void onBackPressed() {

        if (isNetworkAvailable()){
            loadingDialog.show();
            if (EDITOR_SplashScreen.configs.get(0).mainActBackMode.equals("fb")) {
                loadFbInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).mainActBackMode.equals("admob")) {
                loadAdmobHomeInterstitial();
            }
            else if (EDITOR_SplashScreen.configs.get(0).mainActBackMode.equals("qureka")) {
                showQurekaBackDialog();
            }
            else if (EDITOR_SplashScreen.configs.get(0).mainActBackMode.equals("start")) {
                openHomeStartApp();
            }
            else if (EDITOR_SplashScreen.configs.get(0).mainActBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                startActivity(intent);

            }
        }
        else {
            Toast.makeText(MainActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();

        }
    }

    //When the card is settled, show the country of the current position
    public void onCardSettled() {
        // The active position comes from the layout manager once scrolling is idle. NO_POSITION or
        // a position equal to lastCardPosition returns early, so snapping back onto the same card
        // does not re-run the label animation.
        int currentPosition = cardLayoutManager.getActiveCardPosition();

        if (currentPosition == RecyclerView.NO_POSITION || currentPosition == lastCardPosition) {
            return;
        }

        showCountry(currentPosition);
    }

    public void showCountry(int currentPosition) {
        int[] animH = new int[]{R.anim.slide_in_right, R.anim.slide_out_left};
        int[] animV = new int[]{R.anim.slide_in_top, R.anim.slide_out_bottom};

        // A lower position than the last one counts as left to right. Going from 5 to 3 gives
        // true, so "AUSTRALIAN" enters from x 0.
        final boolean left2right = currentPosition < lastCardPosition;
        if (left2right) {
            animH[0] = R.anim.slide_in_left;
            animH[1] = R.anim.slide_out_right;

            animV[0] = R.anim.slide_in_bottom;
            animV[1] = R.anim.slide_out_top;
        }

        animateLabelChange(countryNames[currentPosition % countryNames.length], left2right);
        // Recorded after the animation starts, so the next comparison and the check in
        // onCardSettled use this position.
        lastCardPosition = currentPosition;
    }



    /**
     * Makes gamebannerads visible and gives it a click handler that reads checkQurekaBannerMode at
     * tap time and opens the matching URL. Offline taps and values no branch matches do nothing,
     * and no toast is shown.
     */
    public void loadQurekaBanner() {
        LinearLayout gameBannerAds=findViewById(R.id.gamebannerads);
        gameBannerAds.setVisibility(View.VISIBLE);
        gameBannerAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")){
                        openQurekaUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")){
                        openThreeUrl();
                    }


                }
            }
        });


    }


    /**
     * Shows game_bignative and makes taps on its gamenative layout follow checkQurekaNativeMode in
     * the same way as the banner strip: the URL is opened only when online and the mode matches
     * one of the three branches.
     */
    public void loadQurekaNative() {
        LinearLayout gameBigNative=findViewById(R.id.game_bignative);
        gameBigNative.setVisibility(View.VISIBLE);
        gameNativeLayout = (LinearLayout) findViewById(R.id.gamenative);
       gameNativeLayout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if (isNetworkAvailable()){
                   if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")){
                       openGamezopUrl();
                   }
                   else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")){
                       openQurekaUrl();
                   }
                   else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")){
                       openThreeUrl();
                   }


               }
           }
       });
    }



    /**
     * Identical to openThreeUrl except that the data URI comes from qurekaUrl.
     */
    @SuppressLint("NewApi")
    public void openQurekaUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(intent, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        CustomTabsHelper.startActivity(this, customTabIntent.intent, customTabIntent.options);
    }


    /**
     * Only reveals the startappnative layout; no ad request is made here.
     */
    public void showStartAppNative(){
        LinearLayout startappnativelay=findViewById(R.id.startappnative);
        startappnativelay.setVisibility(View.VISIBLE);
    }


    /**
     * Dismisses loadingDialog, runs the shared tap navigation at once, then calls
     * StartAppAd.showAd. Below API 21 the early return after startActivity skips showAd, so only
     * newer devices, or taps that open nothing, reach that call.
     */
    public void openStartAppInterstitial(){
        loadingDialog.dismiss();
        CardSliderLayoutManager lm = (CardSliderLayoutManager) recyclerView.getLayoutManager();
        if (lm.isScrolling()) {

        } else {
            int activeCardPosition = lm.getActiveCardPosition();
            if (activeCardPosition == RecyclerView.NO_POSITION) {

            } else {
                int clickedPosition = recyclerView.getChildAdapterPosition(selectedView);
                if (clickedPosition == activeCardPosition) {
                    Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                    intent.putExtra("photo", cardPhotos[activeCardPosition % cardPhotos.length]);
                    CountryListActivity.selectedCountry = clickedPosition;
                    if (Build.VERSION.SDK_INT < 21) {
                        startActivity(intent);
                        return;
                    } else {
                        CardView cardView = (CardView) selectedView;
                        View sharedView = cardView.getChildAt(cardView.getChildCount() - 1);
                        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this, sharedView, "shared");
                        startActivity(intent, activityOptions.toBundle());
                    }
                } else if (clickedPosition > activeCardPosition) {
                    recyclerView.smoothScrollToPosition(clickedPosition);
                    showCountry(clickedPosition);
                }
            }
        }
        StartAppAd.showAd(MainActivity.this);

    }

    /**
     * Starts HomeActivity first and then asks StartAppAd to show an ad.
     */
    public void openHomeStartApp(){
        loadingDialog.dismiss();
                Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                startActivity(intent);
                StartAppAd.showAd(MainActivity.this);
    }
    /**
     * Inflates the layout, builds loadingDialog, sets AdLifecycle.active and, when online, loads
     * six game images and the configured native and banner ads. It then sets up the slider, the
     * labels and the game button listeners, which run whether or not the network is up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Built before anything else, because every ad path and the card listener show or dismiss
        // it. The transparent window background and missing title leave only the fb_loadingdialog
        // content visible.
        loadingDialog=new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);
        AdLifecycle.active = true;


        gameButton1 = (ImageView) findViewById(R.id.game_btn1);
        gameButton2 = (ImageView) findViewById(R.id.game_btn2);
        gameButton3 =(ImageView)findViewById(R.id.game_btn3);
        gameButton4 =(ImageView)findViewById(R.id.game_btn4);
        gameButton5 =(ImageView)findViewById(R.id.game_btn5);
        gameButton6 =(ImageView)findViewById(R.id.game_btn6);



        // Filled even when offline, so both full-screen dialogs always have three URLs to choose
        // from.
        gameImageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2, EDITOR_SplashScreen.configs.get(0).image3};
        if (isNetworkAvailable()) {

            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard3).into(gameButton3);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard6).into(gameButton6);


            // girlNumNativeMode picks the native slot's filler. "off" hides startonenativelay, and
            // a value no branch matches leaves the slot as the layout inflated it.
            if (EDITOR_SplashScreen.configs.get(0).girlNumNativeMode.equals("fb")) {
                loadFbNativeAd();
            }
            else if (EDITOR_SplashScreen.configs.get(0).girlNumNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            }
            else if (EDITOR_SplashScreen.configs.get(0).girlNumNativeMode.equals("qureka")) {
                loadQurekaNative();
            }
            else if (EDITOR_SplashScreen.configs.get(0).girlNumNativeMode.equals("start")) {
                showStartAppNative();
            }
            else if (EDITOR_SplashScreen.configs.get(0).girlNumNativeMode.equals("off")) {
                findViewById(R.id.startonenativelay).setVisibility(View.GONE);


            }

            // girlNumBannerMode picks the banner filler the same way. "off" hides
            // startonebannerlay, and an unmatched value changes nothing.
            if (EDITOR_SplashScreen.configs.get(0).girlNumBannerMode.equals("fb")) {
                loadFbBanner();

            }
            else if (EDITOR_SplashScreen.configs.get(0).girlNumBannerMode.equals("admob")) {
                loadAdmobBanner();

            }
            else if (EDITOR_SplashScreen.configs.get(0).girlNumBannerMode.equals("qureka")) {
                loadQurekaBanner();
            }
            else if (EDITOR_SplashScreen.configs.get(0).girlNumBannerMode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);


            }


            // checkOddGameMode governs buttons 1 to 3 and checkEvenGameMode governs buttons 4 to
            // 6. "off" hides a group, the three link modes show it, and any other value keeps the
            // visibility from the layout. These checks run only when online.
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
        }
        else {
            Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
        }



        // The slider and labels are set up after the ad code, and on every launch regardless of
        // connectivity. The labels depend on views from setContentView, not on the slider.
        initCardSlider();
        initCountryLabels();

        //game1btn onclick
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each game button re-checks connectivity and re-reads its group's mode at tap
                // time, so a tap follows the config value current then. "off" matches no branch
                // and does nothing.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")){
                        openQurekaUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")){
                        openThreeUrl();
                    }


                }else{
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
                }

            }
        });

        //game2btn onclick
        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as button 1, driven by checkOddGameMode.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")){
                        openQurekaUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")){
                        openThreeUrl();
                    }


                }else{
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
                }

            }
        });

        //game3btn onclick
        gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as button 1, driven by checkOddGameMode.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")){
                        openQurekaUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")){
                        openThreeUrl();
                    }


                }else{
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
                }

            }
        });

        //game4btn onclick
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons 4 to 6 use checkEvenGameMode instead, with the same three URL branches
                // and the same offline toast.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")){
                        openQurekaUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")){
                        openThreeUrl();
                    }


                }else{
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
                }

            }
        });

        //game5btn onclick
        gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as button 4, driven by checkEvenGameMode.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")){
                        openQurekaUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")){
                        openThreeUrl();
                    }


                }else{
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
                }

            }
        });

        //game6btn onclick
        gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as button 4, driven by checkEvenGameMode.
                if (isNetworkAvailable()){
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")){
                        openGamezopUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")){
                        openQurekaUrl();
                    }
                    else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")){
                        openThreeUrl();
                    }


                }else{
                    Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    @Override
    public void onPause() {
        // AdLifecycle.pause runs before super.onPause. The background task is cancelled only when
        // the activity is finishing, not on an ordinary pause.
        AdLifecycle.pause();
        super.onPause();
        if (isFinishing()) {
            if (backgroundTask != null) {
                backgroundTask.cancel(true);
            }
        }
    }
    @Override
    protected void onResume() {
        // AdLifecycle.resume receives this activity before super.onResume runs.
        AdLifecycle.resume(this);
        super.onResume();
    }


    /**
     * Handles every card tap. It records the tapped view first, so the deferred paths can read it.
     * When online, it shows loadingDialog and dispatches on girlNumMode: "off" dismisses the
     * dialog and navigates at once, and values other than the four handled do nothing further
     * here. Offline, only a toast appears.
     */
    private class CardClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            selectedView = view;

            if (isNetworkAvailable()) {
                loadingDialog.show();
                if (EDITOR_SplashScreen.configs.get(0).girlNumMode.equals("admob")) {
                    loadAdmobCardInterstitial();
                }
                else if (EDITOR_SplashScreen.configs.get(0).girlNumMode.equals("qureka")) {
                    showQurekaDialog();
                }

                else if (EDITOR_SplashScreen.configs.get(0).girlNumMode.equals("start")) {
                    openStartAppInterstitial();

                }
                else if (EDITOR_SplashScreen.configs.get(0).girlNumMode.equals("off")) {
                    // Same shared navigation as the interstitial callbacks, run immediately
                    // because no ad step comes first.
                    loadingDialog.dismiss();
                    CardSliderLayoutManager lm = (CardSliderLayoutManager) recyclerView.getLayoutManager();
                    if (lm.isScrolling()) {

                    } else {
                        int activeCardPosition = lm.getActiveCardPosition();
                        if (activeCardPosition == RecyclerView.NO_POSITION) {

                        } else {
                            int clickedPosition = recyclerView.getChildAdapterPosition(selectedView);
                            if (clickedPosition == activeCardPosition) {
                                Intent intent = new Intent(MainActivity.this, GirlsListActivity.class);
                                intent.putExtra("photo", cardPhotos[activeCardPosition % cardPhotos.length]);
                                CountryListActivity.selectedCountry = clickedPosition;
                                if (Build.VERSION.SDK_INT < 21) {
                                    startActivity(intent);
                                } else {
                                    CardView cardView = (CardView) selectedView;
                                    View sharedView = cardView.getChildAt(cardView.getChildCount() - 1);
                                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this, sharedView, "shared");
                                    startActivity(intent, activityOptions.toBundle());
                                }
                            } else if (clickedPosition > activeCardPosition) {
                                recyclerView.smoothScrollToPosition(clickedPosition);
                                showCountry(clickedPosition);
                            }
                        }
                    }
                }



            } else {
                Toast.makeText(MainActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();

            }


        }
    }
}
