/*
 * Fetches a per-package ad configuration from a remote service when the application is asked to,
 * and makes the result available to the rest of the app through static state. A caller registers
 * an AdLoadCallback with setAdListener, which immediately starts fetchAdConfig. The asynchronous
 * response handler parses each entry of the returned data array into an AdConfigItem appended to
 * the static adItems list, and copies the first entry's ad unit ids into AdUnitIds. It then
 * reports the outcome through the registered callback. At process start, onCreate records the
 * context and instance that the fetch path and other classes rely on, and starts the mobile ads
 * SDK.
 */
package com.ixnorex.girlmobnum.localad;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.onesignal.OneSignal;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application subclass that the rest of the app reaches through the static instance and adItems
 * fields; its state lives as long as the process, so anything stored here outlives every activity.
 */
public class EDITOR_MyApplication extends Application {

    /**
     * Assigned in onCreate before any activity runs, so code running after application start can
     * read it without a null check; it is also the object handed to AdMobAppOpenManager.
     */
    public static EDITOR_MyApplication instance;

    /**
     * Shared, process-wide list of parsed configuration entries in server order. It is never
     * cleared in this class, so every completed fetch appends its entries after those of earlier
     * fetches; readers that want the newest data must take that into account.
     */
    public static ArrayList<AdConfigItem> adItems = new ArrayList<>();
    /**
     * Set only once, on the first onCreate, and later passed to the push SDK during parsing; if
     * parsing ran before onCreate this would still be null.
     */
    private static Context appContext = null;
    /**
     * Holds the last "success" value read from a response; it is written on every successful HTTP
     * reply before the branch that uses it.
     */
    private int successCode;
    /**
     * One client instance is reused for every fetch, so repeated setAdListener calls issue their
     * requests through the same client.
     */
    AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Overwritten for each array entry, so after a fetch it holds the value from the last entry,
     * while each AdConfigItem keeps its own copy.
     */
    boolean checkLocalAd;
    /**
     * Like checkLocalAd, these placement mode fields are reassigned for every array entry, so
     * after a multi-entry fetch they reflect the last entry, not the first; the per-entry values
     * survive only inside the AdConfigItem objects in adItems.
     */
    String startOneNativeMode, startOneBannerMode, startTwoNativeMode, startTwoBannerMode, rateNativeAdMode,
            exitNativeAdMode, exitBannerMode, homeNativeMode,
            homeBannerMode, splashMode, tapToStartMode, tapToStartTwoMode, tapToStartBackMode, tapToStartTwoBackMode,
            rateActBackMode, exitActBackMode, homeActBackMode, girlListActBackMode, countryGuideDetailNativeMode, girlChatListNativeMode, guideListCountryNativeMode, girlNameNativeMode, numNativeMode,
            girlChatListSmllNativeMode, desStartChatNativeMode, girNameBannerMode, girNumBannerMode, girlNumNativeMode, girlNumMode, numBannerMode, extraInterMode,
            getNumMode, extraBannerMode, extraNativeMode, appOpenMode, girlChatListBannerMode,girlChatUserListBannerMode, desStartChatBannerMode, girlChatBannerMode,
            threeBtnClickMode,girlNameNumMode, countryNameGuideMode, exitYesMode,
            countryGuideDetailBannerMode, desStartChatMode, girlChatListMode,countryDetailBackMode,countryGuideListBackMode,chatActGirlListBackMode,
            chatActStartChatBackMode,chatActGirlNameBackMode,chatActChatingBackMode,mainActBackMode,girlDetailListBackMode,
            girlChatListDetailMode, countryNameGuideInterMode, startAppId;
    /**
     * Replaced on each setAdListener call, so only the most recently registered callback hears the
     * result, including results of fetches started for an earlier listener.
     */
    private AdLoadCallback adListener;

    /**
     * Exactly one of these methods is called per fetch.
     */
    public interface AdLoadCallback {
        /**
         * Invoked after the whole data array has been parsed and appended, and also when success
         * is 1 but the array is empty, in which case nothing new is added.
         */
        void onAdsLoaded();

        /**
         * Invoked on a retry notice, a success value other than 1, a JSON parsing error at any
         * point, or either HTTP failure path.
         */
        void onAdsFailed();
    }

    /**
     * Starts an asynchronous POST and returns at once; all results arrive later through the
     * anonymous handler, which writes adItems, AdUnitIds and the mode fields and then notifies
     * adListener.
     */
    public void fetchAdConfig() {

        RequestParams params = new RequestParams();
        // The package name is the only request parameter, so the server chooses the configuration
        // solely by which app build is asking.
        params.put("packagename", getApplicationContext().getPackageName());
        // The handler overrides both failure signatures that the JSON handler can deliver (raw
        // string body or parsed JSON error body), so a failure reaches adListener whichever form
        // the body arrives in.
        httpClient.post("https://ads.example/adservice/gingerbites.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onRetry(int statusCode) {
                // The library calls this when it is about to resend the request, so the listener
                // is told onAdsFailed even though a later attempt may still succeed and trigger
                // onAdsLoaded too.
                super.onRetry(statusCode);

                if (adListener != null) {
                    adListener.onAdsFailed();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The full response is written to the error log level, which makes it visible with
                // default log filters during debugging.
                Log.e("Response : ", response.toString());

                try {
                    // Re-parses the response text into a separate object; any malformed content
                    // surfaces here as a JSONException and takes the catch path below.
                    JSONObject baseJsonResponse = new JSONObject(String.valueOf(response));
                    // getInt throws if "success" is absent or not numeric, which sends the flow to
                    // the catch block and onAdsFailed rather than the else branch.
                    successCode = baseJsonResponse.getInt("success");
                    // For any value other than 1, no items are added, AdUnitIds is left unchanged
                    // and onAdsFailed is called.
                    if (successCode == 1) {
                        // The "data" array is required when success is 1; if it is missing,
                        // getJSONArray throws and no items are added.
                        JSONArray dataArray = baseJsonResponse.getJSONArray("data");

                        // Entries are processed in array order. If any entry lacks one of the
                        // required keys, the exception stops the loop midway: entries before it
                        // are already in adItems (and AdUnitIds may already be set from entry 0),
                        // and the listener then gets onAdsFailed instead of onAdsLoaded.
                        for (int i = 0; i < dataArray.length(); i++) {

                            JSONObject jsonObject = dataArray.getJSONObject(i);

                      Log.i("ARRAY : ", "" + jsonObject);

                            // getBoolean accepts a JSON boolean or the strings "true"/"false"; any
                            // other value throws and aborts the fetch as described on the loop.
                            checkLocalAd = jsonObject.getBoolean("check_localad");
                            // Every getString below is strict: a missing key throws, while a
                            // present non-string value such as a number is converted to its text
                            // form.
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");
                            String admob_openadid = jsonObject.getString("admob_openadid");
                            String onesignalid = jsonObject.getString("onesignalid");
                            // Written to the instance field as well as a local copy; the field is
                            // what later goes into the item and, for entry 0, into AdUnitIds.
                            startAppId = jsonObject.getString("startappid");

                            // These values are only kept in locals and then copied into the
                            // AdConfigItem; they do not reach any instance field.
                            String startGameBtnMode = jsonObject.getString("startgamebtnmode");
                            String check_oddgamemode = jsonObject.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject.getString("check_evengamemode");
                            String check_threegamemode = jsonObject.getString("check_threegamemode");
                            String check_bannergamemode = jsonObject.getString("check_bannergamemode");
                            String check_qurekanativemode = jsonObject.getString("check_qurekanativemode");
                            String check_qurekaintermode = jsonObject.getString("check_qurekaintermode");
                            String check_qurekabannermode = jsonObject.getString("check_qurekabannermode");
                            String gamezop_url = jsonObject.getString("gamezop_url");
                            String qureka_url = jsonObject.getString("qureka_url");
                            String three_url = jsonObject.getString("three_url");
                            String chkintergamead = jsonObject.getString("chkintergamead");
                            String interad_duration = jsonObject.getString("interad_duration");
                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String squarecard_1 = jsonObject.getString("squarecard_1");
                            String squarecard_2 = jsonObject.getString("squarecard_2");
                            String squarecard_3 = jsonObject.getString("squarecard_3");
                            String squarecard_4 = jsonObject.getString("squarecard_4");
                            String squarecard_5 = jsonObject.getString("squarecard_5");
                            String squarecard_6 = jsonObject.getString("squarecard_6");
                            String squarecard_7 = jsonObject.getString("squarecard_7");
                            String squarecard_8 = jsonObject.getString("squarecard_8");
                            String squarecard_9 = jsonObject.getString("squarecard_9");
                            String bannercard1 = jsonObject.getString("bannercard1");
                            String bannercard2 = jsonObject.getString("bannercard2");
                            String bannercard3 = jsonObject.getString("bannercard3");

                            // From here the pattern alternates: each placement's mode string goes
                            // into an instance field, and its paired fb_ value stays local until
                            // it is copied into the item further down.
                            startOneNativeMode = jsonObject.getString("startonenativemode");
                            String fb_startOneNativeAd = jsonObject.getString("fb_startonenativead");
                            startTwoNativeMode = jsonObject.getString("starttwonativemode");
                            String fb_startTwoNativeAd = jsonObject.getString("fb_starttwonativead");
                            rateNativeAdMode = jsonObject.getString("ratenativeadmode");
                            String fb_rateNativeAd = jsonObject.getString("fb_ratenativead");
                            exitNativeAdMode = jsonObject.getString("exitnativeadmode");
                            String fb_exitNativeAd = jsonObject.getString("fb_exitnativead");
                            homeNativeMode = jsonObject.getString("homenativemode");
                            String fb_homeNativeAd = jsonObject.getString("fb_homenativead");
                            girlNumNativeMode = jsonObject.getString("girlnumnativemode");
                            String fb_girlNumNativeAd = jsonObject.getString("fb_girlnumnativead");
                            countryGuideDetailNativeMode = jsonObject.getString("countryguidedetailnativemode");
                            String fb_countryGuideDetailNativeAd = jsonObject.getString("fb_countryguidedetailnativead");
                            girlChatListNativeMode = jsonObject.getString("girlchatlistnativemode");
                            String fb_girlChatListNativeAd = jsonObject.getString("fb_girlchatlistnativead");
                            guideListCountryNativeMode = jsonObject.getString("guidelistcountrynativemode");
                            String fb_guideListCountryNativeAd = jsonObject.getString("fb_guidelistcountrynativead");
                            girlNameNativeMode = jsonObject.getString("girlnamenativemode");
                            String fb_girlNameNativeAd = jsonObject.getString("fb_girlnamenativead");
                            numNativeMode = jsonObject.getString("numnativemode");
                            String fb_numNativeAd = jsonObject.getString("fb_numnativead");
                            girlChatListSmllNativeMode = jsonObject.getString("girlchatlistsmllnativemode");
                            String fb_girlChatListSmllNativeAd = jsonObject.getString("fb_girlchatlistsmllnativead");
                            desStartChatNativeMode = jsonObject.getString("desstartchatnativemode");
                            String fb_desStartChatNativeAd = jsonObject.getString("fb_desstartchatnativead");
                            startOneBannerMode = jsonObject.getString("startonebannermode");
                            String fb_startOneBannerAd = jsonObject.getString("fb_startonebannerad");
                            startTwoBannerMode = jsonObject.getString("starttwobannermode");
                            String fb_startTwoBannerAd = jsonObject.getString("fb_starttwobannerad");
                            exitBannerMode = jsonObject.getString("exitbannermode");
                            String fb_exitBannerAd = jsonObject.getString("fb_exitbannerad");
                            homeBannerMode = jsonObject.getString("homebannermode");
                            String fb_homeBannerAd = jsonObject.getString("fb_homebannerad");
                            girNameBannerMode = jsonObject.getString("girnamebannermode");
                            String fb_girNameBannerAd = jsonObject.getString("fb_girnamebannerad");
                            girNumBannerMode = jsonObject.getString("girnumbannermode");
                            String fb_girNumBannerAd = jsonObject.getString("fb_girnumbannerad");
                            numBannerMode = jsonObject.getString("numbannermode");
                            String fb_numBannerAd = jsonObject.getString("fb_numbannerad");
                            countryNameGuideMode = jsonObject.getString("countrynameguidemode");
                            String fb_countryNameGuideBannerAd = jsonObject.getString("fb_countrynameguidebannerad");
                            // The key read here is "countryguidedetailrmode", not the pattern used
                            // by its neighbours, so the server must send exactly that spelling or
                            // the whole entry fails to parse.
                            countryGuideDetailBannerMode = jsonObject.getString("countryguidedetailrmode");
                            String fb_countryGuideDetailBannerAd = jsonObject.getString("fb_countryguidedetailbannerad");
                            girlChatListBannerMode = jsonObject.getString("girlchatlistbannermode");
                            String fb_girlChatListBannerAd = jsonObject.getString("fb_girlchatlistbannerad");
                            girlChatUserListBannerMode = jsonObject.getString("girlchatuserlistbannermode");
                            String fb_girlChatUserListBannerAd = jsonObject.getString("fb_girlchatuserlistbannerad");
                            desStartChatBannerMode = jsonObject.getString("desstartchatbannermode");
                            String fb_desStartChatBannerAd = jsonObject.getString("fb_desstartchatbannerad");
                            girlChatBannerMode = jsonObject.getString("girlchatbannermode");
                            String fb_girlChatBannerAd = jsonObject.getString("fb_girlchatbannerad");
                            // The server key is "app_openappmode"; there is no paired fb_ value
                            // for this placement.
                            appOpenMode = jsonObject.getString("app_openappmode");
                            splashMode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");
                            // The key read is "tatostartmode", and the paired value uses
                            // "fb_tatostartinter", so both spellings must match the server payload
                            // exactly.
                            tapToStartMode = jsonObject.getString("tatostartmode");
                            String fb_tatoStartInter = jsonObject.getString("fb_tatostartinter");
                            tapToStartTwoMode = jsonObject.getString("taptostarttwomode");
                            String fb_tapToStartTwoInter = jsonObject.getString("fb_taptostarttwointer");
                            threeBtnClickMode = jsonObject.getString("threebtnclickmode");
                            String fb_threeBtnClickInter = jsonObject.getString("fb_threebtnclickinter");
                            // girlNumMode is read without a paired fb_ value, unlike most
                            // surrounding placements.
                            girlNumMode = jsonObject.getString("girlnummode");
                            girlNameNumMode = jsonObject.getString("girlnamenummode");
                            String fb_girlNameNumInter = jsonObject.getString("fb_girlnamenuminter");
                            getNumMode = jsonObject.getString("getnummode");
                            String fb_getNumInter = jsonObject.getString("fb_getnuminter");
                            girlChatListMode = jsonObject.getString("girlchatlistmode");
                            String fb_girlChatListInter = jsonObject.getString("fb_girlchatlistinter");
                            desStartChatMode = jsonObject.getString("desstartchatmode");
                            String fb_desStartChatInter = jsonObject.getString("fb_desstartchatinter");
                            girlChatListDetailMode = jsonObject.getString("girlchatlistdetailmode");
                            String fb_girlChatListDetailInter = jsonObject.getString("fb_girlchatlistdetailinter");
                            countryNameGuideInterMode = jsonObject.getString("countrynameguideintermode");
                            String fb_countryNameGuideInter = jsonObject.getString("fb_countrynameguideinter");
                            tapToStartBackMode = jsonObject.getString("taptostartbackmode");
                            String fb_tapToStartBackInter = jsonObject.getString("fb_taptostartbackinter");
                            tapToStartTwoBackMode = jsonObject.getString("taptostarttwobackmode");
                            String fb_tapToStartTwoBackInter = jsonObject.getString("fb_taptostarttwobackinter");
                            rateActBackMode = jsonObject.getString("rateactbackmode");
                            String fb_rateActBackInter = jsonObject.getString("fb_rateactbackinter");
                            exitActBackMode = jsonObject.getString("exitactbackmode");
                            String fb_exitActBackAd = jsonObject.getString("fb_exitactbackad");
                            homeActBackMode = jsonObject.getString("homeactbackmode");
                            String fb_homeActBackAd = jsonObject.getString("fb_homeactbackad");
                            girlListActBackMode = jsonObject.getString("girllistactbackmode");
                            String fb_girlListActBackAd = jsonObject.getString("fb_girllistactbackad");
                            countryDetailBackMode = jsonObject.getString("countrydetailbackmode");
                            String fb_countryDetailBackAd = jsonObject.getString("fb_countrydetailbackad");
                            countryGuideListBackMode = jsonObject.getString("countryguidelistbackmode");
                            String fb_countryGuideListBackInter = jsonObject.getString("fb_countryguidelistbackinter");
                            chatActGirlListBackMode = jsonObject.getString("chatactgirllistbackmode");
                            String fb_chatActGirlListBackAd = jsonObject.getString("fb_chatactgirllistbackad");
                            chatActStartChatBackMode = jsonObject.getString("chatactstartchatbackmode");
                            String fb_chatActStartChatBackAd = jsonObject.getString("fb_chatactstartchatbackad");
                            chatActGirlNameBackMode = jsonObject.getString("chatactgirlnamebackmode");
                            String fb_chatActGirlNameBackAd = jsonObject.getString("fb_chatactgirlnamebackad");
                            chatActChatingBackMode = jsonObject.getString("chatactchatingbackmode");
                            String fb_chatActChattingBackAd = jsonObject.getString("fb_chatactchatingbackad");
                            mainActBackMode = jsonObject.getString("mainactbackmode");
                            String fb_mainActBackInter = jsonObject.getString("fb_mainactbackinter");
                            girlDetailListBackMode = jsonObject.getString("girldetaillistbackmode");
                            String fb_girlDetailListBackAd = jsonObject.getString("fb_girldetaillistbackad");
                            exitYesMode = jsonObject.getString("exityesmode");
                            String fb_exitYesInter = jsonObject.getString("fb_exityesinter");
                            // The privacy policy value travels both into the item and, for entry
                            // 0, into AdUnitIds.privacyPolicy for global use.
                            String privacypolicy=jsonObject.getString("privacypolicy");

                            // A fresh item is built for every array entry, so items never share
                            // state; fields set here come from this entry's locals or from the
                            // instance fields just reassigned above.
                            AdConfigItem adConfigItem = new AdConfigItem();
                            adConfigItem.setCheckLocalAd(checkLocalAd);
                            adConfigItem.setStartGameBtnMode(startGameBtnMode);
                            adConfigItem.setCheckEvenGameMode(check_evengamemode);
                            adConfigItem.setCheckOddGameMode(check_oddgamemode);
                            adConfigItem.setCheckThreeGameMode(check_threegamemode);
                            adConfigItem.setCheckBannerGameMode(check_bannergamemode);
                            adConfigItem.setCheckQurekaNativeMode(check_qurekanativemode);
                            adConfigItem.setCheckQurekaInterMode(check_qurekaintermode);
                            adConfigItem.setCheckQurekaBannerMode(check_qurekabannermode);
                            adConfigItem.setGamezopUrl(gamezop_url);
                            adConfigItem.setQurekaUrl(qureka_url);
                            adConfigItem.setThreeUrl(three_url);
                            adConfigItem.setChkInterGameAd(chkintergamead);
                            adConfigItem.setInterAdDuration(interad_duration);
                            adConfigItem.setImage1(image1);
                            adConfigItem.setImage2(image2);
                            adConfigItem.setImage3(image3);
                            adConfigItem.setSquareCard1(squarecard_1);
                            adConfigItem.setSquareCard2(squarecard_2);
                            adConfigItem.setSquareCard3(squarecard_3);
                            adConfigItem.setSquareCard4(squarecard_4);
                            adConfigItem.setSquareCard5(squarecard_5);
                            adConfigItem.setSquareCard6(squarecard_6);
                            adConfigItem.setSquareCard7(squarecard_7);
                            adConfigItem.setSquareCard8(squarecard_8);
                            adConfigItem.setSquareCard9(squarecard_9);
                            adConfigItem.setBannerCard1(bannercard1);
                            adConfigItem.setBannerCard2(bannercard2);
                            adConfigItem.setBannerCard3(bannercard3);


                            adConfigItem.setStartOneNativeMode(startOneNativeMode);
                            adConfigItem.setStartTwoNativeMode(startTwoNativeMode);
                            adConfigItem.setRateNativeAdMode(rateNativeAdMode);
                            adConfigItem.setHomeNativeMode(homeNativeMode);
                            adConfigItem.setGirlNumNativeMode(girlNumNativeMode);
                            adConfigItem.setCountryGuideDetailNativeMode(countryGuideDetailNativeMode);
                            adConfigItem.setGirlChatListNativeMode(girlChatListNativeMode);
                            adConfigItem.setGuideListCountryNativeMode(guideListCountryNativeMode);
                            adConfigItem.setGirlChatListSmllNativeMode(girlChatListSmllNativeMode);
                            adConfigItem.setDesStartChatNativeMode(desStartChatNativeMode);
                            adConfigItem.setSpareMode3(extraInterMode);
                            adConfigItem.setGirlNameBannerMode(girNameBannerMode);
                            adConfigItem.setHomeBannerMode(homeBannerMode);
                            adConfigItem.setGirlNumBannerMode(girNumBannerMode);
                            adConfigItem.setNumBannerMode(numBannerMode);
                            adConfigItem.setSpareMode1(extraBannerMode);
                            adConfigItem.setSpareMode2(extraNativeMode);
                            adConfigItem.setStartOneBannerMode(startOneBannerMode);
                            adConfigItem.setStartTwoBannerMode(startTwoBannerMode);
                            adConfigItem.setExitBannerMode(exitBannerMode);
                            adConfigItem.setGirlChatListBannerMode(girlChatListBannerMode);
                            adConfigItem.setDesStartChatBannerMode(desStartChatBannerMode);
                            adConfigItem.setGirlChatBannerMode(girlChatBannerMode);
                            adConfigItem.setGirlChatUserListBannerMode(girlChatUserListBannerMode);
                            adConfigItem.setExitActBackMode(exitActBackMode);
                            adConfigItem.setExitNativeAdMode(exitNativeAdMode);
                            adConfigItem.setGirlNameNativeMode(girlNameNativeMode);
                            adConfigItem.setAppOpenAppMode(appOpenMode);
                            adConfigItem.setSplashMode(splashMode);
                            adConfigItem.setTatoStartMode(tapToStartMode);
                            adConfigItem.setTapToStartTwoMode(tapToStartTwoMode);
                            adConfigItem.setTapToStartTwoBackMode(tapToStartTwoBackMode);
                            adConfigItem.setRateActBackMode(rateActBackMode);
                            adConfigItem.setThreeBtnClickMode(threeBtnClickMode);
                            adConfigItem.setCountryGuideDetailBannerMode(countryGuideDetailBannerMode);
                            adConfigItem.setDesStartChatMode(desStartChatMode);
                            adConfigItem.setHomeActBackMode(homeActBackMode);
                            adConfigItem.setGirlListActBackMode(girlListActBackMode);
                            adConfigItem.setGirlChatListDetailMode(girlChatListDetailMode);
                            adConfigItem.setCountryNameGuideInterMode(countryNameGuideInterMode);
                            adConfigItem.setCountryDetailBackMode(countryDetailBackMode);
                            adConfigItem.setChatActGirlListBackMode(chatActGirlListBackMode);
                            adConfigItem.setChatActStartChatBackMode(chatActStartChatBackMode);
                            adConfigItem.setChatActGirlNameBackMode(chatActGirlNameBackMode);
                            adConfigItem.setChatActChattingBackMode(chatActChatingBackMode);
                            adConfigItem.setMainActBackMode(mainActBackMode);
                            adConfigItem.setGirlDetailListBackMode(girlDetailListBackMode);
                            adConfigItem.setGirlNumMode(girlNumMode);
                            adConfigItem.setGetNumMode(getNumMode);
                            adConfigItem.setGirlChatListMode(girlChatListMode);
                            adConfigItem.setNumNativeMode(numNativeMode);
                            adConfigItem.setTapToStartBackMode(tapToStartBackMode);
                            adConfigItem.setCountryGuideListBackMode(countryGuideListBackMode);
                            adConfigItem.setGirlNameNumMode(girlNameNumMode);
                            adConfigItem.setCountryNameGuideMode(countryNameGuideMode);
                            adConfigItem.setExitYesMode(exitYesMode);
                            adConfigItem.setStartAppId(startAppId);
                            adConfigItem.setAdmobInterId(admob_interid);
                            adConfigItem.setAdmobBannerId(admob_bannerid);
                            adConfigItem.setAdmobNativeId(admob_nativeid);
                            adConfigItem.setAdmobOpenAdId(admob_openadid);
                            adConfigItem.setOneSignalId(onesignalid);

                            adConfigItem.setFbHomeNativeAd(fb_homeNativeAd);
                            adConfigItem.setFbGirlNumNativeAd(fb_girlNumNativeAd);
                            adConfigItem.setFbCountryGuideDetailNativeAd(fb_countryGuideDetailNativeAd);
                            adConfigItem.setFbGirlChatListNativeAd(fb_girlChatListNativeAd);
                            adConfigItem.setFbGuideListCountryNativeAd(fb_guideListCountryNativeAd);
                            adConfigItem.setFbDesStartChatNativeAd(fb_desStartChatNativeAd);
                            adConfigItem.setFbGirlChatListSmllNativeAd(fb_girlChatListSmllNativeAd);
                            adConfigItem.setFbGirlNameBannerAd(fb_girNameBannerAd);
                            adConfigItem.setFbHomeBannerAd(fb_homeBannerAd);
                            adConfigItem.setFbGirlNumBannerAd(fb_girNumBannerAd);
                            adConfigItem.setFbNumBannerAd(fb_numBannerAd);
                            adConfigItem.setFbCountryGuideDetailBannerAd(fb_countryGuideDetailBannerAd);
                            adConfigItem.setFbGirlChatUserListBannerAd(fb_girlChatUserListBannerAd);
                            adConfigItem.setFbDesStartChatInter(fb_desStartChatInter);
                            adConfigItem.setFbHomeActBackAd(fb_homeActBackAd);
                            adConfigItem.setFbNumNativeAd(fb_numNativeAd);
                            adConfigItem.setFbStartOneBannerAd(fb_startOneBannerAd);
                            adConfigItem.setFbStartTwoBannerAd(fb_startTwoBannerAd);
                            adConfigItem.setFbExitBannerAd(fb_exitBannerAd);
                            adConfigItem.setFbGirlChatListBannerAd(fb_girlChatListBannerAd);
                            adConfigItem.setFbDesStartChatBannerAd(fb_desStartChatBannerAd);
                            adConfigItem.setFbGirlChatBannerAd(fb_girlChatBannerAd);
                            adConfigItem.setFbExitActBackAd(fb_exitActBackAd);
                            adConfigItem.setFbStartOneNativeAd(fb_startOneNativeAd);
                            adConfigItem.setFbStartTwoNativeAd(fb_startTwoNativeAd);
                            adConfigItem.setFbRateNativeAd(fb_rateNativeAd);
                            adConfigItem.setFbExitNativeAd(fb_exitNativeAd);
                            adConfigItem.setFbGirlNameNativeAd(fb_girlNameNativeAd);
                            adConfigItem.setFbSplashInter(fb_splash_inter);
                            adConfigItem.setFbTatoStartInter(fb_tatoStartInter);
                            adConfigItem.setFbTapToStartBackInter(fb_tapToStartBackInter);
                            adConfigItem.setFbGirlNameNumInter(fb_girlNameNumInter);
                            adConfigItem.setFbTapToStartTwoBackInter(fb_tapToStartTwoBackInter);
                            adConfigItem.setFbRateActBackInter(fb_rateActBackInter);
                            adConfigItem.setFbGirlChatListDetailInter(fb_girlChatListDetailInter);
                            adConfigItem.setFbCountryNameGuideInter(fb_countryNameGuideInter);
                            adConfigItem.setFbCountryDetailBackAd(fb_countryDetailBackAd);
                            adConfigItem.setFbCountryGuideListBackInter(fb_countryGuideListBackInter);
                            adConfigItem.setFbChatActGirlListBackAd(fb_chatActGirlListBackAd);
                            adConfigItem.setFbChatActStartChatBackAd(fb_chatActStartChatBackAd);
                            adConfigItem.setFbChatActGirlNameBackAd(fb_chatActGirlNameBackAd);
                            adConfigItem.setFbChatActChattingBackAd(fb_chatActChattingBackAd);
                            adConfigItem.setFbMainActBackInter(fb_mainActBackInter);
                            adConfigItem.setFbGirlDetailListBackAd(fb_girlDetailListBackAd);
                            adConfigItem.setFbGirlListActBackAd(fb_girlListActBackAd);
                            adConfigItem.setFbThreeBtnClickInter(fb_threeBtnClickInter);
                            adConfigItem.setFbCountryNameGuideBannerAd(fb_countryNameGuideBannerAd);
                            adConfigItem.setFbTapToStartTwoInter(fb_tapToStartTwoInter);
                            adConfigItem.setFbGetNumInter(fb_getNumInter);
                            adConfigItem.setFbGirlChatListInter(fb_girlChatListInter);
                            adConfigItem.setFbExitYesInter(fb_exitYesInter);
                            adConfigItem.setPrivacyPolicy(privacypolicy);
                            // Only the first entry supplies the global ids. For a response with
                            // entries A and B, AdUnitIds holds A's ids while the mode fields end
                            // up holding B's values, and adItems gains A then B.
                            if (i == 0) {
                                AdUnitIds.admobInterId = admob_interid;
                                AdUnitIds.admobBannerId = admob_bannerid;
                                AdUnitIds.admobNativeId = admob_nativeid;
                                AdUnitIds.admobOpenAdId = admob_openadid;
                                AdUnitIds.oneSignalId = onesignalid;
                                AdUnitIds.privacyPolicy = privacypolicy;
                                AdUnitIds.startAppId = startAppId;
                                // Set only after all seven ids are copied, so a reader checking
                                // loaded sees a complete set from entry 0 of a fetch.
                                AdUnitIds.loaded = true;
                            }
                            // Added after AdUnitIds is updated, so an entry that fails to parse
                            // before this point is never appended.
                            adItems.add(adConfigItem);

                            // Runs once per array entry, each time with AdUnitIds.oneSignalId,
                            // which after entry 0 is always the first entry's id; a two-entry
                            // response therefore initialises the push SDK twice with the same id.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                            // Depends on appContext having been set in onCreate; the push SDK is
                            // initialised only when at least one entry parses, so an empty or
                            // failed fetch leaves it uninitialised.
                            OneSignal.initWithContext(appContext);
                            OneSignal.setAppId(AdUnitIds.oneSignalId);

                        }

                        // Reached only after the loop finishes without an exception, so
                        // onAdsLoaded means every entry was parsed and appended.
                        if (adListener != null) {
                            adListener.onAdsLoaded();
                        }

                    } else if (adListener != null) {
                        adListener.onAdsFailed();
                    }
                } catch (JSONException e) {
                    // The stack trace goes to standard error only; the listener is still notified,
                    // so callers waiting on the callback are not left hanging on parse errors.
                    e.printStackTrace();
                    if (adListener != null) {
                        adListener.onAdsFailed();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // This overload is used when the failure body is not valid JSON, so the raw text
                // is logged as received.
                Log.e("Response : ", responseString);
                if (adListener != null) {
                    adListener.onAdsFailed();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Used when the failure body parsed as JSON; the superclass call keeps the
                // library's default handling before the listener is told.
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (adListener != null) {
                    adListener.onAdsFailed();
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Registering a listener is what starts a fetch, so each call sends a new request and, on
     * success, appends another batch to adItems; callers should register once unless they want
     * that.
     */
    public void setAdListener(AdLoadCallback adLoadCallback) {
        this.adListener = adLoadCallback;
        // The listener is stored before the request is sent, so the handler always sees it,
        // whichever callback fires first.
        fetchAdConfig();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The guard keeps the first context ever assigned; since the field is static, it is
        // written only when still null.
        if (appContext == null) {
            appContext = this;
        }

        // Published before the ads SDK and AdMobAppOpenManager are created, so anything they reach
        // through the static field already sees this object.
        instance = this;

        // Initialisation runs asynchronously and the completion callback is empty, so nothing here
        // waits for the SDK to be ready before continuing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The new object is not stored in a field here; it receives this application through the
        // static instance set just above.
        new AdMobAppOpenManager(instance);
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
