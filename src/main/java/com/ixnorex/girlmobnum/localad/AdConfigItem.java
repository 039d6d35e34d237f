/*
 * Holds one configuration record as public fields, and each setter does nothing but assign its
 * field. Every String starts as "" and checkLocalAd as false, so a field whose setter was never
 * called still reads without a null. Fields and setters share the same state, and nothing here
 * checks, converts or synchronizes a value.
 */
package com.ixnorex.girlmobnum.localad;

/**
 * One element of the ad server's "data" array: the ad mode of every screen slot, the ad unit ids,
 * the game links and images. Screens read the public fields of EDITOR_SplashScreen.configs.get(0).
 */
public class AdConfigItem {
    /**
     * The id fields are stored exactly as the setters receive them. Nothing in this class parses
     * or validates them.
     */
    public String admobBannerId = "";
    public String admobInterId = "";
    public String admobNativeId = "";
    public String admobOpenAdId = "";
    /**
     * The mode fields are plain strings with no meaning attached here. Any comparison against them
     * happens in the screens that read them.
     */
    public String appOpenAppMode = "";
    /**
     * The numbered card strings are separate fields, not an array. Another card therefore needs
     * both a new field and a new setter.
     */
    public String bannerCard1 = "";
    public String bannerCard2 = "";
    public String bannerCard3 = "";
    public String chatActChattingBackMode = "";
    public String chatActGirlListBackMode = "";
    public String chatActGirlNameBackMode = "";
    public String chatActStartChatBackMode = "";
    public String checkBannerGameMode = "";
    public String checkEvenGameMode = "";
    /**
     * The only boolean field. It defaults to false and its setter takes a primitive, so it can
     * never be null.
     */
    public boolean checkLocalAd;
    public String checkOddGameMode = "";
    public String checkQurekaBannerMode = "";
    public String checkQurekaInterMode = "";
    public String checkQurekaNativeMode = "";
    public String checkThreeGameMode = "";
    public String chkInterGameAd = "";
    public String countryDetailBackMode = "";
    public String countryGuideDetailBannerMode = "";
    public String countryGuideDetailNativeMode = "";
    public String countryGuideListBackMode = "";
    public String countryNameGuideInterMode = "";
    public String countryNameGuideMode = "";
    public String desStartChatBannerMode = "";
    public String desStartChatMode = "";
    public String desStartChatNativeMode = "";
    public String exitActBackMode = "";
    public String exitBannerMode = "";
    public String exitNativeAdMode = "";
    public String exitYesMode = "";
    public String fbChatActChattingBackAd = "";
    public String fbChatActGirlListBackAd = "";
    public String fbChatActGirlNameBackAd = "";
    public String fbChatActStartChatBackAd = "";
    public String fbCountryDetailBackAd = "";
    public String fbCountryGuideDetailBannerAd = "";
    public String fbCountryGuideDetailNativeAd = "";
    public String fbCountryGuideListBackInter = "";
    public String fbCountryNameGuideBannerAd = "";
    public String fbCountryNameGuideInter = "";
    public String fbDesStartChatBannerAd = "";
    public String fbDesStartChatInter = "";
    public String fbDesStartChatNativeAd = "";
    public String fbExitActBackAd = "";
    public String fbExitBannerAd = "";
    public String fbExitNativeAd = "";
    public String fbExitYesInter = "";
    public String fbGetNumInter = "";
    public String fbGirlChatBannerAd = "";
    public String fbGirlChatListBannerAd = "";
    public String fbGirlChatListDetailInter = "";
    public String fbGirlChatListInter = "";
    public String fbGirlChatListNativeAd = "";
    public String fbGirlChatListSmllNativeAd = "";
    public String fbGirlChatUserListBannerAd = "";
    public String fbGirlDetailListBackAd = "";
    public String fbGirlListActBackAd = "";
    public String fbGirlNameBannerAd = "";
    public String fbGirlNameNativeAd = "";
    public String fbGirlNameNumInter = "";
    public String fbGirlNumBannerAd = "";
    public String fbGirlNumNativeAd = "";
    public String fbGuideListCountryNativeAd = "";
    public String fbHomeActBackAd = "";
    public String fbHomeBannerAd = "";
    public String fbHomeNativeAd = "";
    public String fbMainActBackInter = "";
    public String fbNumBannerAd = "";
    public String fbNumNativeAd = "";
    public String fbRateActBackInter = "";
    public String fbRateNativeAd = "";
    public String fbSplashInter = "";
    public String fbStartOneBannerAd = "";
    public String fbStartOneNativeAd = "";
    public String fbStartTwoBannerAd = "";
    public String fbStartTwoNativeAd = "";
    public String fbTapToStartBackInter = "";
    public String fbTapToStartTwoBackInter = "";
    public String fbTapToStartTwoInter = "";
    public String fbTatoStartInter = "";
    public String fbThreeBtnClickInter = "";
    /**
     * The URL fields are kept as text. This class does not check that they are well formed.
     */
    public String gamezopUrl = "";
    public String getNumMode = "";
    public String girlChatBannerMode = "";
    public String girlChatListBannerMode = "";
    public String girlChatListDetailMode = "";
    public String girlChatListMode = "";
    public String girlChatListNativeMode = "";
    public String girlChatListSmllNativeMode = "";
    public String girlChatUserListBannerMode = "";
    public String girlDetailListBackMode = "";
    public String girlListActBackMode = "";
    public String girlNameBannerMode = "";
    public String girlNameNativeMode = "";
    public String girlNameNumMode = "";
    public String girlNumBannerMode = "";
    public String girlNumMode = "";
    public String girlNumNativeMode = "";
    public String guideListCountryNativeMode = "";
    public String homeActBackMode = "";
    public String homeBannerMode = "";
    public String homeNativeMode = "";
    /**
     * The three image strings are separate fields, in the same pattern as the numbered cards.
     */
    public String image1 = "";
    public String image2 = "";
    public String image3 = "";
    /**
     * Kept as a String even though it holds a duration. Any reader that needs a number must
     * convert it itself.
     */
    public String interAdDuration = "";
    public String mainActBackMode = "";
    public String numBannerMode = "";
    public String numNativeMode = "";
    public String oneSignalId = "";
    public String privacyPolicy = "";
    public String qurekaUrl = "";
    public String rateActBackMode = "";
    public String rateNativeAdMode = "";
    /**
     * The spare mode fields follow the same "" default as every other mode field.
     */
    public String spareMode1 = "";
    public String spareMode2 = "";
    public String spareMode3 = "";
    public String splashMode = "";
    public String squareCard1 = "";
    public String squareCard2 = "";
    public String squareCard3 = "";
    public String squareCard4 = "";
    public String squareCard5 = "";
    public String squareCard6 = "";
    public String squareCard7 = "";
    public String squareCard8 = "";
    public String squareCard9 = "";
    public String startAppId = "";
    public String startGameBtnMode = "";
    public String startOneBannerMode = "";
    public String startOneNativeMode = "";
    public String startTwoBannerMode = "";
    public String startTwoNativeMode = "";
    public String tapToStartBackMode = "";
    public String tapToStartTwoBackMode = "";
    public String tapToStartTwoMode = "";
    public String tatoStartMode = "";
    public String threeBtnClickMode = "";
    public String threeUrl = "";

    /**
     * Each setter is a single assignment. A null argument replaces the "" default with null, so
     * readers that rely on the default can then get null.
     */
    public void setAdmobBannerId(String admobBannerId) {
        this.admobBannerId = admobBannerId;
    }

    public void setAdmobInterId(String admobInterId) {
        this.admobInterId = admobInterId;
    }

    public void setAdmobNativeId(String admobNativeId) {
        this.admobNativeId = admobNativeId;
    }

    public void setAdmobOpenAdId(String admobOpenAdId) {
        this.admobOpenAdId = admobOpenAdId;
    }

    public void setAppOpenAppMode(String appOpenAppMode) {
        this.appOpenAppMode = appOpenAppMode;
    }

    public void setBannerCard1(String bannerCard1) {
        this.bannerCard1 = bannerCard1;
    }

    public void setBannerCard2(String bannerCard2) {
        this.bannerCard2 = bannerCard2;
    }

    public void setBannerCard3(String bannerCard3) {
        this.bannerCard3 = bannerCard3;
    }

    public void setChatActChattingBackMode(String chatActChattingBackMode) {
        this.chatActChattingBackMode = chatActChattingBackMode;
    }

    public void setChatActGirlListBackMode(String chatActGirlListBackMode) {
        this.chatActGirlListBackMode = chatActGirlListBackMode;
    }

    public void setChatActGirlNameBackMode(String chatActGirlNameBackMode) {
        this.chatActGirlNameBackMode = chatActGirlNameBackMode;
    }

    public void setChatActStartChatBackMode(String chatActStartChatBackMode) {
        this.chatActStartChatBackMode = chatActStartChatBackMode;
    }

    public void setCheckBannerGameMode(String checkBannerGameMode) {
        this.checkBannerGameMode = checkBannerGameMode;
    }

    public void setCheckEvenGameMode(String checkEvenGameMode) {
        this.checkEvenGameMode = checkEvenGameMode;
    }

    /**
     * The only setter that takes a primitive, so it cannot clear the field to null.
     */
    public void setCheckLocalAd(boolean checkLocalAd) {
        this.checkLocalAd = checkLocalAd;
    }

    public void setCheckOddGameMode(String checkOddGameMode) {
        this.checkOddGameMode = checkOddGameMode;
    }

    public void setCheckQurekaBannerMode(String checkQurekaBannerMode) {
        this.checkQurekaBannerMode = checkQurekaBannerMode;
    }

    public void setCheckQurekaInterMode(String checkQurekaInterMode) {
        this.checkQurekaInterMode = checkQurekaInterMode;
    }

    public void setCheckQurekaNativeMode(String checkQurekaNativeMode) {
        this.checkQurekaNativeMode = checkQurekaNativeMode;
    }

    public void setCheckThreeGameMode(String checkThreeGameMode) {
        this.checkThreeGameMode = checkThreeGameMode;
    }

    /**
     * Setters run in the same alphabetical order as the fields. A new field and its setter keep
     * that order easy to follow.
     */
    public void setChkInterGameAd(String chkInterGameAd) {
        this.chkInterGameAd = chkInterGameAd;
    }

    public void setCountryDetailBackMode(String countryDetailBackMode) {
        this.countryDetailBackMode = countryDetailBackMode;
    }

    public void setCountryGuideDetailBannerMode(String countryGuideDetailBannerMode) {
        this.countryGuideDetailBannerMode = countryGuideDetailBannerMode;
    }

    public void setCountryGuideDetailNativeMode(String countryGuideDetailNativeMode) {
        this.countryGuideDetailNativeMode = countryGuideDetailNativeMode;
    }

    public void setCountryGuideListBackMode(String countryGuideListBackMode) {
        this.countryGuideListBackMode = countryGuideListBackMode;
    }

    public void setCountryNameGuideInterMode(String countryNameGuideInterMode) {
        this.countryNameGuideInterMode = countryNameGuideInterMode;
    }

    public void setCountryNameGuideMode(String countryNameGuideMode) {
        this.countryNameGuideMode = countryNameGuideMode;
    }

    public void setDesStartChatBannerMode(String desStartChatBannerMode) {
        this.desStartChatBannerMode = desStartChatBannerMode;
    }

    public void setDesStartChatMode(String desStartChatMode) {
        this.desStartChatMode = desStartChatMode;
    }

    public void setDesStartChatNativeMode(String desStartChatNativeMode) {
        this.desStartChatNativeMode = desStartChatNativeMode;
    }

    public void setExitActBackMode(String exitActBackMode) {
        this.exitActBackMode = exitActBackMode;
    }

    public void setExitBannerMode(String exitBannerMode) {
        this.exitBannerMode = exitBannerMode;
    }

    public void setExitNativeAdMode(String exitNativeAdMode) {
        this.exitNativeAdMode = exitNativeAdMode;
    }

    public void setExitYesMode(String exitYesMode) {
        this.exitYesMode = exitYesMode;
    }

    /**
     * The fb-prefixed setters are plain assignments like all the others. They share no state with
     * the matching mode fields.
     */
    public void setFbChatActChattingBackAd(String fbChatActChattingBackAd) {
        this.fbChatActChattingBackAd = fbChatActChattingBackAd;
    }

    public void setFbChatActGirlListBackAd(String fbChatActGirlListBackAd) {
        this.fbChatActGirlListBackAd = fbChatActGirlListBackAd;
    }

    public void setFbChatActGirlNameBackAd(String fbChatActGirlNameBackAd) {
        this.fbChatActGirlNameBackAd = fbChatActGirlNameBackAd;
    }

    public void setFbChatActStartChatBackAd(String fbChatActStartChatBackAd) {
        this.fbChatActStartChatBackAd = fbChatActStartChatBackAd;
    }

    public void setFbCountryDetailBackAd(String fbCountryDetailBackAd) {
        this.fbCountryDetailBackAd = fbCountryDetailBackAd;
    }

    public void setFbCountryGuideDetailBannerAd(String fbCountryGuideDetailBannerAd) {
        this.fbCountryGuideDetailBannerAd = fbCountryGuideDetailBannerAd;
    }

    public void setFbCountryGuideDetailNativeAd(String fbCountryGuideDetailNativeAd) {
        this.fbCountryGuideDetailNativeAd = fbCountryGuideDetailNativeAd;
    }

    public void setFbCountryGuideListBackInter(String fbCountryGuideListBackInter) {
        this.fbCountryGuideListBackInter = fbCountryGuideListBackInter;
    }

    public void setFbCountryNameGuideBannerAd(String fbCountryNameGuideBannerAd) {
        this.fbCountryNameGuideBannerAd = fbCountryNameGuideBannerAd;
    }

    public void setFbCountryNameGuideInter(String fbCountryNameGuideInter) {
        this.fbCountryNameGuideInter = fbCountryNameGuideInter;
    }

    public void setFbDesStartChatBannerAd(String fbDesStartChatBannerAd) {
        this.fbDesStartChatBannerAd = fbDesStartChatBannerAd;
    }

    public void setFbDesStartChatInter(String fbDesStartChatInter) {
        this.fbDesStartChatInter = fbDesStartChatInter;
    }

    public void setFbDesStartChatNativeAd(String fbDesStartChatNativeAd) {
        this.fbDesStartChatNativeAd = fbDesStartChatNativeAd;
    }

    public void setFbExitActBackAd(String fbExitActBackAd) {
        this.fbExitActBackAd = fbExitActBackAd;
    }

    public void setFbExitBannerAd(String fbExitBannerAd) {
        this.fbExitBannerAd = fbExitBannerAd;
    }

    public void setFbExitNativeAd(String fbExitNativeAd) {
        this.fbExitNativeAd = fbExitNativeAd;
    }

    public void setFbExitYesInter(String fbExitYesInter) {
        this.fbExitYesInter = fbExitYesInter;
    }

    /**
     * No setter looks at any other field. Setting one value never changes or checks another.
     */
    public void setFbGetNumInter(String fbGetNumInter) {
        this.fbGetNumInter = fbGetNumInter;
    }

    public void setFbGirlChatBannerAd(String fbGirlChatBannerAd) {
        this.fbGirlChatBannerAd = fbGirlChatBannerAd;
    }

    public void setFbGirlChatListBannerAd(String fbGirlChatListBannerAd) {
        this.fbGirlChatListBannerAd = fbGirlChatListBannerAd;
    }

    public void setFbGirlChatListDetailInter(String fbGirlChatListDetailInter) {
        this.fbGirlChatListDetailInter = fbGirlChatListDetailInter;
    }

    public void setFbGirlChatListInter(String fbGirlChatListInter) {
        this.fbGirlChatListInter = fbGirlChatListInter;
    }

    public void setFbGirlChatListNativeAd(String fbGirlChatListNativeAd) {
        this.fbGirlChatListNativeAd = fbGirlChatListNativeAd;
    }

    public void setFbGirlChatListSmllNativeAd(String fbGirlChatListSmllNativeAd) {
        this.fbGirlChatListSmllNativeAd = fbGirlChatListSmllNativeAd;
    }

    public void setFbGirlChatUserListBannerAd(String fbGirlChatUserListBannerAd) {
        this.fbGirlChatUserListBannerAd = fbGirlChatUserListBannerAd;
    }

    public void setFbGirlDetailListBackAd(String fbGirlDetailListBackAd) {
        this.fbGirlDetailListBackAd = fbGirlDetailListBackAd;
    }

    public void setFbGirlListActBackAd(String fbGirlListActBackAd) {
        this.fbGirlListActBackAd = fbGirlListActBackAd;
    }

    public void setFbGirlNameBannerAd(String fbGirlNameBannerAd) {
        this.fbGirlNameBannerAd = fbGirlNameBannerAd;
    }

    public void setFbGirlNameNativeAd(String fbGirlNameNativeAd) {
        this.fbGirlNameNativeAd = fbGirlNameNativeAd;
    }

    public void setFbGirlNameNumInter(String fbGirlNameNumInter) {
        this.fbGirlNameNumInter = fbGirlNameNumInter;
    }

    public void setFbGirlNumBannerAd(String fbGirlNumBannerAd) {
        this.fbGirlNumBannerAd = fbGirlNumBannerAd;
    }

    public void setFbGirlNumNativeAd(String fbGirlNumNativeAd) {
        this.fbGirlNumNativeAd = fbGirlNumNativeAd;
    }

    public void setFbGuideListCountryNativeAd(String fbGuideListCountryNativeAd) {
        this.fbGuideListCountryNativeAd = fbGuideListCountryNativeAd;
    }

    public void setFbHomeActBackAd(String fbHomeActBackAd) {
        this.fbHomeActBackAd = fbHomeActBackAd;
    }

    public void setFbHomeBannerAd(String fbHomeBannerAd) {
        this.fbHomeBannerAd = fbHomeBannerAd;
    }

    public void setFbHomeNativeAd(String fbHomeNativeAd) {
        this.fbHomeNativeAd = fbHomeNativeAd;
    }

    public void setFbMainActBackInter(String fbMainActBackInter) {
        this.fbMainActBackInter = fbMainActBackInter;
    }

    public void setFbNumBannerAd(String fbNumBannerAd) {
        this.fbNumBannerAd = fbNumBannerAd;
    }

    public void setFbNumNativeAd(String fbNumNativeAd) {
        this.fbNumNativeAd = fbNumNativeAd;
    }

    public void setFbRateActBackInter(String fbRateActBackInter) {
        this.fbRateActBackInter = fbRateActBackInter;
    }

    public void setFbRateNativeAd(String fbRateNativeAd) {
        this.fbRateNativeAd = fbRateNativeAd;
    }

    /**
     * Writes only fbSplashInter. splashMode is set on its own through setSplashMode.
     */
    public void setFbSplashInter(String fbSplashInter) {
        this.fbSplashInter = fbSplashInter;
    }

    public void setFbStartOneBannerAd(String fbStartOneBannerAd) {
        this.fbStartOneBannerAd = fbStartOneBannerAd;
    }

    public void setFbStartOneNativeAd(String fbStartOneNativeAd) {
        this.fbStartOneNativeAd = fbStartOneNativeAd;
    }

    public void setFbStartTwoBannerAd(String fbStartTwoBannerAd) {
        this.fbStartTwoBannerAd = fbStartTwoBannerAd;
    }

    public void setFbStartTwoNativeAd(String fbStartTwoNativeAd) {
        this.fbStartTwoNativeAd = fbStartTwoNativeAd;
    }

    public void setFbTapToStartBackInter(String fbTapToStartBackInter) {
        this.fbTapToStartBackInter = fbTapToStartBackInter;
    }

    public void setFbTapToStartTwoBackInter(String fbTapToStartTwoBackInter) {
        this.fbTapToStartTwoBackInter = fbTapToStartTwoBackInter;
    }

    public void setFbTapToStartTwoInter(String fbTapToStartTwoInter) {
        this.fbTapToStartTwoInter = fbTapToStartTwoInter;
    }

    public void setFbTatoStartInter(String fbTatoStartInter) {
        this.fbTatoStartInter = fbTatoStartInter;
    }

    public void setFbThreeBtnClickInter(String fbThreeBtnClickInter) {
        this.fbThreeBtnClickInter = fbThreeBtnClickInter;
    }

    /**
     * Assigns the URL string as it is, with no trimming or checking.
     */
    public void setGamezopUrl(String gamezopUrl) {
        this.gamezopUrl = gamezopUrl;
    }

    public void setGetNumMode(String getNumMode) {
        this.getNumMode = getNumMode;
    }

    public void setGirlChatBannerMode(String girlChatBannerMode) {
        this.girlChatBannerMode = girlChatBannerMode;
    }

    public void setGirlChatListBannerMode(String girlChatListBannerMode) {
        this.girlChatListBannerMode = girlChatListBannerMode;
    }

    public void setGirlChatListDetailMode(String girlChatListDetailMode) {
        this.girlChatListDetailMode = girlChatListDetailMode;
    }

    public void setGirlChatListMode(String girlChatListMode) {
        this.girlChatListMode = girlChatListMode;
    }

    public void setGirlChatListNativeMode(String girlChatListNativeMode) {
        this.girlChatListNativeMode = girlChatListNativeMode;
    }

    public void setGirlChatListSmllNativeMode(String girlChatListSmllNativeMode) {
        this.girlChatListSmllNativeMode = girlChatListSmllNativeMode;
    }

    public void setGirlChatUserListBannerMode(String girlChatUserListBannerMode) {
        this.girlChatUserListBannerMode = girlChatUserListBannerMode;
    }

    public void setGirlDetailListBackMode(String girlDetailListBackMode) {
        this.girlDetailListBackMode = girlDetailListBackMode;
    }

    public void setGirlListActBackMode(String girlListActBackMode) {
        this.girlListActBackMode = girlListActBackMode;
    }

    public void setGirlNameBannerMode(String girlNameBannerMode) {
        this.girlNameBannerMode = girlNameBannerMode;
    }

    public void setGirlNameNativeMode(String girlNameNativeMode) {
        this.girlNameNativeMode = girlNameNativeMode;
    }

    public void setGirlNameNumMode(String girlNameNumMode) {
        this.girlNameNumMode = girlNameNumMode;
    }

    public void setGirlNumBannerMode(String girlNumBannerMode) {
        this.girlNumBannerMode = girlNumBannerMode;
    }

    /**
     * girlNumMode and girlNameNumMode are separate fields. Setting one leaves the other at its own
     * value.
     */
    public void setGirlNumMode(String girlNumMode) {
        this.girlNumMode = girlNumMode;
    }

    public void setGirlNumNativeMode(String girlNumNativeMode) {
        this.girlNumNativeMode = girlNumNativeMode;
    }

    public void setGuideListCountryNativeMode(String guideListCountryNativeMode) {
        this.guideListCountryNativeMode = guideListCountryNativeMode;
    }

    public void setHomeActBackMode(String homeActBackMode) {
        this.homeActBackMode = homeActBackMode;
    }

    public void setHomeBannerMode(String homeBannerMode) {
        this.homeBannerMode = homeBannerMode;
    }

    public void setHomeNativeMode(String homeNativeMode) {
        this.homeNativeMode = homeNativeMode;
    }

    /**
     * image1 through image3 are set one at a time. Nothing keeps them consistent with each other.
     */
    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    /**
     * The duration is stored as text. Any conversion happens wherever it is read.
     */
    public void setInterAdDuration(String interAdDuration) {
        this.interAdDuration = interAdDuration;
    }

    public void setMainActBackMode(String mainActBackMode) {
        this.mainActBackMode = mainActBackMode;
    }

    public void setNumBannerMode(String numBannerMode) {
        this.numBannerMode = numBannerMode;
    }

    public void setNumNativeMode(String numNativeMode) {
        this.numNativeMode = numNativeMode;
    }

    public void setOneSignalId(String oneSignalId) {
        this.oneSignalId = oneSignalId;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setQurekaUrl(String qurekaUrl) {
        this.qurekaUrl = qurekaUrl;
    }

    public void setRateActBackMode(String rateActBackMode) {
        this.rateActBackMode = rateActBackMode;
    }

    public void setRateNativeAdMode(String rateNativeAdMode) {
        this.rateNativeAdMode = rateNativeAdMode;
    }

    public void setSpareMode1(String spareMode1) {
        this.spareMode1 = spareMode1;
    }

    public void setSpareMode2(String spareMode2) {
        this.spareMode2 = spareMode2;
    }

    public void setSpareMode3(String spareMode3) {
        this.spareMode3 = spareMode3;
    }

    public void setSplashMode(String splashMode) {
        this.splashMode = splashMode;
    }

    /**
     * Each numbered card setter writes only its own field. Nothing ties the nine square cards
     * together.
     */
    public void setSquareCard1(String squareCard1) {
        this.squareCard1 = squareCard1;
    }

    public void setSquareCard2(String squareCard2) {
        this.squareCard2 = squareCard2;
    }

    public void setSquareCard3(String squareCard3) {
        this.squareCard3 = squareCard3;
    }

    public void setSquareCard4(String squareCard4) {
        this.squareCard4 = squareCard4;
    }

    public void setSquareCard5(String squareCard5) {
        this.squareCard5 = squareCard5;
    }

    public void setSquareCard6(String squareCard6) {
        this.squareCard6 = squareCard6;
    }

    public void setSquareCard7(String squareCard7) {
        this.squareCard7 = squareCard7;
    }

    public void setSquareCard8(String squareCard8) {
        this.squareCard8 = squareCard8;
    }

    public void setSquareCard9(String squareCard9) {
        this.squareCard9 = squareCard9;
    }

    public void setStartAppId(String startAppId) {
        this.startAppId = startAppId;
    }

    /**
     * Assigns the start game button mode with no checking.
     */
    public void setStartGameBtnMode(String startGameBtnMode) {
        this.startGameBtnMode = startGameBtnMode;
    }

    public void setStartOneBannerMode(String startOneBannerMode) {
        this.startOneBannerMode = startOneBannerMode;
    }

    public void setStartOneNativeMode(String startOneNativeMode) {
        this.startOneNativeMode = startOneNativeMode;
    }

    public void setStartTwoBannerMode(String startTwoBannerMode) {
        this.startTwoBannerMode = startTwoBannerMode;
    }

    public void setStartTwoNativeMode(String startTwoNativeMode) {
        this.startTwoNativeMode = startTwoNativeMode;
    }

    public void setTapToStartBackMode(String tapToStartBackMode) {
        this.tapToStartBackMode = tapToStartBackMode;
    }

    public void setTapToStartTwoBackMode(String tapToStartTwoBackMode) {
        this.tapToStartTwoBackMode = tapToStartTwoBackMode;
    }

    public void setTapToStartTwoMode(String tapToStartTwoMode) {
        this.tapToStartTwoMode = tapToStartTwoMode;
    }

    /**
     * The spelling of the name is kept here as it stands in the field name.
     */
    public void setTatoStartMode(String tatoStartMode) {
        this.tatoStartMode = tatoStartMode;
    }

    public void setThreeBtnClickMode(String threeBtnClickMode) {
        this.threeBtnClickMode = threeBtnClickMode;
    }

    /**
     * The last setter, a plain assignment like all the others.
     */
    public void setThreeUrl(String threeUrl) {
        this.threeUrl = threeUrl;
    }
}
