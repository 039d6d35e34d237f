/*
 * Runs a rate-or-exit screen that also shows promoted apps, game tiles and ads, all driven by the
 * first entry of EDITOR_SplashScreen.configs. onCreate binds the views, loads the tile and banner
 * images, picks a native ad source from rateNativeAdMode and sets tile visibility from the row
 * modes, then calls loadAdList. loadAdList reuses the list cached in EDITOR_Start_Activity.AdItem,
 * or fetches it on a worker thread and hands it to showAdList on the main thread. Tapping a
 * promoted app reports the click in the background and opens its store page. Back shows
 * loadingDialog and runs the ad flow named by rateActBackMode; each flow ends by starting
 * EDITOR_AdViewExit. The yes button broadcasts a close action and finishes the task's activities,
 * and the no button opens the start screen.
 */
package com.ixnorex.girlmobnum.localad;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.ixnorex.girlmobnum.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EDITOR_RateExitActivity extends AppCompatActivity {
    ScrollView scrollView;
    /**
     * The AdMob native ad now on screen, kept so the next successful load can destroy it before
     * taking its place.
     */
    UnifiedNativeAd admobNativeAd;
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private InterstitialAd fbInterstitial;
    RecyclerView adRecyclerView;
    private LinearLayout fbAdContainer;
    private NativeAdLayout fbNativeAdLayout;
    /**
     * Built in onCreate as a non-cancelable dialog with a transparent background. onBackPressed
     * shows it, and each ad flow dismisses it, either when its ad loads or closes or at once.
     */
    private Dialog loadingDialog;
    private com.facebook.ads.NativeAd fbNativeAd;
    /**
     * Set to this activity in onCreate. isNetworkAvailable, fetchAdList, openAppStore and
     * sendClickCount all read it, so it must be assigned before any of them runs.
     */
    private Context context;
    /**
     * Holds the "success" value of the last list fetch. Only the value 1 leads to the "data" array
     * being parsed.
     */
    int responseSuccess = 0;
    LinearLayout gameNativeLayout;
    /**
     * Bound in onCreate. The nine tiles form three rows of three, and each row follows its own
     * config mode. The two banner images share the banner mode.
     */
    ImageView yesButton, noButton, rateNowButton, gameImage1, gameImage2;
    ImageView gameButton1, gameButton2, gameButton3, gameButton4, gameButton5, gameButton6, gameButton7, gameButton8, gameButton9;

    /**
     * Binds a list of AdItem to rows that show an icon and a name. The constructor keeps the
     * caller's list reference, so the default empty list is always replaced, and position indexes
     * match adItems in showAdList.
     */
    public class AdListAdapter extends RecyclerView.Adapter<AdItemViewHolder> {
        ArrayList<EDITOR_Start_Activity.AdItem> items = new ArrayList<EDITOR_Start_Activity.AdItem>();
        Context context;

        public AdListAdapter(Context context, ArrayList<EDITOR_Start_Activity.AdItem> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {

            // The count is read straight from the held list, so it tracks that list's current
            // size.
            return items.size();
        }

        @Override
        public void onBindViewHolder(AdItemViewHolder holder, int position) {

            EDITOR_Start_Activity.AdItem item = items.get(position);
            // Picasso fetches the icon URL in the background and sets it on the holder's icon view
            // when it arrives. The activity is used as the Picasso context.
            Picasso.with(EDITOR_RateExitActivity.this).load(item.getIconUrl()).into(holder.icon);
            holder.name.setText(item.getName());
            // The single-argument setTextSize takes scaled pixels, so the name is drawn at 12sp.
            holder.name.setTextSize(12);

        }

        @Override
        public AdItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Passing the parent with attachToRoot false gives the row the parent's layout params,
            // while leaving the RecyclerView to attach the view itself.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adview_listitem_exit, parent, false);
            AdItemViewHolder vh = new AdItemViewHolder(v);
            return vh;

        }

    }

    /**
     * Requests one unified native ad for AdUnitIds.admobNativeId. The loaded callback inflates
     * ad_unified, fills it through populateAdmobNativeView and swaps it into
     * native_main_container_setc. A failed load only logs, so the container keeps whatever it held
     * before.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder Builder = new AdLoader.Builder(this, AdUnitIds.admobNativeId);
        Builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Release the previously shown ad before replacing it.
                if (admobNativeAd != null) {
                    admobNativeAd.destroy();
                }

                // Stored before the view is built, so a later load can destroy this ad even if
                // building the view throws.
                admobNativeAd = unifiedNativeAd;

                LinearLayout admobNativeContainer = (LinearLayout) findViewById(R.id.native_main_container_setc);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateAdmobNativeView(unifiedNativeAd, adView);
                // Clearing first keeps at most one ad view in the container when several loads
                // succeed in turn.
                admobNativeContainer.removeAllViews();
                admobNativeContainer.addView(adView);
            }
        });

        Builder.withAdListener(new AdListener() {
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
        });

        AdLoader adLoader = Builder.build();
        // The load is asynchronous, so this method returns before either callback runs.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // Fetches the list of promoted apps from the ad server.
    private void fetchAdList() {

        // Runs on a worker thread via LoadAdListTask, since it does blocking network I/O. It posts
        // this app's package name as a form field and expects JSON with "success" and, on success,
        // a "data" array. It appends to adItems, so loadAdList must have set that field first.
        // IOException and JSONException are swallowed, so a failure part way through leaves the
        // items parsed so far in place.
        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost("https://adserver.example/prank_adservice/getalladsnew.php");
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            final String responseText = EntityUtils.toString(entity);
            Log.i("Response : ", "" + responseText);

            JSONObject jResp = new JSONObject(responseText);
            // getInt throws JSONException when the key is missing or not a number. That is caught
            // below, and nothing is added.
            responseSuccess = jResp.getInt("success");

            if (responseSuccess == 1) {

                JSONArray appArray = jResp.getJSONArray("data");
                // Each element must carry app_name, package_name and app_icon, or getString throws
                // and the loop stops. For example, a data array of three complete objects appends
                // three items in order.
                for (int i = 0; i < appArray.length(); i++) {
                    JSONObject appJson = appArray.getJSONObject(i);
                    String appname = appJson.getString("app_name");
                    String packagename = appJson.getString("package_name");
                    String appicon = appJson.getString("app_icon");
                    EDITOR_Start_Activity.AdItem myadItem = new EDITOR_Start_Activity.AdItem();
                    myadItem.setName(appname);
                    myadItem.setPackageName(packagename);
                    myadItem.setIconUrl(appicon);
                    adItems.add(myadItem);
                    // The shared cache is set to the same list after every append. After a full
                    // loop it holds every parsed item, and later screens can reuse it without
                    // fetching again.
                    EDITOR_Start_Activity.AdItem.setAllAds(adItems);
                }
            }

        } catch (IOException ie) {

        } catch (JSONException json) {

        }
    }

    /**
     * Moves fetchAdList off the main thread, then calls showAdList back on the main thread once
     * the fetch ends, whether or not it succeeded, because showAdList touches views.
     */
    private class LoadAdListTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {
            fetchAdList();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            showAdList();
        }
    }


    /**
     * Runs when the list is empty. It does nothing, so the list area keeps its layout defaults.
     */
    private void showNoAds() {
    }

    /**
     * Starts the click report on its own background task, then opens the store page. It first
     * tries the market scheme. If no activity handles that, it falls back to the web store URL.
     * The package name is URI-encoded in both.
     */
    private void openAppStore(String name, String packageName) {
        new SendClickCountTask().execute(packageName);

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Uri.encode(packageName))));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + Uri.encode(packageName))));

        }

    }

    /**
     * Fills fb_native_layout from the loaded ad and places it in native_ad_container.
     * unregisterView comes first, so the ad is free of any earlier view registration before it is
     * registered again at the end.
     */
    private void bindFbNativeAd(com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        fbNativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        fbAdContainer = (LinearLayout) inflater.inflate(R.layout.fb_native_layout, fbNativeAdLayout, false);
        fbNativeAdLayout.addView(fbAdContainer);
        LinearLayout adChoicesContainer = fbAdContainer.findViewById(R.id.ad_choices_container);
        // The ad options view is tied to both the ad and its layout. The choices container is
        // cleared and the view inserted at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fbNativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = fbAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbAdContainer.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = fbAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbAdContainer.findViewById(R.id.native_ad_social_context);

        TextView nativeAdBody = fbAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbAdContainer.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button's space is kept when the ad has no call to
        // action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed to the registration separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(fbAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    private void loadFbNativeAd() {
        // The placement id comes from the fbRateNativeAd config value.
        fbNativeAd = new com.facebook.ads.NativeAd(this, EDITOR_SplashScreen.configs.get(0).fbRateNativeAd);

        // Every callback except onAdLoaded only logs, so a load error leaves the native area as
        // laid out.
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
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

                // Ignores a loaded callback for any ad other than the one held in fbNativeAd. This
                // ensures only the current request gets bound.
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }

                bindFbNativeAd(fbNativeAd);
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

        // The listener rides in the load config, and loading is asynchronous. Binding happens
        // later in onAdLoaded.
        fbNativeAd.loadAd(
                fbNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Registers each asset view with the AdMob view, then fills the assets. Each optional asset
     * that is null is hidden. INVISIBLE keeps its space, while the icon uses GONE to free its
     * space. setNativeAd comes last, so the SDK is handed views that are already registered and
     * filled.
     */
    private void populateAdmobNativeView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {

        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = (com.google.android.gms.ads.formats.MediaView)
                adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        // Assets that may be missing are checked before they are shown.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        if (unifiedNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Must follow all the setXxxView calls above, because the ad is tied to whatever views are
        // registered at this point.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * The promoted-app list in use. It comes from the shared AdItem cache, and fetchAdList appends
     * to it.
     */
    ArrayList<EDITOR_Start_Activity.AdItem> adItems;


    /**
     * Offline, it only shows a toast. Online with checkLocalAd false, it does nothing. Online with
     * checkLocalAd true, it shows the cached list when it holds at least one item, or else starts
     * the background fetch, which shows the list when done. getAllAds must return a non-null list
     * here, because size() is called on it.
     */
    private void loadAdList() {

        if (isNetworkAvailable()) {
            if (EDITOR_SplashScreen.configs.get(0).checkLocalAd) {
                adItems = EDITOR_Start_Activity.AdItem.getAllAds();
                if (adItems.size() > 0) {
                    showAdList();
                } else {
                    new LoadAdListTask().execute();
                }
            }
        } else {
            Toast.makeText(EDITOR_RateExitActivity.this, "Coonect Internet", Toast.LENGTH_SHORT).show();
        }

    }

    private void showAdList() {

        // Reads the cache again, because a fetch may have replaced or filled it since loadAdList
        // read it.
        adItems = EDITOR_Start_Activity.AdItem.getAllAds();

        boolean noAds = adItems.size() > 0 ? false : true;

        if (!noAds) {
            adRecyclerView = (RecyclerView) findViewById(R.id.localad_rate_recycleview);
            adRecyclerView.setHasFixedSize(true);
            adRecyclerView.setLayoutFrozen(true);

            AdListAdapter adAdapter = new AdListAdapter(this, adItems);
            adRecyclerView.setAdapter(adAdapter);
            // A horizontal GridLayoutManager's span count sets the number of rows. With more than
            // four items, the list gets two rows. For example, 5 items give two rows of 3 and 2
            // that scroll sideways, while 4 items give a single row.
            if (adRecyclerView.getAdapter().getItemCount() > 4) {
                int numberOfColumns = 2;
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, numberOfColumns, GridLayoutManager.HORIZONTAL, false);
                adRecyclerView.setLayoutManager(mLayoutManager);

            }
            // This test is the exact complement of the one above, so exactly one layout manager is
            // set.
            if (adRecyclerView.getAdapter().getItemCount() <= 4) {
                int numberOfColumns = 1;
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, numberOfColumns, GridLayoutManager.HORIZONTAL, false);
                adRecyclerView.setLayoutManager(mLayoutManager);
            }

            RecyclerItemClick.attachTo(adRecyclerView).setOnItemClickListener(new RecyclerItemClick.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, int position, View child) {
                    // The position indexes adItems directly, which matches the adapter, since the
                    // adapter was built on the same list.
                    openAppStore(adItems.get(position).getName(), adItems.get(position).getPackageName());
                }
            });
        } else {
            showNoAds();
        }

    }

    // Reports a click on a promoted app to the ad server.
    private void sendClickCount(String clickedpackage) {

        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost("https://adserver.example/prank_adservice/updatedownloadcount.php");
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("frompackagename", context.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair("clickedpackagename", clickedpackage));
            nameValuePairs.add(new BasicNameValuePair("adtype", "2"));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            final String responseText = EntityUtils.toString(entity);
            Log.i("Response : ", "" + responseText);
        } catch (IOException ie) {

        }
    }

    /**
     * Carries one package name: param[0] is the value openAppStore passes to execute.
     */
    private class SendClickCountTask extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(String... param) {
            sendClickCount(param[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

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
        // AdLifecycle is told about the resume, with this activity, before the framework's own
        // onResume runs.
        AdLifecycle.resume(this);
        super.onResume();
    }

    //addmob interstitial
    public void loadAdmobInterstitial() {
        // A new interstitial is made on each call, so every back press issues a fresh request.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitial.loadAd(adRequest);
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The loading dialog is dismissed as soon as the ad is ready, and the ad is shown
                // at once when isLoaded confirms it.
                loadingDialog.dismiss();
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
            public void onAdFailedToLoad(int i) {
                // A failed load goes on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                // Reached both when the ad is closed and when the load fails. Either way the user
                // lands on EDITOR_AdViewExit.
                loadingDialog.dismiss();
                Intent i = new Intent(EDITOR_RateExitActivity.this, EDITOR_AdViewExit.class);
                startActivity(i);

            }

            @Override
            public void R() {
            }
        });
    }

    //qureka interstitial
    String[] imageUrls;

    public void showQurekaDialog() {
        // onBackPressed showed the loading dialog before calling this method, so it is dismissed
        // first. imageUrls was filled in onCreate.
        loadingDialog.dismiss();
        // A full-screen dialog with no title. It is not cancelable, so the back key cannot dismiss
        // it and only the close button leaves it.
        final Dialog dialog = new Dialog(EDITOR_RateExitActivity.this, R.style.MyTheme_dialog);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.my_qureka_interstitial);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.game_interad);

        ImageView iv = (ImageView) dialog.findViewById(R.id.ivFullImage);
        Button btnClose = (Button) dialog.findViewById(R.id.tvTimer);


        // Initializing the random number generator.
        random = new Random();
        // Generating a random number in the range of image indices.
        int randomNumber = random.nextInt(imageUrls.length);
        // Setting the random advertisement image in the image view.
        Picasso.with(getApplicationContext()).load(imageUrls[randomNumber]).into(iv);
        // A tap anywhere on the ad area routes by checkQurekaInterMode at the moment of the tap.
        // The "off" mode and any unknown mode do nothing, and offline shows a toast.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {

                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeGame();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {

                    }
                } else {
                    Toast.makeText(EDITOR_RateExitActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnClose.setText("Close");
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing starts EDITOR_AdViewExit first and then dismisses the dialog, so the
                // exit screen always follows this ad.
                Intent i = new Intent(EDITOR_RateExitActivity.this, EDITOR_AdViewExit.class);
                startActivity(i);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * NewApi is suppressed because Bundle.putBinder needs API 18.
     */
    @SuppressLint("NewApi")
    public void openGamezop() {
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        // A session extra, even a null one, marks the VIEW intent as a custom tab request. Toolbar
        // colour and instant-app extras are added alongside it.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        viewIntent.putExtras(bundle);
        viewIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(viewIntent, null);

        Intent intent = customTabIntent.intent;
        // The intent is limited to one browser package. CustomTabsHelper then starts it with the
        // wrapper's options, which are null here.
        intent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl);
        intent.setData(uri);
        CustomTabsHelper.startActivity(this, customTabIntent.intent, customTabIntent.options);
    }


    /**
     * Returns true only when there is an active network that is both available and connected. A
     * missing active network gives false. Any exception, such as one thrown when context is not
     * set yet, is logged and gives false.
     */
    public boolean isNetworkAvailable() {
        boolean isNetworkAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                isNetworkAvailable = true;
            }
            return isNetworkAvailable;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }


    /**
     * Made anew on each showQurekaDialog call before it is used.
     */
    Random random;

    public void loadFbInterstitial() {
        // The placement id comes from the fbRateActBackInter config value.
        fbInterstitial = new InterstitialAd(EDITOR_RateExitActivity.this, EDITOR_SplashScreen.configs.get(0).fbRateActBackInter);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reached both on dismissal and, via onError, on any load error. Either way
                    // the loading dialog goes away and EDITOR_AdViewExit starts.
                    loadingDialog.dismiss();
                    Intent i = new Intent(EDITOR_RateExitActivity.this, EDITOR_AdViewExit.class);
                    startActivity(i);
                }

                // Any error goes on as a dismissed ad does.
                @Override
                public void onError(Ad ad, AdError adError) {
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    loadingDialog.dismiss();
                    // Shown immediately on load. The user reaches the exit screen only after
                    // dismissing it.
                    fbInterstitial.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build());

            fbInterstitial.loadAd();
        } catch (Exception e) {

        }
    }


    /**
     * Reveals the game native block. A click on it routes by checkQurekaNativeMode at click time.
     * Offline, or with an unmatched mode, the click does nothing and shows no toast.
     */
    public void showGameNativeAd() {
        LinearLayout gamenative = (LinearLayout) findViewById(R.id.game_bignative);
        gamenative.setVisibility(View.VISIBLE);

        gameNativeLayout = (LinearLayout) findViewById(R.id.gamenative);
        gameNativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreeGame();

                    }
                }
            }
        });

    }

    /**
     * Builds the same custom tab intent as openGamezop, differing only in that it opens the
     * qurekaUrl config value.
     */
    @SuppressLint("NewApi")
    public void openQureka() {
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        viewIntent.putExtras(bundle);
        viewIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(viewIntent, null);

        Intent intent = customTabIntent.intent;
        intent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl);
        intent.setData(uri);
        CustomTabsHelper.startActivity(this, customTabIntent.intent, customTabIntent.options);
    }

    /**
     * Only makes the startappnative container visible. No ad request is made here.
     */
    public void showStartAppNative() {
        LinearLayout startappNative = (LinearLayout) findViewById(R.id.startappnative);
        startappNative.setVisibility(View.VISIBLE);


    }

    /**
     * Dismisses the loading dialog and starts EDITOR_AdViewExit before StartAppAd.showAd, so the
     * interstitial is requested on top of the navigation just started.
     */
    public void showStartAppInterstitial() {
        loadingDialog.dismiss();
        Intent i = new Intent(EDITOR_RateExitActivity.this, EDITOR_AdViewExit.class);
        startActivity(i);
        StartAppAd.showAd(this);
    }

    /**
     * Builds the same custom tab intent as openGamezop, differing only in that it opens the
     * threeUrl config value.
     */
    @SuppressLint("NewApi")
    public void openThreeGame() {
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        viewIntent.putExtras(bundle);
        viewIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        viewIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabIntent customTabIntent = new CustomTabIntent(viewIntent, null);

        Intent intent = customTabIntent.intent;
        intent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl);
        intent.setData(uri);
        CustomTabsHelper.startActivity(this, customTabIntent.intent, customTabIntent.options);
    }

    /**
     * super.onBackPressed is never called, so back never finishes this screen directly. Online, it
     * shows the loading dialog and starts the ad flow named by rateActBackMode.
     * Offline, it only shows a toast.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            loadingDialog.show();
            // Every branch takes over the dialog just shown. The fb and admob flows dismiss it
            // when their ad loads, closes or fails. showQurekaDialog dismisses it first thing. The
            // start and off branches dismiss it at once.
            if (EDITOR_SplashScreen.configs.get(0).rateActBackMode.equals("fb")) {
                loadFbInterstitial();

            } else if (EDITOR_SplashScreen.configs.get(0).rateActBackMode.equals("admob")) {

                loadAdmobInterstitial();

            } else if (EDITOR_SplashScreen.configs.get(0).rateActBackMode.equals("qureka")) {
                showQurekaDialog();

            } else if (EDITOR_SplashScreen.configs.get(0).rateActBackMode.equals("start")) {
                showStartAppInterstitial();

            } else if (EDITOR_SplashScreen.configs.get(0).rateActBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent i = new Intent(EDITOR_RateExitActivity.this, EDITOR_AdViewExit.class);
                startActivity(i);
            }
        } else {
            Toast.makeText(EDITOR_RateExitActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before every findViewById below.
        setContentView(R.layout.hd_activity_layout_rateexit);
        AdLifecycle.active = true;
        scrollView = findViewById(R.id.scrollView);
        scrollView.fullScroll(ScrollView.FOCUS_UP);

        // Assigned before the first isNetworkAvailable call further down, because that method
        // reads context.
        context = EDITOR_RateExitActivity.this;
        loadingDialog = new Dialog(EDITOR_RateExitActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);

        gameButton1 = (ImageView) findViewById(R.id.game_btn1);
        gameButton2 = (ImageView) findViewById(R.id.game_btn2);
        gameButton3 = (ImageView) findViewById(R.id.game_btn3);
        gameButton4 = (ImageView) findViewById(R.id.game_btn4);
        gameButton5 = (ImageView) findViewById(R.id.game_btn5);
        gameButton6 = (ImageView) findViewById(R.id.game_btn6);
        gameButton7 = (ImageView) findViewById(R.id.game_btn7);
        gameButton8 = (ImageView) findViewById(R.id.game_btn8);
        gameButton9 = (ImageView) findViewById(R.id.game_btn9);
        gameImage1 = (ImageView) findViewById(R.id.img_game1);
        gameImage2 = (ImageView) findViewById(R.id.img_game2);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        rateNowButton = findViewById(R.id.rate_now);
        // A modal progress dialog covers the screen while the rest of setup runs. A worker thread
        // sleeps 1000 ms and then dismisses it, since Dialog.dismiss may be called from any thread
        // and posts the work to the dialog's own thread.
        final ProgressDialog progressDialog = android.app.ProgressDialog.show(this, "Loading", "Please wait....", true);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    int timer = 1000;
                    Thread.sleep(timer);
                    progressDialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // The three entries line up with the indices 0, 1 and 2 that showQurekaDialog can draw.
        imageUrls = new String[]{

                EDITOR_SplashScreen.configs.get(0).image1,
                EDITOR_SplashScreen.configs.get(0).image2,
                EDITOR_SplashScreen.configs.get(0).image3

        };
        // All config-driven images and visibility are applied only when online. Offline, the views
        // keep their layout defaults.
        if (isNetworkAvailable()) {

            // The Picasso loads are asynchronous. Each tile keeps its layout image until its
            // config URL arrives.
            Picasso.with(getApplicationContext()).load(EDITOR_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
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

            // Picks one native ad source. "off" removes the ratenativelay container entirely, and
            // a value matching none of the five leaves the layout as it is.
            if (EDITOR_SplashScreen.configs.get(0).rateNativeAdMode.equals("fb")) {
                loadFbNativeAd();

            } else if (EDITOR_SplashScreen.configs.get(0).rateNativeAdMode.equals("admob")) {
                loadAdmobNativeAd();

            } else if (EDITOR_SplashScreen.configs.get(0).rateNativeAdMode.equals("qureka")) {
                showGameNativeAd();

            } else if (EDITOR_SplashScreen.configs.get(0).rateNativeAdMode.equals("start")) {
                showStartAppNative();

            } else if (EDITOR_SplashScreen.configs.get(0).rateNativeAdMode.equals("off")) {
                findViewById(R.id.ratenativelay).setVisibility(View.GONE);
            }

            // "off" hides both banners, and any of the three game modes shows both. The same
            // four-way pattern governs each row of tiles below.
            if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("off")) {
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
            //game categories visibility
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
            ///******************row2

            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("off")) {
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);

            }
            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);

            }
            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);

            }
            if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);

            }
            //***********row3

            if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("off")) {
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
            Toast.makeText(EDITOR_RateExitActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }

        // Called whether or not the device is online. loadAdList makes its own check, so an
        // offline start shows two toasts.
        loadAdList();

        // Each tile reads its row's mode when clicked, not when bound. A click on a tile whose
        // mode is "off" or unknown does nothing. Offline, a click shows a long toast. Tiles 1 to 3
        // use checkOddGameMode, 4 to 6 use checkEvenGameMode, 7 to 9 use checkThreeGameMode, and
        // both banners use checkBannerGameMode.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();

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
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();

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
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkOddGameMode.equals("three")) {
                        openThreeGame();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        //*****row2
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();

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
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();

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
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkEvenGameMode.equals("three")) {
                        openThreeGame();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        //***** row3
        gameButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeGame();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeGame();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkThreeGameMode.equals("three")) {
                        openThreeGame();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        gameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("gamezop")) {
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                        openThreeGame();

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
                        openGamezop();

                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("qureka")) {
                        openQureka();


                    } else if (EDITOR_SplashScreen.configs.get(0).checkBannerGameMode.equals("three")) {
                        openThreeGame();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The broadcast reaches any receiver registered for this action. finishAffinity
                // then finishes this activity and those below it in the task that share its
                // affinity.
                Intent intent = new Intent("ACTION_CLOSE");
                sendBroadcast(intent);
                finishAffinity();

            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so it stays on the back stack under the start
                // screen.
                Intent startScreenIntent = new Intent(EDITOR_RateExitActivity.this, EDITOR_Start_Activity.class);
                startActivity(startScreenIntent);

            }
        });
        rateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK open the store listing in its own
                // document task, and keep it out of history.
                gotoPlayStore.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(gotoPlayStore);
                } catch (ActivityNotFoundException e) {
                    // Used only when no app handles the market scheme. This fallback intent
                    // carries none of the flags set above.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }

}
