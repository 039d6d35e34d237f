/*
 * Runs the launch screen. It waits for storage permission, posts the package name to a remote
 * config service and turns each JSON entry of the reply into an AdConfigItem, which it adds to the
 * static configs list. It then shows a splash ad chosen by configs.get(0).splashMode: "fb" for an
 * Audience Network interstitial, "admob" for a Google interstitial, "openapp" for an app-open ad,
 * and "off" for none. Every one of these paths ends by opening EDITOR_Start_Activity. A
 * seven-second Timer races the request. The shared timedOut flag, set by the timer task and
 * checked by every response handler, keeps the start screen from being opened a second time once
 * the timer has fired.
 */
package com.ixnorex.girlmobnum.localad;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ixnorex.girlmobnum.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EDITOR_SplashScreen extends AppCompatActivity
{
    /**
     * Load callback for the app-open ad. It is rebuilt on every loadAdMobInterstitial call and
     * passed straight to AppOpenAd.load, so only the latest request reports through it.
     */
    private com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback adMobLoadCallback;
    /**
     * Dismissal and show-failure handler for the app-open ad. loadOpenAd must assign it before
     * loadAdMobInterstitial runs, because the load-failure callback calls
     * onAdDismissedFullScreenContent on it directly and would meet a null field otherwise.
     */
    FullScreenContentCallback adMobFullScreenCallback;
    /**
     * The last app-open ad that loaded, stored together with adLoadTime. isOpenAdFresh reads both
     * to decide whether loadOpenAd can skip a new load.
     */
    private com.google.android.gms.ads.appopen.AppOpenAd adMobInterstitial = null;
    /**
     * Audience Network interstitial for the splash. It is created per call in loadFbInterstitial
     * and set to null once the user dismisses it.
     */
    private InterstitialAd fbInterstitial;
    /**
     * check_localad of the entry parsed most recently. Each AdConfigItem gets its own copy, so
     * after parsing this field matches only the last entry.
     */
    boolean localAdEnabled;
    String startAppId;
    /**
     * Epoch milliseconds at which the app-open ad loaded. It stays 0 until a load succeeds, and an
     * ad reference is only stored in the same step, so the age check never runs against 0 with a
     * non-null ad.
     */
    private long adLoadTime = 0;
    /**
     * The "success" integer from the reply. Only the value 1 leads to parsing and to a splash-ad
     * choice.
     */
    int successFlag = 0;
    /**
     * Both context and activity are set to this activity in onCreate, before fetchAdConfig or the
     * permission helpers run. Those helpers read these fields rather than this.
     */
    private Context context;
    private Activity activity;

    /**
     * One-shot timer created by scheduleTimeout. Every handler that takes over navigation cancels
     * it first, and the null checks there cover the case where no timer exists yet.
     */
    private Timer timeoutTimer;

    /**
     * Google interstitial used by the "admob" splash mode. loadAdMobBanner creates a new one on
     * each call and shows it two seconds after it loads.
     */
    private com.google.android.gms.ads.InterstitialAd adMobBanner;
    /**
     * The R.id.admob_showing view. It is made visible while the loaded Google interstitial waits
     * its two seconds and hidden again just before show() is called.
     */
    RelativeLayout adContainer;

    /**
     * timedOut is true once the timeout task has opened the start screen. onCreate and onResume
     * reset it to false. The mode strings below take the raw values of the entry parsed last and
     * are then copied into that entry's AdConfigItem.
     */
    boolean timedOut;String startOneBannerMode, startTwoBannerMode;
    String exitBannerMode;
    /**
     * spareMode1, spareMode2 and spareMode3 are never assigned in this class. The success path
     * therefore passes null to their setters, while the failure path sets them to "".
     */
    String girlNameBannerMode, girlNumBannerMode,numBannerMode,spareMode1,spareMode2,spareMode3;
    String countryGuideDetailBannerMode,girlChatListBannerMode,girlChatUserListBannerMode,desStartChatBannerMode,girlChatBannerMode;
    String homeBannerMode;
    String startOneNativeMode,startTwoNativeMode, rateNativeAdMode,exitNativeMode,girlNumNativeMode,girlNameNativeMode,numNativeMode;
    String countryGuideDetailNativeMode,girlChatListNativeMode,guideListCountryNativeMode,homeNativeMode,desStartChatNativeMode;
    String girlChatListSmllNativeMode;String appOpenMode;
    String splashMode, tatoStartMode,tapToStartBackMode, tapToStartTwoMode,tapToStartTwoBackMode, rateActBackMode,
            exitActBackMode,desStartChatMode, homeActBackMode,girlListActBackMode,girlChatListDetailMode,countryNameGuideInterMode,
            countryDetailBackMode,countryGuideListBackMode,chatActGirlListBackMode,chatActStartChatBackMode,
            chatActGirlNameBackMode,
            chatActChattingBackMode,mainActBackMode,girlDetailListBackMode,countryNameGuideMode;
    String threeBtnClickMode,girlNumMode,girlNameNumMode,getNumMode,girlChatListMode,exitYesMode;
    /**
     * A single async client per activity instance. fetchAdConfig uses it for its only request.
     */
    AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Non-cancelable dialog shown during the two-second wait before the Audience Network
     * interstitial appears. It is rebuilt on each load.
     */
    private Dialog loadingDialog;

    /**
     * Loads and shows a Google interstitial for the "admob" splash mode. The success handler calls
     * it only after it has cancelled the timeout, so from that point this listener decides when
     * the start screen opens.
     */
    @SuppressLint("MissingPermission")
    private void loadAdMobBanner()
    {
        // An exception thrown while the ad is created or its load starts is swallowed, and the
        // screen opens nothing from here.
        try
        {
            // A new instance on every call, so a second call replaces the ad that the listener
            // below refers to.
            adMobBanner = new com.google.android.gms.ads.InterstitialAd(this);

            // AdUnitIds.loaded is set while the first entry is parsed, before the "admob" branch
            // can run. When it is false, nothing is loaded and no listener is attached.
            if (AdUnitIds.loaded)
            {
                adMobBanner.setAdUnitId(AdUnitIds.admobInterId);
                AdRequest adRequest = new AdRequest.Builder().build();
                adMobBanner.loadAd(adRequest);

                adMobBanner.setAdListener(new AdListener()
                {
                    @Override
                    public void onAdClosed()
                    {
                        // Both branches open EDITOR_Start_Activity without animation, so
                        // checkLocalAd does not change where a closed ad leads.
                        if(configs.get(0).checkLocalAd)
                        {
                            Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        }
                        else
                        {
                            Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void onAdLoaded()
                    {
                        // Shows the overlay at once and delays the real show() by 2000 ms through
                        // HideLayoutRunnable, so the overlay covers the gap between load and
                        // display.
                        adContainer.setVisibility(View.VISIBLE);
                        Handler handler = new Handler();
                        handler.postDelayed(new HideLayoutRunnable(), 2000);
                    }

                    // Hides the loading overlay and shows the loaded interstitial
                    class HideLayoutRunnable implements Runnable
                    {
                        @Override
                        public void run()
                        {
                            // The overlay is hidden before show() so it is not still on screen
                            // when the interstitial closes and the start screen is launched.
                            adContainer.setVisibility(View.GONE);
                            adMobBanner.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode)
                    {
                        // A failed load goes to the start screen by the same intent as a closed
                        // ad, so a user who gets no ad still leaves the splash.
                        if(configs.get(0).checkLocalAd)
                        {
                            Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        }
                        else
                        {
                            Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void R()
                    {
                    }

                    @Override
                    public void Z()
                    {

                    }

                });
            }
        }
        catch(Exception e) { }
    }
    /**
     * Loads the Audience Network interstitial whose placement id is configs.get(0).fbSplashInter.
     * It is called only from the success handler, when the first entry's splashMode is "fb" and
     * the timeout has not fired.
     */
    public void loadFbInterstitial()
    {
        // The placement id comes from index 0 of the static list. If an earlier run already added
        // entries, that older first entry supplies the id.
        fbInterstitial = new InterstitialAd(this, configs.get(0).fbSplashInter);
        // Create listeners for the Interstitial Ad
        try
        {
            // The listener goes in through the load config. An exception thrown while the config
            // is built or the load starts falls into the catch below, which still opens the start
            // screen.
            fbInterstitial.loadAd((InterstitialAd.InterstitialLoadAdConfig) fbInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener()
            {
                @Override
                public void onInterstitialDisplayed(Ad ad)
                {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad)
                {
                    // A dismissed ad opens the start screen without animation and finishes the
                    // splash. The checkLocalAd branches are identical.
                    if(configs.get(0).checkLocalAd)
                    {
                        Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    else
                    {
                        Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    // Clears the reference once the ad has been used, so this activity no longer
                    // holds the dismissed ad.
                    fbInterstitial = null;
                }

                @Override
                public void onError(Ad ad, AdError adError)
                {
                    // A load or show error leaves the splash the same way a dismissal does: it
                    // starts the next screen and then calls finish().
                    if(configs.get(0).checkLocalAd)
                    {
                        Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    else
                    {
                        Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad)
                {
                    // The dialog is created per load and is not cancelable, so the back key cannot
                    // close it during the two-second wait.
                    loadingDialog = new Dialog(EDITOR_SplashScreen. this);
                    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    loadingDialog.setContentView(R.layout.fb_loadingdialog);
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();


                    // A separate thread sleeps 2000 ms and then calls show() on the ad, so the
                    // dialog stays up for those two seconds before the interstitial replaces it.
                    final Thread timerThread = new Thread(new Runnable()
                    {

                        @Override
                        public void run()
                        {
                            try
                            {
                                Thread.sleep(2000);
                                fbInterstitial.show();
                            }
                            catch (Exception e)
                            {
                                // An interrupt or show exception is only printed. dismiss() sits
                                // after the try/catch, so the dialog is closed in both cases.
                                e.printStackTrace();
                            }
                            loadingDialog.dismiss();

                        }
                    });
                    timerThread.start();
                }

                @Override
                public void onAdClicked(Ad ad)
                {
                }

                @Override
                public void onLoggingImpression(Ad ad)
                {
                }
            }));
        }
        catch(Exception e)
        {
            // Reached when building or starting the load throws. It logs under the tag "Chack290"
            // and moves straight to the start screen.
            Log.d("Chack290", "Error Aave Che");
            Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i);
            finish();
        }
    }
    // Moves on to the start screen if no ad flow has started within 7 seconds
    public void scheduleTimeout()
    {
        // Runs on the Timer's own thread. It sets timedOut before navigating so that response
        // handlers running later skip their own navigation. For example, with a reply at 8 s the
        // task fires at 7 s, and the reply's !timedOut checks then block a second start.
        TimerTask timeoutTask = new TimerTask() {
            @Override
            public void run() {
                timedOut = true;
                Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
            }
        };
        timeoutTimer = new Timer();
        // A single run after 7000 ms. Handlers that take over navigation cancel it, so it fires
        // only if none of them does.
        timeoutTimer.schedule(timeoutTask, 7000);
    }
    /**
     * Static and shared with the rest of the app through configs.get(0). This class only appends
     * to it and never clears it, so the first entry ever added stays at index 0 for the life of
     * the process.
     */
    public static ArrayList<AdConfigItem> configs = new ArrayList<>();
    /**
     * Posts the package name and handles the reply through loopj callbacks. On failure it stores a
     * fallback entry and opens the start screen. On a reply with success 1 it stores one entry per
     * data item and starts the splash ad named by the first entry. In any other case it leaves the
     * timeout to move on.
     */
    private void fetchAdConfig()
    {
        RequestParams requestParams = new RequestParams();
        // The only request parameter, "packagename". It is why context must be set before this
        // method runs.
        requestParams.put("packagename", context.getPackageName());

        httpClient.post("https://config.example/adservice/gingerbites.php", requestParams, new JsonHttpResponseHandler()
        {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t)
            {
                // A fallback entry with checkLocalAd false and empty strings, so configs.get(0)
                // exists even when the request failed. Setters not called here leave those fields
                // as a new AdConfigItem holds them.
                AdConfigItem conf = new AdConfigItem();

                conf.setCheckLocalAd(false);
                conf.setStartGameBtnMode("");
                conf.setGamezopUrl("");
                conf.setQurekaUrl("");
                conf.setThreeUrl("");
                conf.setChkInterGameAd("");
                conf.setInterAdDuration("");
                conf.setImage1("");
                conf.setImage2("");
                conf.setImage3("");
                conf.setStartOneNativeMode("");
                conf.setStartTwoNativeMode("");
                conf.setRateNativeAdMode("");
                conf.setHomeNativeMode("");
                conf.setGirlNumNativeMode("");
                conf.setSpareMode3("");
                conf.setGirlNameBannerMode("");
                conf.setGirlNumBannerMode("");
                conf.setNumBannerMode("");
                conf.setSpareMode1("");
                conf.setSpareMode2("");
                conf.setStartOneBannerMode("");
                conf.setStartTwoBannerMode("");
                conf.setExitBannerMode("");
                conf.setExitActBackMode("");
                conf.setExitNativeAdMode("");
                conf.setGirlNameNativeMode("");
                conf.setSplashMode("");
                conf.setTatoStartMode("");
                conf.setTapToStartTwoMode("");
                conf.setCountryGuideDetailBannerMode("");
                conf.setDesStartChatMode("");
                conf.setHomeActBackMode("");
                conf.setNumNativeMode("");
                conf.setTapToStartBackMode("");
                conf.setCountryNameGuideMode("");
                conf.setExitYesMode("");
                conf.setStartAppId("");
                conf.setAdmobInterId("");
                conf.setAdmobBannerId("");
                conf.setAdmobNativeId("");
                conf.setAdmobOpenAdId("");
                conf.setFbHomeNativeAd("");
                conf.setFbGirlNumNativeAd("");
                conf.setFbGirlNameBannerAd("");
                conf.setFbGirlNumBannerAd("");
                conf.setFbNumBannerAd("");
                conf.setFbCountryGuideDetailBannerAd("");
                conf.setFbDesStartChatInter("");
                conf.setFbHomeActBackAd("");
                conf.setFbNumNativeAd("");
                conf.setFbStartOneBannerAd("");
                conf.setFbStartTwoBannerAd("");
                conf.setFbExitBannerAd("");
                conf.setFbExitActBackAd("");
                conf.setFbStartOneNativeAd("");
                conf.setFbStartTwoNativeAd("");
                conf.setFbRateNativeAd("");
                conf.setFbExitNativeAd("");
                conf.setFbGirlNameNativeAd("");
                conf.setFbSplashInter("");
                conf.setFbTatoStartInter("");
                conf.setFbTapToStartBackInter("");
                conf.setFbCountryNameGuideBannerAd("");
                conf.setFbTapToStartTwoInter("");
                conf.setFbExitYesInter("");
                // Appended like any other entry. If an earlier run already filled the list, index
                // 0 still holds the older entry and this fallback is not the one read.
                configs.add(conf);
                // cancel() stops the pending timeout so it cannot start a second start screen.
                // purge() then drops the cancelled task from the timer's queue.
                if (timeoutTimer != null)
                {
                    timeoutTimer.cancel();
                    timeoutTimer.purge();
                }
                // If the timer has already fired, it has started the next screen and finished this
                // one, so only the log below still runs.
                if (!timedOut)
                {
                    Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
                Log.e("Response : ",res);
            }
            // A request that got no answer at all (no network, no server) fails the same way.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject res)
            {
                // Routes the JSON-typed failure into the String overload. String.valueOf turns a
                // null object into the text "null", so the log call there gets a non-null message.
                onFailure(statusCode, headers, String.valueOf(res), t);
            }
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject res)
            {
                Log.e("Responsestart : ",res.toString());
                try
                {
                    // Re-parses the reply from its string form into a separate object, which is
                    // then read below.
                    JSONObject resobj = new JSONObject(String.valueOf(res));
                    // getInt throws JSONException when "success" is missing or not numeric. The
                    // catch only prints it, and the timeout moves on after 7 s.
                    successFlag = resobj.getInt("success");
                    // Any value other than 1 adds no entry and cancels no timer. For example,
                    // {"success":0} leaves the screen in place until the timeout opens the start
                    // screen at 7 s.
                    if (successFlag == 1)
                    {
                        JSONArray dataArray = resobj.getJSONArray("data");
                        // Each data item becomes one AdConfigItem. Every getString and getBoolean
                        // below throws JSONException on a missing key, which ends the loop and
                        // skips the splash choice. Entries added before that point stay in
                        // configs.
                        for (int i = 0; i < dataArray.length(); i++)
                        {
                            JSONObject object = dataArray.getJSONObject(i);
                            Log.i("ARRAY : ", object+"");
                            // org.json getBoolean accepts a JSON boolean or the strings "true" and
                            // "false". Any other value throws and ends the parse.
                            localAdEnabled = object.getBoolean("check_localad");
                            // The four Google ad unit ids of this entry. The first entry's ids are
                            // copied into AdUnitIds further down.
                            String admobInterId = object.getString("admob_interid");
                            String admobBannerId = object.getString("admob_bannerid");
                            String admobNativeId = object.getString("admob_nativeid");
                            String admobOpenId = object.getString("admob_openadid");
                            String oneSignalId = object.getString("onesignalid");
                            startAppId = object.getString("startappid");
                            // The values from here to the card fields are read only to be copied
                            // into this entry's AdConfigItem. Nothing in this class reads them
                            // again.
                            String startGameBtnMode = object.getString("startgamebtnmode");

                            String checkOddGameMode = object.getString("check_oddgamemode");
                            String checkEvenGameMode = object.getString("check_evengamemode");
                            String checkThreeGameMode = object.getString("check_threegamemode");
                            String checkBannerGameMode = object.getString("check_bannergamemode");
                            String checkQurekaNativeMode = object.getString("check_qurekanativemode");
                            String checkQurekaInterMode = object.getString("check_qurekaintermode");
                            String checkQurekaBannerMode = object.getString("check_qurekabannermode");
                            String gamezopUrl = object.getString("gamezop_url");
                            String qurekaUrl = object.getString("qureka_url");
                            String threeUrl = object.getString("three_url");

                            String chkInterGameAd =object.getString("chkintergamead");
                            String interAdDuration =object.getString("interad_duration");
                            String image1 =object.getString("image1");
                            String image2 =object.getString("image2");
                            String image3 =object.getString("image3");
                            String squareCard1 =object.getString("squarecard_1");
                            String squareCard2 =object.getString("squarecard_2");
                            String squareCard3 =object.getString("squarecard_3");
                            String squareCard4 =object.getString("squarecard_4");
                            String squareCard5 =object.getString("squarecard_5");
                            String squareCard6 =object.getString("squarecard_6");
                            String squareCard7 =object.getString("squarecard_7");
                            String squareCard8 =object.getString("squarecard_8");
                            String squareCard9 =object.getString("squarecard_9");
                            String bannerCard1 =object.getString("bannercard1");
                            String bannerCard2 =object.getString("bannercard2");
                            String bannerCard3 =object.getString("bannercard3");

                            // From here on, each placement reads a mode and an Audience Network id
                            // in pairs. Modes go into fields and ids into locals, and both are
                            // copied into conf. The keys must match the server's names exactly.
                            startOneNativeMode = object.getString("startonenativemode");
                            String fb_startonenativead = object.getString("fb_startonenativead");

                            startTwoNativeMode = object.getString("starttwonativemode");
                            String fb_starttwonativead = object.getString("fb_starttwonativead");

                            rateNativeAdMode = object.getString("ratenativeadmode");
                            String fb_ratenativead = object.getString("fb_ratenativead");

                            exitNativeMode = object.getString("exitnativeadmode");
                            String fb_exitnativead = object.getString("fb_exitnativead");

                            homeNativeMode = object.getString("homenativemode");
                            String fb_homenativead = object.getString("fb_homenativead");

                            girlNumNativeMode = object.getString("girlnumnativemode");
                            String fb_girlnumnativead = object.getString("fb_girlnumnativead");

                            countryGuideDetailNativeMode = object.getString("countryguidedetailnativemode");
                            String fb_countryguidedetailnativead = object.getString("fb_countryguidedetailnativead");

                            girlChatListNativeMode = object.getString("girlchatlistnativemode");
                            String fb_girlchatlistnativead = object.getString("fb_girlchatlistnativead");

                            guideListCountryNativeMode = object.getString("guidelistcountrynativemode");
                            String fb_guidelistcountrynativead = object.getString("fb_guidelistcountrynativead");

                            girlNameNativeMode = object.getString("girlnamenativemode");
                            String fb_girlnamenativead = object.getString("fb_girlnamenativead");

                            numNativeMode = object.getString("numnativemode");
                            String fb_numnativead = object.getString("fb_numnativead");

                            girlChatListSmllNativeMode = object.getString("girlchatlistsmllnativemode");
                            String fb_girlchatlistsmllnativead = object.getString("fb_girlchatlistsmllnativead");

                            desStartChatNativeMode = object.getString("desstartchatnativemode");
                            String fb_desstartchatnativead = object.getString("fb_desstartchatnativead");

                            startOneBannerMode = object.getString("startonebannermode");
                            String fb_startonebannerad = object.getString("fb_startonebannerad");

                            startTwoBannerMode = object.getString("starttwobannermode");
                            String fb_starttwobannerad = object.getString("fb_starttwobannerad");

                            exitBannerMode = object.getString("exitbannermode");
                            String fb_exitbannerad = object.getString("fb_exitbannerad");

                            homeBannerMode = object.getString("homebannermode");
                            String fb_homebannerad = object.getString("fb_homebannerad");

                            // The key is "girnamebannermode" without the l, and the next key is
                            // "fb_girnamebannerad". Both must stay spelled this way to match the
                            // reply.
                            girlNameBannerMode = object.getString("girnamebannermode");
                            String fb_girnamebannerad = object.getString("fb_girnamebannerad");

                            girlNumBannerMode = object.getString("girnumbannermode");
                            String fb_girnumbannerad = object.getString("fb_girnumbannerad");

                            numBannerMode = object.getString("numbannermode");
                            String fb_numbannerad = object.getString("fb_numbannerad");

                            countryNameGuideMode = object.getString("countrynameguidemode");
                            String fb_countrynameguidebannerad = object.getString("fb_countrynameguidebannerad");

                            // The key spelling "countryguidedetailrmode" is what the reply
                            // carries, even though it feeds countryGuideDetailBannerMode.
                            countryGuideDetailBannerMode = object.getString("countryguidedetailrmode");
                            String fb_countryguidedetailbannerad = object.getString("fb_countryguidedetailbannerad");

                            girlChatListBannerMode = object.getString("girlchatlistbannermode");
                            String fb_girlchatlistbannerad = object.getString("fb_girlchatlistbannerad");

                            girlChatUserListBannerMode = object.getString("girlchatuserlistbannermode");
                            String fb_girlchatuserlistbannerad = object.getString("fb_girlchatuserlistbannerad");

                            desStartChatBannerMode = object.getString("desstartchatbannermode");
                            String fb_desstartchatbannerad = object.getString("fb_desstartchatbannerad");

                            girlChatBannerMode = object.getString("girlchatbannermode");
                            String fb_girlchatbannerad = object.getString("fb_girlchatbannerad");

                            // The key "app_openappmode" has no paired Audience Network id. Its
                            // value ends up in setAppOpenAppMode.
                            appOpenMode = object.getString("app_openappmode");

                            // splashMode is the value that picks the splash path below. Only the
                            // first entry's value is consulted.
                            splashMode = object.getString("splashmode");
                            String fb_splash_inter = object.getString("fb_splash_inter");

                            tatoStartMode = object.getString("tatostartmode");
                            String fb_tatostartinter = object.getString("fb_tatostartinter");

                            tapToStartTwoMode = object.getString("taptostarttwomode");
                            String fb_taptostarttwointer = object.getString("fb_taptostarttwointer");

                            threeBtnClickMode= object.getString("threebtnclickmode");
                            String fb_threebtnclickinter= object.getString("fb_threebtnclickinter");

                            // girlNumMode is the one interstitial mode read without a matching fb_
                            // id.
                            girlNumMode= object.getString("girlnummode");

                            girlNameNumMode= object.getString("girlnamenummode");
                            String fb_girlnamenuminter= object.getString("fb_girlnamenuminter");

                            getNumMode= object.getString("getnummode");
                            String fb_getnuminter= object.getString("fb_getnuminter");

                            girlChatListMode= object.getString("girlchatlistmode");
                            String fb_girlchatlistinter= object.getString("fb_girlchatlistinter");

                            desStartChatMode= object.getString("desstartchatmode");
                            String fb_desstartchatinter= object.getString("fb_desstartchatinter");

                            girlChatListDetailMode= object.getString("girlchatlistdetailmode");
                            String fb_girlchatlistdetailinter= object.getString("fb_girlchatlistdetailinter");

                            countryNameGuideInterMode= object.getString("countrynameguideintermode");
                            String fb_countrynameguideinter= object.getString("fb_countrynameguideinter");

                            tapToStartBackMode= object.getString("taptostartbackmode");
                            String fb_taptostartbackinter= object.getString("fb_taptostartbackinter");

                            tapToStartTwoBackMode= object.getString("taptostarttwobackmode");
                            String fb_taptostarttwobackinter= object.getString("fb_taptostarttwobackinter");

                            rateActBackMode= object.getString("rateactbackmode");
                            String fb_rateactbackinter= object.getString("fb_rateactbackinter");

                            exitActBackMode= object.getString("exitactbackmode");
                            String fb_exitactbackad= object.getString("fb_exitactbackad");


                            homeActBackMode= object.getString("homeactbackmode");
                            String fb_homeactbackad= object.getString("fb_homeactbackad");

                            girlListActBackMode= object.getString("girllistactbackmode");
                            String fb_girllistactbackad= object.getString("fb_girllistactbackad");

                            countryDetailBackMode= object.getString("countrydetailbackmode");
                            String fb_countrydetailbackad= object.getString("fb_countrydetailbackad");

                            countryGuideListBackMode= object.getString("countryguidelistbackmode");
                            String fb_countryguidelistbackinter= object.getString("fb_countryguidelistbackinter");

                            chatActGirlListBackMode= object.getString("chatactgirllistbackmode");
                            String fb_chatactgirllistbackad= object.getString("fb_chatactgirllistbackad");

                            chatActStartChatBackMode= object.getString("chatactstartchatbackmode");
                            String fb_chatactstartchatbackad= object.getString("fb_chatactstartchatbackad");

                            chatActGirlNameBackMode= object.getString("chatactgirlnamebackmode");
                            String fb_chatactgirlnamebackad= object.getString("fb_chatactgirlnamebackad");

                            // Key spelled "chatactchatingbackmode", with a single t, as the reply
                            // carries it.
                            chatActChattingBackMode= object.getString("chatactchatingbackmode");
                            String fb_chatactchatingbackad= object.getString("fb_chatactchatingbackad");

                            mainActBackMode= object.getString("mainactbackmode");
                            String fb_mainactbackinter= object.getString("fb_mainactbackinter");

                            girlDetailListBackMode= object.getString("girldetaillistbackmode");
                            String fb_girldetaillistbackad= object.getString("fb_girldetaillistbackad");

                            exitYesMode= object.getString("exityesmode");
                            String fb_exityesinter= object.getString("fb_exityesinter");

                            // The privacy policy value of the entry. For the first entry it is
                            // also copied into AdUnitIds.privacyPolicy.
                            String privacyPolicyUrl= object.getString("privacypolicy");

                            // A new item for each data entry, so every entry keeps its own values
                            // even though the fields above are overwritten per pass.
                            AdConfigItem conf = new AdConfigItem();

                            conf.setCheckLocalAd(localAdEnabled);
                            conf.setStartGameBtnMode(startGameBtnMode);
                            conf.setCheckEvenGameMode(checkEvenGameMode);
                            conf.setCheckOddGameMode(checkOddGameMode);
                            conf.setCheckThreeGameMode(checkThreeGameMode);
                            conf.setCheckBannerGameMode(checkBannerGameMode);
                            conf.setCheckQurekaNativeMode(checkQurekaNativeMode);
                            conf.setCheckQurekaInterMode(checkQurekaInterMode);
                            conf.setCheckQurekaBannerMode(checkQurekaBannerMode);
                            conf.setGamezopUrl(gamezopUrl);
                            conf.setQurekaUrl(qurekaUrl);
                            conf.setThreeUrl(threeUrl);
                            conf.setChkInterGameAd(chkInterGameAd);
                            conf.setInterAdDuration(interAdDuration);
                            conf.setImage1(image1);
                            conf.setImage2(image2);
                            conf.setImage3(image3);
                            conf.setSquareCard1(squareCard1);
                            conf.setSquareCard2(squareCard2);
                            conf.setSquareCard3(squareCard3);
                            conf.setSquareCard4(squareCard4);
                            conf.setSquareCard5(squareCard5);
                            conf.setSquareCard6(squareCard6);
                            conf.setSquareCard7(squareCard7);
                            conf.setSquareCard8(squareCard8);
                            conf.setSquareCard9(squareCard9);
                            conf.setBannerCard1(bannerCard1);
                            conf.setBannerCard2(bannerCard2);
                            conf.setBannerCard3(bannerCard3);

                            conf.setStartOneNativeMode(startOneNativeMode);
                            conf.setStartTwoNativeMode(startTwoNativeMode);
                            conf.setRateNativeAdMode(rateNativeAdMode);
                            conf.setHomeNativeMode(homeNativeMode);
                            conf.setGirlNumNativeMode(girlNumNativeMode);
                            conf.setCountryGuideDetailNativeMode(countryGuideDetailNativeMode);
                            conf.setGirlChatListNativeMode(girlChatListNativeMode);
                            conf.setGuideListCountryNativeMode(guideListCountryNativeMode);
                            conf.setGirlChatListSmllNativeMode(girlChatListSmllNativeMode);
                            conf.setDesStartChatNativeMode(desStartChatNativeMode);
                            // spareMode3, and spareMode1 and spareMode2 below, are passed while
                            // still unassigned, so they are null here.
                            conf.setSpareMode3(spareMode3);
                            conf.setGirlNameBannerMode(girlNameBannerMode);
                            conf.setHomeBannerMode(homeBannerMode);
                            conf.setGirlNumBannerMode(girlNumBannerMode);
                            conf.setNumBannerMode(numBannerMode);
                            conf.setSpareMode1(spareMode1);
                            conf.setSpareMode2(spareMode2);
                            conf.setStartOneBannerMode(startOneBannerMode);
                            conf.setStartTwoBannerMode(startTwoBannerMode);
                            conf.setExitBannerMode(exitBannerMode);
                            conf.setGirlChatListBannerMode(girlChatListBannerMode);
                            conf.setDesStartChatBannerMode(desStartChatBannerMode);
                            conf.setGirlChatBannerMode(girlChatBannerMode);
                            conf.setGirlChatUserListBannerMode(girlChatUserListBannerMode);

                            conf.setExitActBackMode(exitActBackMode);
                            conf.setExitNativeAdMode(exitNativeMode);
                            conf.setGirlNameNativeMode(girlNameNativeMode);
                            conf.setAppOpenAppMode(appOpenMode);
                            conf.setSplashMode(splashMode);
                            conf.setTatoStartMode(tatoStartMode);
                            conf.setTapToStartTwoMode(tapToStartTwoMode);
                            conf.setTapToStartTwoBackMode(tapToStartTwoBackMode);
                            conf.setRateActBackMode(rateActBackMode);
                            conf.setThreeBtnClickMode(threeBtnClickMode);
                            conf.setCountryGuideDetailBannerMode(countryGuideDetailBannerMode);
                            conf.setDesStartChatMode(desStartChatMode);
                            conf.setHomeActBackMode(homeActBackMode);
                            conf.setGirlListActBackMode(girlListActBackMode);
                            conf.setGirlChatListDetailMode(girlChatListDetailMode);
                            conf.setCountryNameGuideInterMode(countryNameGuideInterMode);
                            conf.setCountryDetailBackMode(countryDetailBackMode);
                            conf.setChatActGirlListBackMode(chatActGirlListBackMode);
                            conf.setChatActStartChatBackMode(chatActStartChatBackMode);
                            conf.setChatActGirlNameBackMode(chatActGirlNameBackMode);
                            conf.setChatActChattingBackMode(chatActChattingBackMode);
                            conf.setMainActBackMode(mainActBackMode);
                            conf.setGirlDetailListBackMode(girlDetailListBackMode);
                            conf.setGirlNumMode(girlNumMode);
                            conf.setGetNumMode(getNumMode);
                            conf.setGirlChatListMode(girlChatListMode);
                            conf.setNumNativeMode(numNativeMode);
                            conf.setTapToStartBackMode(tapToStartBackMode);
                            conf.setCountryGuideListBackMode(countryGuideListBackMode);
                            conf.setGirlNameNumMode(girlNameNumMode);
                            conf.setCountryNameGuideMode(countryNameGuideMode);
                            conf.setExitYesMode(exitYesMode);

                            // Ad network ids of this entry. They go into the item for every entry,
                            // but only index 0 also fills AdUnitIds.
                            conf.setStartAppId(startAppId);
                            conf.setAdmobInterId(admobInterId);
                            conf.setAdmobBannerId(admobBannerId);
                            conf.setAdmobNativeId(admobNativeId);
                            conf.setAdmobOpenAdId(admobOpenId);
                            conf.setOneSignalId(oneSignalId);

                            conf.setFbHomeNativeAd(fb_homenativead);
                            conf.setFbGirlNumNativeAd(fb_girlnumnativead);
                            conf.setFbCountryGuideDetailNativeAd(fb_countryguidedetailnativead);
                            conf.setFbGirlChatListNativeAd(fb_girlchatlistnativead);
                            conf.setFbGuideListCountryNativeAd(fb_guidelistcountrynativead);
                            conf.setFbDesStartChatNativeAd(fb_desstartchatnativead);
                            conf.setFbGirlChatListSmllNativeAd(fb_girlchatlistsmllnativead);
                            conf.setFbGirlNameBannerAd(fb_girnamebannerad);
                            conf.setFbHomeBannerAd(fb_homebannerad);
                            conf.setFbGirlNumBannerAd(fb_girnumbannerad);
                            conf.setFbNumBannerAd(fb_numbannerad);
                            conf.setFbCountryGuideDetailBannerAd(fb_countryguidedetailbannerad);
                            conf.setFbGirlChatUserListBannerAd(fb_girlchatuserlistbannerad);
                            conf.setFbDesStartChatInter(fb_desstartchatinter);
                            conf.setFbHomeActBackAd(fb_homeactbackad);
                            conf.setFbNumNativeAd(fb_numnativead);
                            conf.setFbStartOneBannerAd(fb_startonebannerad);
                            conf.setFbStartTwoBannerAd(fb_starttwobannerad);
                            conf.setFbExitBannerAd(fb_exitbannerad);
                            conf.setFbGirlChatListBannerAd(fb_girlchatlistbannerad);
                            conf.setFbDesStartChatBannerAd(fb_desstartchatbannerad);
                            conf.setFbGirlChatBannerAd(fb_girlchatbannerad);
                            conf.setFbExitActBackAd(fb_exitactbackad);
                            conf.setFbStartOneNativeAd(fb_startonenativead);
                            conf.setFbStartTwoNativeAd(fb_starttwonativead);
                            conf.setFbRateNativeAd(fb_ratenativead);
                            conf.setFbExitNativeAd(fb_exitnativead);
                            conf.setFbGirlNameNativeAd(fb_girlnamenativead);
                            conf.setFbSplashInter(fb_splash_inter);
                            conf.setFbTatoStartInter(fb_tatostartinter);
                            conf.setFbTapToStartBackInter(fb_taptostartbackinter);
                            conf.setFbGirlNameNumInter(fb_girlnamenuminter);
                            conf.setFbTapToStartTwoBackInter(fb_taptostarttwobackinter);
                            conf.setFbRateActBackInter(fb_rateactbackinter);
                            conf.setFbGirlChatListDetailInter(fb_girlchatlistdetailinter);
                            conf.setFbCountryNameGuideInter(fb_countrynameguideinter);
                            conf.setFbCountryDetailBackAd(fb_countrydetailbackad);
                            conf.setFbCountryGuideListBackInter(fb_countryguidelistbackinter);
                            conf.setFbChatActGirlListBackAd(fb_chatactgirllistbackad);
                            conf.setFbChatActStartChatBackAd(fb_chatactstartchatbackad);
                            conf.setFbChatActGirlNameBackAd(fb_chatactgirlnamebackad);
                            conf.setFbChatActChattingBackAd(fb_chatactchatingbackad);
                            conf.setFbMainActBackInter(fb_mainactbackinter);
                            conf.setFbGirlDetailListBackAd(fb_girldetaillistbackad);
                            conf.setFbGirlListActBackAd(fb_girllistactbackad);
                            conf.setFbThreeBtnClickInter(fb_threebtnclickinter);
                            conf.setFbCountryNameGuideBannerAd(fb_countrynameguidebannerad);
                            conf.setFbTapToStartTwoInter(fb_taptostarttwointer);
                            conf.setFbGetNumInter(fb_getnuminter);
                            conf.setFbGirlChatListInter(fb_girlchatlistinter);
                            conf.setFbExitYesInter(fb_exityesinter);
                            conf.setPrivacyPolicy(privacyPolicyUrl);

                            // The first entry provides the app-wide ad unit ids
                            if (i == 0)
                            {
                                // AdUnitIds.loaded is set after all the ids, so code that checks
                                // it, such as loadAdMobBanner, finds the ids already filled in.
                                AdUnitIds.admobInterId = admobInterId;
                                AdUnitIds.admobBannerId = admobBannerId;
                                AdUnitIds.admobNativeId = admobNativeId;
                                AdUnitIds.admobOpenAdId = admobOpenId;
                                AdUnitIds.oneSignalId = oneSignalId;
                                AdUnitIds.privacyPolicy = privacyPolicyUrl;
                                AdUnitIds.startAppId = startAppId;
                                AdUnitIds.loaded = true;
                            }
                            // Appended after any older entries. With a list already filled by an
                            // earlier run, the entries from this reply land behind them.
                            configs.add(conf);
                        }

                        // The splash path depends on the first entry in the list. A value other
                        // than "fb", "admob", "openapp" or "off" matches no branch, so the timer
                        // is left running and opens the start screen at 7 s.
                        if (configs.get(0).splashMode.equals("fb"))
                        {
                            // Each branch cancels the timer first, because from here on the chosen
                            // ad flow's callbacks open the start screen. The !timedOut check
                            // covers a timer that already fired before this reply arrived.
                            if (timeoutTimer != null)
                            {
                                timeoutTimer.cancel();
                                timeoutTimer.purge();
                            }
                            if (!timedOut)
                            {
                                // The Audience Network flow finishes this activity from its own
                                // dismiss and error callbacks.
                                loadFbInterstitial();
                            }
                        }
                        else if (configs.get(0).splashMode.equals("admob"))
                        {
                            if (timeoutTimer != null)
                            {
                                timeoutTimer.cancel();
                                timeoutTimer.purge();
                            }
                            if (!timedOut)
                            {
                                // The Google interstitial flow opens the start screen from
                                // onAdClosed or onAdFailedToLoad.
                                loadAdMobBanner();
                            }
                        }
                        else if (configs.get(0).splashMode.equals("openapp"))
                        {
                            if (timeoutTimer != null)
                            {
                                timeoutTimer.cancel();
                                timeoutTimer.purge();
                            }
                            if (!timedOut)
                            {
                                // The app-open flow opens the start screen from the full-screen
                                // callback built in loadOpenAd.
                                loadOpenAd();
                            }
                        }
                        else if (configs.get(0).splashMode.equals("off"))
                        {
                            if (timeoutTimer != null)
                            {
                                timeoutTimer.cancel();
                                timeoutTimer.purge();
                            }
                            // With "off", no ad is requested and the splash moves on as soon as
                            // the reply has been parsed.
                            if(!timedOut)
                            {
                                Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            }
                        }
                    }
                }
                catch (JSONException e)
                {
                    // A parse error is only printed. The timer is cancelled only in the dispatch
                    // after parsing, so after a parse error it is still running and the splash
                    // leaves at 7 s.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish()
            {
                // Nothing else runs at the end of the request. Navigation is left entirely to the
                // success and failure handlers above.
                super.onFinish();
            }
        });
    }
    private void requestStoragePermission()
    {
        // Asks for both storage permissions under request code 1, which is the only code
        // onRequestPermissionsResult handles.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }
    private boolean hasStoragePermission()
    {
        int result1 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Either permission is enough, here and in onRequestPermissionsResult.
        return result1 == PackageManager.PERMISSION_GRANTED || result2 == PackageManager.PERMISSION_GRANTED;
    }
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int rCode, String[] perms, int[] res)
    {
        // Results for any other request code are ignored.
        switch(rCode)
        {
            case 1:
            {
                // Either result granted is enough. Denying both, or an empty result array from an
                // interrupted request, closes the splash without fetching config.
                if(res.length > 0 && (res[0] == PackageManager.PERMISSION_GRANTED || res[1] == PackageManager.PERMISSION_GRANTED))
                {
                    // Same order as in onCreate: the request goes out first, then the seven-second
                    // timeout starts.
                    fetchAdConfig();
                    scheduleTimeout();
                }
                else
                {
                    // Without storage permission the splash finishes without opening any other
                    // screen.
                    finish();
                }
                return;
            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView. Android rejects a window
        // feature request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hd_activity_splash);

        // Looked up here because the Google interstitial listener uses it later. Layouts without
        // this id would leave it null.
        adContainer = findViewById(R.id.admob_showing);
        context = this;
        activity = this;
        // Starts each instance with the flag cleared, since the response handlers read it before
        // navigating.
        timedOut = false;
        // Exceptions from the permission check, the request or the timer setup are swallowed,
        // which leaves the splash on screen with nothing scheduled.
        try
        {
            // Nothing starts below API 21 (the app's minimum). Below it, no config is
            // fetched and no timeout is scheduled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                // With a storage permission already granted, the fetch and timeout start at once.
                // Otherwise they wait for the permission result.
                if (hasStoragePermission())
                {
                    fetchAdConfig();
                    scheduleTimeout();
                }
                else
                {
                    // The outcome arrives in onRequestPermissionsResult, which starts the fetch or
                    // finishes the activity.
                    requestStoragePermission();
                }
            }
        }
        catch(Exception ex) {}

    }
    private AdRequest buildAdRequest()
    {
        // A default request with no extras, built fresh on each call.
        return new AdRequest.Builder().build();
    }
    /**
     * Loads the ad under AdUnitIds.admobOpenAdId. On success the ad is kept in adMobInterstitial
     * and adLoadTime is stamped. On failure the start screen opens, as after the ad.
     */
    private void loadAdMobInterstitial()
    {
        // The callback is created anew on each load and handed to AppOpenAd.load below.
        adMobLoadCallback = new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback()
        {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
            {
                // After the base call, a failed load reuses the dismissal handler, so
                // adMobFullScreenCallback must already be assigned.
                super.onAdFailedToLoad(loadAdError);
                // A failed load goes on as a dismissed ad does.
                adMobFullScreenCallback.onAdDismissedFullScreenContent();
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.appopen.AppOpenAd ad)
            {
                super.onAdLoaded(ad);
                // The ad is shown as soon as it loads. The dismissal handler is attached and the
                // ad and its load time are kept right after.
                ad.show(EDITOR_SplashScreen.this);
                ad.setFullScreenContentCallback(adMobFullScreenCallback);
                adMobInterstitial = ad;
                // Stamps the load time in epoch milliseconds. wasLoadedWithin measures the ad's
                // age from this value.
                adLoadTime = (new Date()).getTime();
            }
        };
        AdRequest request = buildAdRequest();
        // Loads the portrait app-open ad for AdUnitIds.admobOpenAdId, which the first parsed entry
        // set before the "openapp" branch could run.
        com.google.android.gms.ads.appopen.AppOpenAd.load(this, AdUnitIds.admobOpenAdId, request,
                com.google.android.gms.ads.appopen.AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, adMobLoadCallback);
    }
    /**
     * Entry point for splashMode "openapp".
     */
    public void loadOpenAd()
    {
        // A held ad loaded less than 4 hours ago makes this return without loading or navigating.
        // A new instance starts with adMobInterstitial null, so its first call always goes on to
        // load.
        if (isOpenAdFresh())
        {
            return;
        }
        // Built before loadAdMobInterstitial because both the load-failure path and the loaded ad
        // use it.
        adMobFullScreenCallback = new FullScreenContentCallback()
        {

            @Override
            public void onAdDismissedFullScreenContent() {
                // Opens the start screen with a plain intent, without the no-animation flag used
                // elsewhere.
                Intent i = new Intent(EDITOR_SplashScreen.this, EDITOR_Start_Activity.class);
                startActivity(i);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError)
            {
                Log.e("LOG_TAG", adError.getMessage());
                // A show failure is logged and then handled exactly like a dismissal.
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent()
            {
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }


        };
        loadAdMobInterstitial();
    }

    public boolean isOpenAdFresh() {
        // Fresh means an ad is held and its load was under four whole hours ago. Both conditions
        // are needed, since adLoadTime is 0 before any load.
        return adMobInterstitial != null && wasLoadedWithin(4);
    }
    private boolean wasLoadedWithin(long hours) {
        // Age of the held ad in milliseconds, measured from adLoadTime.
        long dateDifference = (new Date()).getTime() - adLoadTime;
        // Integer division truncates to whole hours. An ad loaded 3 h 59 min ago gives 14,340,000
        // / 3,600,000 = 3, which is under 4, so it counts as fresh. At exactly 4 h the result is 4
        // and the ad is no longer fresh.
        long hoursDifference = dateDifference / (1000 * 60 * 60);
        return hoursDifference < hours;
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // onResume also follows onCreate, so the flag is false before the first reply can arrive.
        // It is cleared again whenever the screen returns to the foreground.
        timedOut = false;
    }
}
