/*
 * Shows one country's list of profiles. Each row tap, and each back press from the key or the
 * arrow, passes through an ad or game step chosen by config before the next screen opens.
 * CountryListActivity.selectedCountry picks one of nine sets of parallel arrays, and loadGirlsList
 * hands that set to GirlsAdapter. A tapped row's index goes into selectedIndex, and once the
 * chosen ad closes, fails or is skipped, it is read back to fill the shared detailExtras bundle
 * and start GirlsDetailListActivity; back leads to MainActivity. Mode strings and placement ids
 * come from the first entry of EDITOR_SplashScreen.configs, and one non-cancellable loadingDialog
 * built in onCreate covers the screen while ads load.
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.ixnorex.girlmobnum.Activity.MainActivity;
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

/**
 * Most state lives in fields because work is split in time. The list tap stores selectedIndex, and
 * the ad, dialog and listener callbacks that run later read it back. A second tap before a
 * callback arrives replaces the index those callbacks will use.
 */
public class GirlsListActivity extends AppCompatActivity {

    /**
     * Holds the most recent native banner request. The onAdLoaded callback in
     * loadFacebookNativeBanner compares the loaded ad with this field and ignores any ad that is
     * not the current one, so a newer request replaces an older one before it is drawn.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * interstitialAd serves the row-tap path and facebookMainInterstitial the back path. Each is
     * replaced by a new object every time its show method runs, and the listeners read the field
     * to call show once the ad has loaded.
     */
    private com.facebook.ads.InterstitialAd interstitialAd, facebookMainInterstitial;

    /**
     * Assigned in showNativeBannerAd from native_banner_ad_container, so it stays null until a
     * Facebook native banner has loaded at least once.
     */
    private NativeAdLayout nativeAdContainer;

    /**
     * Container for the AdMob banner. It is looked up only in loadAdMobBanner, so it is null
     * unless the banner mode in config is admob and a connection existed in onCreate.
     */
    private FrameLayout adViewContainer;

    private com.google.android.gms.ads.AdView adMobBannerView;

    /**
     * Root of the inflated fb_nativebanner layout. showNativeBannerAd searches it for the title,
     * icon, label and button views and registers it with the ad.
     */
    private LinearLayout nativeBannerLayout;
    LinearLayout bannerContainer;

    AdView facebookBannerView;
    ListView girlsListView;
    ImageView backButton;
    LinearLayout gameSmallNativeLayout;
    /**
     * Recreated on every tap that takes the admob path. Its listener's onAdLoaded checks isLoaded
     * and calls show on this field, not on a local copy of the ad.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    private com.google.android.gms.ads.InterstitialAd adMobMainInterstitial;
    com.ixnorex.girlmobnum.Girls.GirlsAdapter girlsAdapter;
    /**
     * Row position of the last tapped list item, stored before any ad work starts. Every path that
     * opens the detail screen indexes the selected set's arrays with it, so it has to stay within
     * the ten entries each array holds.
     */
    int selectedIndex;
    /**
     * Phone string of the selected row. Each detail path copies it into the extras under the key
     * num just before starting the detail activity.
     */
    String selectedNumber;
    /**
     * Refers to the same object as detailExtras. Each detail path assigns it and then puts num
     * through it, so num lands in the same bundle as image, name, age and city.
     */
    Bundle detailBundle;
    /**
     * Created anew each time a game dialog opens. It is used only to pick one background image
     * URL.
     */
    Random random;
    /**
     * Built once in onCreate with no title, a transparent background and no cancel. The row-tap,
     * back and ad paths all show and dismiss this one instance, so it must exist before
     * loadGirlsList or the back arrow can run.
     */
    private Dialog loadingDialog;
    /**
     * Native ad template found in onCreate. loadAdMobNativeTemplate makes it visible and fills it
     * only after an ad has arrived.
     */
    EDITOR_TemplateView templateView;

    /**
     * The three background image URLs taken from config in onCreate, and only when a connection is
     * present there. Both game dialogs pick one at random by index.
     */
    String[] backgroundImageUrls;

    /**
     * Each country set is a group of parallel arrays. Entry i of its ages, cities, names, phones
     * and images arrays describes list row i, so every array in a set must keep ten entries in
     * matching order. The age and city strings are shown and passed on exactly as written.
     */
    String[] belgiumAges = {"20 year", "23 year", "20 year", "22 year", "21 year", "23 year", "22 year", "24 year", "21 year", "23 year"};
    String[] belgiumCities = {"Bilzen", "Limburg", "Blankenberge", "Hainaut", "Namur", "Hainaut", "gg", "Blankenberge", "Antwerp", "Limburg"};

        String[] belgiumNames = {"Shayah", "Camilla", "Bambi", "Shawnee", "Barrett", "Bayou", "Catalina", "Galya", "Shingai", "Garcelle"};
        String[] belgiumPhones = {"+32-555-01-01-01", "+32-555-01-01-02", "+32-555-01-01-03", "+32-555-01-01-04", "+32-555-01-01-05", "+32-555-01-01-06", "+32-555-01-01-07", "+32-555-01-01-08", "+32-555-01-01-09", "+32-555-01-01-10"};
        /**
         * Drawable ids used as row photos and sent to the detail screen as the int extra image.
         * Set 8 combines them with belgiumNames, belgiumPhones, belgiumAges and belgiumCities.
         */
        int[] belgiumImages = {R.drawable.bel0, R.drawable.bel2, R.drawable.bel3, R.drawable.bel4, R.drawable.bel5, R.drawable.bel6,
                R.drawable.bel7, R.drawable.bel8, R.drawable.bel9, R.drawable.bel10};

        /**
         * usAges and usCities join usNames, usPhones and usImages to form set 2.
         */
        String[] usAges = {"21 year", "23 year", "21 year", "20 year", "22 year", "23 year", "23 year", "19 year", "21 year", "19 year"};
        String[] usCities = {"Washington", "San Fracisco",  "Springfield",  "Greenville",  "Salem",  "Madison",  "Bristol", "Franklin", "Washington",  "Springfield"};

    String[] usNames = {"Isabella", "Mia", "Louise", "Alexia", "Lina", "Sakura", "Mio", "Kate", "Kiera", "Carly"};
    String[] usPhones = {"+1 202 555 0101", "+1 202 555 0102", "+1 202 555 0103", "+1 202 555 0104", "+1 202 555 0105", "+1 202 555 0106", "+1 202 555 0107", "+1 202 555 0108", "+1 202 555 0109", "+1-202-555-017"};
    int[] usImages = {R.drawable.can0, R.drawable.can2, R.drawable.can3, R.drawable.can4, R.drawable.can5, R.drawable.can6,
            R.drawable.can7, R.drawable.can8, R.drawable.can9, R.drawable.can10};

    /**
     * irelandAges and irelandCities have no names array of their own. Set 6 pairs them with
     * chinaNames, chinaPhones and chinaImages, both in the list adapter and in every detail path.
     */
    String[] irelandAges = {"20 year", "22 year", "20 year", "24 year", "21 year", "22 year", "22 year", "20 year", "21 year", "23 year"};
    String[] irelandCities = {"Abbeydorney", "Annacotty",  "Balgriffin", "Ballintra",  "Ballycullane",  "Celbridge",  "Clonoulty", "Dunshaughlin",  "Dublin","Irishtown"};

    String[] chinaNames = {"Dongmei", "Ehuang", "Fenfang", "Anna", "Lanying", "Huifen", "Meihui", "Gangika", "Wenquian", "Qingge"};
    String[] chinaPhones = {"+353 20 913 7204", "+353 20 910 3365", "+353 20 915 5583", "+353 20 915 0283", "+353 20 913 9060", "+353 20 914 4079", "+353 20 914 2025", "+353 20 914 5698", "+353 20 914 1147", "+353 20 914 2236"};
    int[] chinaImages = {R.drawable.chns0, R.drawable.chns2, R.drawable.chns3, R.drawable.chns4, R.drawable.chns5, R.drawable.chns6,
            R.drawable.chns7, R.drawable.chns8, R.drawable.chns9, R.drawable.chns10};


    /**
     * Set 1 uses the pakistan ages, cities, names, phones and images arrays together.
     */
    String[] pakistanAges = {"23 year", "23 year", "20 year", "24 year", "21 year", "22 year", "22 year", "19 year", "21 year", "23 year"};
    String[] pakistanCities = {"Rawalpindi", "Islamabad",  "Quetta", "Bahawalpur",
            "Sargodha",  "Sialkot",  "Sukkur", "Mingora",  "Chiniot","Kasur"};
    String[] pakistanNames = {"Sarah", "Laura", "Emmly", "Ami", "Louise", "Jenifer", "Lisle", "Nozomi", "Rie", "Kate"};
    String[] pakistanPhones = {"+1-613-555-0170", "+1-613-555-0171", "+1-613-555-0172", "+1-613-555-0160", "+1-613-555-0161", "+1-613-555-0162", "+1-613-555-0163", "+1-613-555-0145", "+1-613-555-0154", "+1-613-555-0122"};
    int[] pakistanImages = {R.drawable.pak0, R.drawable.pak2, R.drawable.pak3, R.drawable.pak4, R.drawable.pak5, R.drawable.pak6,
            R.drawable.pak7, R.drawable.pak8, R.drawable.pak9, R.drawable.pak10};

    /**
     * Set 0, the first branch in loadGirlsList and in every detail path, uses the india arrays
     * together.
     */
    String[] indiaAges = {"21 year", "23 year", "20 year", "24 year", "21 year", "22 year", "22 year", "19 year", "21 year", "23 year"};
    String[] indiaCities = {"Hyderabad", "Mumbai",  "Surat", "Chennai",  "Vadodara",  "Pune",  "Ahemadabad", "Delhi",  "Surat","Mumbai"};

    String[] indiaNames = {"Chaitali", "Nini", "Usha", "Chumki", "Rasmi", "Susmita", "Roza", "Renu", "Shravya", "Saira"};
    String[] indiaPhones = {"+91 555 010 0101", "+91 555 010 0102", "+91 555 010 0103", "+91 555 010 0104", "+91 555 010 0105", "+91 555 010 0106",
                                            "+91 555 010 0107", "+91 555 010 0108", "+91 555 010 0109", "+91 555 010 0110"};
    int[] indiaImages = {R.drawable.ind0, R.drawable.ind2, R.drawable.ind3, R.drawable.ind4, R.drawable.ind5, R.drawable.ind6,
            R.drawable.ind7, R.drawable.ind8, R.drawable.ind9, R.drawable.ind10};


    /**
     * Set 3 uses the australia ages, cities, names, phones and images arrays together.
     */
    String[] australiaAges = {"22 year", "21 year", "22 year", "24 year", "20 year", "21 year", "22 year", "19 year", "19 year", "20 year"};
    String[] australiaCities = {"Sydney", "Albury",  "Armidale",  "Bathurst",  "Lithgow" ,  "Newcastle",   "Liverpool" , "Penrith",  "Queanbeyan",   "Wollongong"};

    String[] australiaNames = {"Matilda", "Sadie", "Thea", "Bonnie", "Paige", "Eloise", "Addison", "Elizabeth", "Rie", "Alexis"};
    String[] australiaPhones = {"+61 491 570 156", "+61 491 570 157", "+61 491 570 158", "+61 491 570 159", "+61 491 570 110",
                                        "+61 491 570 313",  "+61 491 570 737", "+61 491 571 266",  "+61 491 571 491", "+61 491 571 804"};
    int[] australiaImages = {R.drawable.aus0, R.drawable.aus2, R.drawable.aus3, R.drawable.aus4, R.drawable.aus5, R.drawable.aus6,
            R.drawable.aus7, R.drawable.aus8, R.drawable.aus9, R.drawable.aus10};

    /**
     * Set 4 uses the japan ages, cities, names, phones and images arrays together.
     */
    String[] japanAges = {"22 year", "23 year", "20 year", "24 year", "21 year", "22 year", "22 year", "19 year", "21 year", "23 year"};
    String[] japanCities = {"Nagoya", "Toyohashi",  "Hekinan",  "Gamagori",  "Tokoname", "Komaki", "Toyoake", "Yatomi",  "Tahara","Kuroishi"};

    String[] japanNames = {"Mao", "Yuzuki", "Rino", "Ruka", "Airi", "Chizue ", "Etsudo", "Hanami ", "Kaede", "Mayumi"};
    String[] japanPhones = {"+81 555 010 0101", "+81 555 010 0102", "+81 555 010 0103", "+81 555 010 0104", "+81 555 010 0105", "+81 555 010 0106",
            "+81 555 010 0107",  "+81 555 010 0108", "+81 555 010 0109",  "+81 555 010 0110"};
    int[] japanImages = {R.drawable.jap0, R.drawable.jap2, R.drawable.jap3, R.drawable.jap4, R.drawable.jap5, R.drawable.jap6,
            R.drawable.jap7, R.drawable.jap8, R.drawable.jap9, R.drawable.jap10};

    /**
     * Set 5 takes names, phones and images from these canada arrays but ages and cities from
     * cambodiaAges and cambodiaCities. Row i therefore combines canadaNames[i] with
     * cambodiaCities[i].
     */
    String[] canadaNames = {"Alberta", "Koharu", "Kate", "Louise", "Louise", "Sakura", "Mio", "Louise", "Rie", "Caroline"};
    String[] canadaPhones = {"+855 1632 960422", "+855 1632 960088", "+855 1632 960014", "+855 1632 960022", "+855 1632 975656", "+855 1632 960247",
            "+855 1632 960189", "+855 1632 960732",  "+855 1632 960857",  "+855 1632 960055"};
    int[] canadaImages = {R.drawable.cam0, R.drawable.cam2, R.drawable.cam3, R.drawable.cam4, R.drawable.cam5, R.drawable.cam6,
            R.drawable.cam7, R.drawable.cam8, R.drawable.cam9, R.drawable.cam10};

        String[] cambodiaAges = {"20 year", "21 year", "22 year", "22 year", "21 year", "24 year", "20 year", "20 year", "21 year", "23 year"};
        String[] cambodiaCities = {"Phnom Penh", "Ta Khmau Municipality",  "Battambang",  "Serei Saophoan",  "Siem Reap", "Kampong Cham", "Sihanoukville", "Poipet",
                "Chbar Mon",  "Kampot"};
        /**
         * cambodiaNames, cambodiaPhones and cambodiaImages form set 7 together with ukAges and
         * ukCities. The cambodia arrays therefore feed two different sets, so editing one affects
         * set 5 or set 7 but not both.
         */
        String[] cambodiaNames = {"Alyssa", "Madeline", "Lerry", "Charlotte", "Isabella", "Emma", "Olivia", "Sophia", "Isabella", "Mia"};
    String[] cambodiaPhones = {"+44 1632 960422", "+44 1632 960088", "+44 1632 960014", "+44 1632 960022", "+44 1632 975656", "+44 1632 960247",
            "+44 1632 960189", "+44 1632 960732",  "+44 1632 960857",  "+44 1632 960055"};
    int[] cambodiaImages = {R.drawable.spns0, R.drawable.spns2, R.drawable.spns3, R.drawable.spns4, R.drawable.spns5, R.drawable.spns6,
            R.drawable.spns7, R.drawable.spns8, R.drawable.spns9, R.drawable.spns10};

    /**
     * ukAges and ukCities are read only by set 7, paired with the cambodia names, phones and
     * images.
     */
    String[] ukAges = {"21 year", "23 year", "20 year", "24 year", "21 year", "22 year", "22 year", "19 year", "21 year", "23 year"};
    String[] ukCities = {"USA", "Lucknow",  "City of London",  "Lancaster",  "Coventry", "Leeds", "Durham", "Bradford", "Birmingham", "Bath"};

    /**
     * One Bundle reused for every launch of the detail screen. Each path overwrites all five keys,
     * image, name, age, city and num, before the bundle is attached to a new intent, so no value
     * from an earlier tap survives.
     */
    Bundle detailExtras = new Bundle();

    /**
     * Gives the banner a width equal to the screen width in density-independent units, because the
     * adaptive size call expects dp rather than pixels.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density converts to dp, and the int cast truncates. For example, 1080
        // px at density 3.0 gives 360, and 1079 px at the same density gives 359 rather than
        // 359.67.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.a(this, adWidth);

    }

    /**
     * Draws a loaded Facebook native banner into native_banner_ad_container and wires its views to
     * the ad. It is called only from the listener in loadFacebookNativeBanner, after that listener
     * has confirmed the ad is the current request.
     */
    private void showNativeBannerAd(final NativeBannerAd nativeBannerAd) {

        // Drops any view registration this ad object already holds before the new layout is
        // registered at the end of the method.
        nativeBannerAd.unregisterView();
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly on the next line so it is attached exactly once per call.
        nativeBannerLayout = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdContainer, false);
        nativeAdContainer.addView(nativeBannerLayout);

        RelativeLayout adchoicesContainer = (RelativeLayout) nativeBannerLayout.findViewById(R.id.ad_choices_container1);
        // The options view is tied to both the ad and the outer container. The holder is emptied
        // first so the options view always sits alone at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdContainer);
        adchoicesContainer.removeAllViews();
        adchoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = (TextView) nativeBannerLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) nativeBannerLayout.findViewById(
                R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView) nativeBannerLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = nativeBannerLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = (Button) nativeBannerLayout.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the other views do not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as clickable. The icon view goes
        // in as a separate argument for the ad's icon media.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeBannerLayout,
                nativeIconView,
                clickableViews);

    }

    /**
     * Binds the list to the set chosen by CountryListActivity.selectedCountry, then installs the
     * tap handler. The checks are separate ifs rather than else-ifs, but they test distinct
     * constants, so at most one matches. A value outside 0 to 8 leaves the list with no adapter.
     */
    private void loadGirlsList()
    {
        girlsListView = (ListView)findViewById(R.id.girlslist);
          if(CountryListActivity.selectedCountry == 0) {
              girlsAdapter = new com.ixnorex.girlmobnum.Girls.GirlsAdapter(GirlsListActivity.this, indiaNames, indiaPhones, indiaImages,indiaAges
              ,indiaCities);
              girlsListView.setAdapter(girlsAdapter);
          }

        if(CountryListActivity.selectedCountry == 1) {
            girlsAdapter = new com.ixnorex.girlmobnum.Girls.GirlsAdapter(GirlsListActivity.this, pakistanNames, pakistanPhones, pakistanImages,pakistanAges
            ,pakistanCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        if(CountryListActivity.selectedCountry == 2) {
            girlsAdapter = new GirlsAdapter(GirlsListActivity.this, usNames, usPhones, usImages,usAges,usCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        if(CountryListActivity.selectedCountry == 3) {
            girlsAdapter = new GirlsAdapter(GirlsListActivity.this, australiaNames, australiaPhones, australiaImages,
                    australiaAges,australiaCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        if(CountryListActivity.selectedCountry == 4) {
            girlsAdapter = new GirlsAdapter(GirlsListActivity.this, japanNames, japanPhones, japanImages,
                    japanAges,japanCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        if(CountryListActivity.selectedCountry == 5) {
            // Set 5 pairs the canada names, phones and images with the cambodia ages and cities.
            // The detail paths use the same pairing, so the detail screen shows what the row
            // showed.
            girlsAdapter = new GirlsAdapter(GirlsListActivity.this, canadaNames, canadaPhones, canadaImages,
                    cambodiaAges,cambodiaCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        if(CountryListActivity.selectedCountry == 6) {
            // Set 6 pairs the china names, phones and images with the ireland ages and cities, as
            // every detail path does for this index.
            girlsAdapter = new GirlsAdapter(GirlsListActivity.this, chinaNames, chinaPhones, chinaImages,
                    irelandAges,irelandCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        if(CountryListActivity.selectedCountry == 7) {
            // Set 7 pairs the cambodia names, phones and images with the uk ages and cities,
            // matching the detail paths for this index.
            girlsAdapter = new GirlsAdapter(GirlsListActivity.this, cambodiaNames, cambodiaPhones, cambodiaImages,
                    ukAges,ukCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        if(CountryListActivity.selectedCountry == 8) {
            girlsAdapter = new GirlsAdapter(GirlsListActivity.this, belgiumNames, belgiumPhones, belgiumImages,
                    belgiumAges,belgiumCities);
            girlsListView.setAdapter(girlsAdapter);
        }

        // Each tap records the row. With a connection, it then shows the loading dialog and hands
        // control to the path chosen by girlNameNumMode. Only the off branch builds the detail
        // intent inline; the other modes open it from a later callback, a close button or a
        // helper.
        girlsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before any ad work starts, because the detail screen is opened later from
                // an ad or dialog callback that reads this field, not the position argument.
                selectedIndex = position;

                if(isNetworkAvailable()) {

                    // Shown before the mode is checked. A girlNameNumMode value other than the
                    // five listed leaves this non-cancellable dialog on screen with nothing to
                    // dismiss it.
                    loadingDialog.show();

                    if(EDITOR_SplashScreen.configs.get(0).girlNameNumMode.equals("fb")) {
                        showFacebookInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).girlNameNumMode.equals("admob")) {
                        showAdMobInterstitial();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).girlNameNumMode.equals("qureka")) {
                        // The game dialog dismisses the loading dialog itself and opens the detail
                        // screen only from its close button.
                        showQurekaDialog();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).girlNameNumMode.equals("start")) {
                        // Opens the detail screen at once and then shows a StartApp ad. No wait
                        // for an ad to load or close is involved.
                        openDetailWithStartAd();
                    }
                    else if(EDITOR_SplashScreen.configs.get(0).girlNameNumMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GirlsListActivity.this, GirlsDetailListActivity.class);

                        // Each branch writes the same four keys from the same index, then the
                        // shared code below adds num. For example, with selectedCountry 2 and a
                        // tap on the fourth row, index 3 yields usImages[3], usNames[3],
                        // usAges[3], usCities[3] and the phone usPhones[3].
                        if(CountryListActivity.selectedCountry == 0) {
                            detailExtras.putInt("image", indiaImages[selectedIndex]);
                            detailExtras.putString("name", indiaNames[selectedIndex]);
                            detailExtras.putString("age", indiaAges[selectedIndex]);
                            detailExtras.putString("city", indiaCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = indiaPhones[selectedIndex];
                        }
                        else if(CountryListActivity.selectedCountry == 1)
                        {
                            detailExtras.putInt("image", pakistanImages[selectedIndex]);
                            detailExtras.putString("name", pakistanNames[selectedIndex]);
                            detailExtras.putString("age", pakistanAges[selectedIndex]);
                            detailExtras.putString("city", pakistanCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = pakistanPhones[selectedIndex];
                        }
                        else if(CountryListActivity.selectedCountry == 2)
                        {
                            detailExtras.putInt("image", usImages[selectedIndex]);
                            detailExtras.putString("name", usNames[selectedIndex]);
                            detailExtras.putString("age", usAges[selectedIndex]);
                            detailExtras.putString("city", usCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = usPhones[selectedIndex];
                        }
                        else if(CountryListActivity.selectedCountry == 3)
                        {
                            detailExtras.putInt("image", australiaImages[selectedIndex]);
                            detailExtras.putString("name", australiaNames[selectedIndex]);
                            detailExtras.putString("age", australiaAges[selectedIndex]);
                            detailExtras.putString("city", australiaCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = australiaPhones[selectedIndex];
                        }
                        else if(CountryListActivity.selectedCountry == 4)
                        {
                            detailExtras.putInt("image", japanImages[selectedIndex]);
                            detailExtras.putString("name", japanNames[selectedIndex]);
                            detailExtras.putString("age", japanAges[selectedIndex]);
                            detailExtras.putString("city", japanCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = japanPhones[selectedIndex];
                        }
                        else if(CountryListActivity.selectedCountry == 5)
                        {
                            detailExtras.putInt("image", canadaImages[selectedIndex]);
                            detailExtras.putString("name", canadaNames[selectedIndex]);
                            detailExtras.putString("age", cambodiaAges[selectedIndex]);
                            detailExtras.putString("city", cambodiaCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = canadaPhones[selectedIndex];
                        }
                        else if(CountryListActivity.selectedCountry == 6)
                        {
                            detailExtras.putInt("image", chinaImages[selectedIndex]);
                            detailExtras.putString("name", chinaNames[selectedIndex]);
                            detailExtras.putString("age", irelandAges[selectedIndex]);
                            detailExtras.putString("city", irelandCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = chinaPhones[selectedIndex];
                        }
                        else if(CountryListActivity.selectedCountry == 7)
                        {
                            detailExtras.putInt("image", cambodiaImages[selectedIndex]);
                            detailExtras.putString("name", cambodiaNames[selectedIndex]);
                            detailExtras.putString("age", ukAges[selectedIndex]);
                            detailExtras.putString("city", ukCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = cambodiaPhones[selectedIndex];
                        }
                        else
                        {
                            detailExtras.putInt("image", belgiumImages[selectedIndex]);
                            detailExtras.putString("name", belgiumNames[selectedIndex]);
                            detailExtras.putString("age", belgiumAges[selectedIndex]);
                            detailExtras.putString("city", belgiumCities[selectedIndex]);
                            detailBundle = detailExtras;
                            selectedNumber = belgiumPhones[selectedIndex];
                        }

                        // Written through detailBundle, which was just set to detailExtras, so num
                        // ends up in the same bundle that is added to the intent next.
                        detailBundle.putString("num", selectedNumber);

                        intent.putExtras(detailExtras);

                        startActivity(intent);
                    }
                }
                else
                {
                    Toast.makeText(GirlsListActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Loads a new AdMob interstitial for the tapped row and opens the detail screen when it
     * closes. The listener's onAdLoaded dismisses the loading dialog before showing the ad, so the
     * dialog is gone while the interstitial is on screen.
     */
    public void showAdMobInterstitial() {

        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);

        adMobInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        adMobInterstitial.loadAd(new AdRequest.Builder().build());

        adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void t() {
            }

            // A failed load goes on as a closed ad does and opens the detail screen, so neither
            // the loading dialog stays up nor the screen
            // is blocked.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                onAdClosed();
            }

            @Override
            public void R() {
            }

            @Override
            public void Z() {
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                loadingDialog.dismiss();
                // Builds the detail extras with the same branches as the tap handler. The index
                // comes from the field set at tap time, so the ad callback needs no position
                // passed in.
                Intent intent = new Intent(GirlsListActivity.this, GirlsDetailListActivity.class);

                if(CountryListActivity.selectedCountry == 0) {
                    detailExtras.putInt("image", indiaImages[selectedIndex]);
                    detailExtras.putString("name", indiaNames[selectedIndex]);
                    detailExtras.putString("age", indiaAges[selectedIndex]);
                    detailExtras.putString("city", indiaCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = indiaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 1)
                {
                    detailExtras.putInt("image", pakistanImages[selectedIndex]);
                    detailExtras.putString("name", pakistanNames[selectedIndex]);
                    detailExtras.putString("age", pakistanAges[selectedIndex]);
                    detailExtras.putString("city", pakistanCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = pakistanPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 2)
                {
                    detailExtras.putInt("image", usImages[selectedIndex]);
                    detailExtras.putString("name", usNames[selectedIndex]);
                    detailExtras.putString("age", usAges[selectedIndex]);
                    detailExtras.putString("city", usCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = usPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 3)
                {
                    detailExtras.putInt("image", australiaImages[selectedIndex]);
                    detailExtras.putString("name", australiaNames[selectedIndex]);
                    detailExtras.putString("age", australiaAges[selectedIndex]);
                    detailExtras.putString("city", australiaCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = australiaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 4)
                {
                    detailExtras.putInt("image", japanImages[selectedIndex]);
                    detailExtras.putString("name", japanNames[selectedIndex]);
                    detailExtras.putString("age", japanAges[selectedIndex]);
                    detailExtras.putString("city", japanCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = japanPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 5)
                {
                    detailExtras.putInt("image", canadaImages[selectedIndex]);
                    detailExtras.putString("name", canadaNames[selectedIndex]);
                    detailExtras.putString("age", cambodiaAges[selectedIndex]);
                    detailExtras.putString("city", cambodiaCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = canadaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 6)
                {
                    detailExtras.putInt("image", chinaImages[selectedIndex]);
                    detailExtras.putString("name", chinaNames[selectedIndex]);
                    detailExtras.putString("age", irelandAges[selectedIndex]);
                    detailExtras.putString("city", irelandCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = chinaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 7)
                {
                    detailExtras.putInt("image", cambodiaImages[selectedIndex]);
                    detailExtras.putString("name", cambodiaNames[selectedIndex]);
                    detailExtras.putString("age", ukAges[selectedIndex]);
                    detailExtras.putString("city", ukCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = cambodiaPhones[selectedIndex];
                }
                else
                {
                    detailExtras.putInt("image", belgiumImages[selectedIndex]);
                    detailExtras.putString("name", belgiumNames[selectedIndex]);
                    detailExtras.putString("age", belgiumAges[selectedIndex]);
                    detailExtras.putString("city", belgiumCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = belgiumPhones[selectedIndex];
                }

                detailBundle.putString("num", selectedNumber);

                intent.putExtras(detailExtras);

                startActivity(intent);
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                loadingDialog.dismiss();
                // isLoaded is checked on the field. When it reports false, only a debug line is
                // logged, and this callback makes no screen change.
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }

    /**
     * Back-path counterpart of showAdMobInterstitial, using the same ad unit id. Closing the ad,
     * or failing to load it, leads to MainActivity instead of the detail screen.
     */
    public void showAdMobMainInterstitial() {

        adMobMainInterstitial = new com.google.android.gms.ads.InterstitialAd(this);

        adMobMainInterstitial.setAdUnitId(AdUnitIds.admobInterId);
        adMobMainInterstitial.loadAd(new AdRequest.Builder().build());

        adMobMainInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void t() {
            }

            // As above, a failed load goes on as a closed ad does, so the loading dialog does not stay
            // up.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                onAdClosed();
            }

            @Override
            public void R() {
            }

            @Override
            public void Z() {
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
             loadingDialog.dismiss();
                // MainActivity is started without finishing this activity.
                Intent intent1 = new Intent(GirlsListActivity.this, MainActivity.class);
                startActivity(intent1);

            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                loadingDialog.dismiss();
                if (adMobMainInterstitial.isLoaded()) {
                    adMobMainInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }


    /**
     * Initialises the Mobile Ads SDK, adds a new banner view to ad_view_container, sizes it to the
     * screen width and requests an ad. Every listener callback is empty, so a failed load leaves
     * the empty view in the container and nothing else reacts.
     */
    public void loadAdMobBanner() {

        //initialize the mobile ads sdk.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adViewContainer = (FrameLayout) findViewById(R.id.ad_view_container);

        // Create the banner ad view and an ad request.
        adMobBannerView = new com.google.android.gms.ads.AdView(this);
        adMobBannerView.setAdUnitId(AdUnitIds.admobBannerId);

        adViewContainer.addView(adMobBannerView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        // Get an adaptive ad size and load the ad.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The AdMob banner needs its size before a request is made, so setAdSize comes before
        // loadAd below.
        adMobBannerView.setAdSize(adSize);

        adMobBannerView.loadAd(adRequest);

        // Register the AdListener to receive events
        adMobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void t() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void R() {
            }

            @Override
            public void Z() {

            }

        });

    }

    /**
     * Requests a Facebook native banner with the fbGirlNameNativeAd placement from config and
     * passes it to showNativeBannerAd when it loads. onError is empty, so a failure leaves the
     * slot as the layout inflated it.
     */
    public void loadFacebookNativeBanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, EDITOR_SplashScreen.configs.get(0).fbGirlNameNativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                showNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // load config
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Row-tap path for the qureka mode. It swaps the loading dialog for a full-screen,
     * non-cancellable game dialog with a random background image. Its game area opens a browser
     * tab, and its close button opens the detail screen for the stored row.
     */
    public void showQurekaDialog()
    {
        // The full-screen dialog takes over from the loading dialog, so the loading dialog is
        // dismissed before the new one is built.
        loadingDialog.dismiss();
        final Dialog interDialog = new Dialog(GirlsListActivity.this, R.style.MyTheme_dialog);

        // Stretches the dialog window to the full screen in both directions.
        interDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);

        // requestWindowFeature has to run before setContentView, which is the order kept here.
        interDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close this dialog. The close button is the only way
        // out, and it leads to the detail screen.
        interDialog.setCancelable(false);
        interDialog.setContentView(R.layout.my_qureka_interstitial);

        RelativeLayout gameRelative = (RelativeLayout) interDialog.findViewById(R.id.game_interad);
        ImageView backgroundImage = (ImageView) interDialog.findViewById(R.id.ivFullImage);
        Button closeButton = (Button) interDialog.findViewById(R.id.tvTimer);

        // load a random background image
        random = new Random();
        // nextInt(length) returns a value from 0 up to length minus one, so with the three config
        // URLs n is 0, 1 or 2. backgroundImageUrls is filled only when onCreate found a
        // connection.
        int n = random.nextInt(backgroundImageUrls.length);
        String backgroundImageUrl = backgroundImageUrls[n];

        // Picasso fetches the image asynchronously, so the dialog can appear before the background
        // arrives.
        Picasso.with(getApplicationContext()).load(backgroundImageUrl).into(backgroundImage);

        // Tapping the game area opens a browser tab for the URL named by checkQurekaInterMode but
        // leaves this dialog open. The off value, or any value not listed, does nothing.
        gameRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {


                    }
                }
                else
                {
                    Toast.makeText(GirlsListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The tvTimer view serves here as a plain button labelled Close.
        closeButton.setText("Close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same detail-building branches as the tap handler, reading the selectedIndex
                // stored by the tap that opened this dialog.
                Intent intent = new Intent(GirlsListActivity.this, GirlsDetailListActivity.class);

                if(CountryListActivity.selectedCountry == 0) {
                    detailExtras.putInt("image", indiaImages[selectedIndex]);
                    detailExtras.putString("name", indiaNames[selectedIndex]);
                    detailExtras.putString("age", indiaAges[selectedIndex]);
                    detailExtras.putString("city", indiaCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = indiaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 1)
                {
                    detailExtras.putInt("image", pakistanImages[selectedIndex]);
                    detailExtras.putString("name", pakistanNames[selectedIndex]);
                    detailExtras.putString("age", pakistanAges[selectedIndex]);
                    detailExtras.putString("city", pakistanCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = pakistanPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 2)
                {
                    detailExtras.putInt("image", usImages[selectedIndex]);
                    detailExtras.putString("name", usNames[selectedIndex]);
                    detailExtras.putString("age", usAges[selectedIndex]);
                    detailExtras.putString("city", usCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = usPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 3)
                {
                    detailExtras.putInt("image", australiaImages[selectedIndex]);
                    detailExtras.putString("name", australiaNames[selectedIndex]);
                    detailExtras.putString("age", australiaAges[selectedIndex]);
                    detailExtras.putString("city", australiaCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = australiaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 4)
                {
                    detailExtras.putInt("image", japanImages[selectedIndex]);
                    detailExtras.putString("name", japanNames[selectedIndex]);
                    detailExtras.putString("age", japanAges[selectedIndex]);
                    detailExtras.putString("city", japanCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = japanPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 5)
                {
                    detailExtras.putInt("image", canadaImages[selectedIndex]);
                    detailExtras.putString("name", canadaNames[selectedIndex]);
                    detailExtras.putString("age", cambodiaAges[selectedIndex]);
                    detailExtras.putString("city", cambodiaCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = canadaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 6)
                {
                    detailExtras.putInt("image", chinaImages[selectedIndex]);
                    detailExtras.putString("name", chinaNames[selectedIndex]);
                    detailExtras.putString("age", irelandAges[selectedIndex]);
                    detailExtras.putString("city", irelandCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = chinaPhones[selectedIndex];
                }
                else if(CountryListActivity.selectedCountry == 7)
                {
                    detailExtras.putInt("image", cambodiaImages[selectedIndex]);
                    detailExtras.putString("name", cambodiaNames[selectedIndex]);
                    detailExtras.putString("age", ukAges[selectedIndex]);
                    detailExtras.putString("city", ukCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = cambodiaPhones[selectedIndex];
                }
                else
                {
                    detailExtras.putInt("image", belgiumImages[selectedIndex]);
                    detailExtras.putString("name", belgiumNames[selectedIndex]);
                    detailExtras.putString("age", belgiumAges[selectedIndex]);
                    detailExtras.putString("city", belgiumCities[selectedIndex]);
                    detailBundle = detailExtras;
                    selectedNumber = belgiumPhones[selectedIndex];
                }

                detailBundle.putString("num", selectedNumber);

                intent.putExtras(detailExtras);

                startActivity(intent);

                // Dismissed after the detail activity has been started.
                interDialog.dismiss();
            }

        });

        interDialog.show();
    }

    /**
     * Back-path counterpart of showQurekaDialog, with the same layout, random background and game
     * handling. Its close button starts MainActivity instead of the detail screen.
     */
    public void showQurekaMainDialog()
    {
        loadingDialog.dismiss();
        final Dialog interDialog = new Dialog(GirlsListActivity.this, R.style.MyTheme_dialog);

        interDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);

        interDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        interDialog.setCancelable(false);
        interDialog.setContentView(R.layout.my_qureka_interstitial);

        RelativeLayout gameRelative = (RelativeLayout) interDialog.findViewById(R.id.game_interad);
        ImageView backgroundImage = (ImageView) interDialog.findViewById(R.id.ivFullImage);
        Button closeButton = (Button) interDialog.findViewById(R.id.tvTimer);

        // load a random background image
        random = new Random();
        // Depends on backgroundImageUrls from onCreate, as showQurekaDialog does; one of the three
        // URLs is chosen at random.
        int n = random.nextInt(backgroundImageUrls.length);
        String backgroundImageUrl = backgroundImageUrls[n];

        Picasso.with(getApplicationContext()).load(backgroundImageUrl).into(backgroundImage);

        // Game clicks follow checkQurekaInterMode, the same setting the row-tap dialog uses, so
        // both dialogs open the same destination.
        gameRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("three")) {
                        openThreeGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaInterMode.equals("off")) {


                    }
                }
                else
                {
                    Toast.makeText(GirlsListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        closeButton.setText("Close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The close button opens MainActivity and then dismisses the dialog, leaving this
                // activity unfinished underneath.
                Intent intent = new Intent(GirlsListActivity.this, MainActivity.class);

                startActivity(intent);
                interDialog.dismiss();

            }

        });

        interDialog.show();
    }

    /**
     * Opens gamezopUrl from config as a Custom Tab by filling the Custom Tabs extras by hand on an
     * ACTION_VIEW intent. Under the Custom Tabs protocol, the SESSION extra, even with a null
     * binder, marks the intent as a custom tab request. The toolbar colour comes from
     * colorPrimary.
     */
    @SuppressLint("NewApi")
    public void openGamezopGame()
    {
        //Build custom tab intent
        CustomTabIntent customTabIntent;
        Intent builder = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        builder.putExtras(extras);
        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabIntent = new CustomTabIntent(builder, null);
        // The package is pinned to Chrome, so the intent targets that browser only.
        customTabIntent.intent.setPackage("com.android.chrome");
        // Uri.parse does not validate its input, so the config string is used exactly as given.
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).gamezopUrl));
        //Open the custom tab
        CustomTabsHelper.startActivity(this, customTabIntent.intent,
                customTabIntent.options);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected.
     * With no active network the result is false. Any exception is logged and also yields false,
     * because the flag starts as false and the catch does not change it.
     */
    public boolean isNetworkAvailable() {

        Boolean isNetworkAvailable = false;
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                isNetworkAvailable = true;
            } else {
                isNetworkAvailable = false;
            }

        } catch (final Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isNetworkAvailable;
    }


    /**
     * Adds a 50 dp high Facebook banner with the fbGirlNameBannerAd placement to banner_container
     * and requests an ad. Every listener callback is empty, so load results do not change the
     * layout.
     */
    public void loadFacebookBanner() {

        facebookBannerView = new AdView(this, EDITOR_SplashScreen.configs.get(0).fbGirlNameBannerAd, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
         bannerContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        bannerContainer.addView(facebookBannerView);

        // Request an ad
        AdView.AdViewLoadConfig loadAdConfig = facebookBannerView.buildLoadAdConfig().withAdListener(new AdListener() {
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
                // Ad impression logged callback
            }
        }).build();
        facebookBannerView.loadAd(loadAdConfig);

        facebookBannerView.loadAd();
    }

    /**
     * Loads a Facebook interstitial for the tapped row with the fbGirlNameNumInter placement. When
     * it loads, the listener dismisses the loading dialog and shows the ad. When the ad is
     * dismissed, the detail screen opens. On an error the method calls itself, so the loading
     * dialog stays up until some load succeeds.
     */
    public void showFacebookInterstitial() {


        // Instantiate the interstitial ad object
        interstitialAd = new com.facebook.ads.InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbGirlNameNumInter);
        try {
            // Set the listener
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    // Starts over with a new ad object and a new request each time an error
                    // arrives.
                    showFacebookInterstitial();

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    loadingDialog.dismiss();
                    interstitialAd.show();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Show when ad is displayed
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    loadingDialog.dismiss();
                    // Same detail-building branches as the tap handler, keyed by the selectedIndex
                    // stored when the row was tapped.
                    Intent intent = new Intent(GirlsListActivity.this, GirlsDetailListActivity.class);

                    if(CountryListActivity.selectedCountry == 0) {
                        detailExtras.putInt("image", indiaImages[selectedIndex]);
                        detailExtras.putString("name", indiaNames[selectedIndex]);
                        detailExtras.putString("age", indiaAges[selectedIndex]);
                        detailExtras.putString("city", indiaCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = indiaPhones[selectedIndex];
                    }
                    else if(CountryListActivity.selectedCountry == 1)
                    {
                        detailExtras.putInt("image", pakistanImages[selectedIndex]);
                        detailExtras.putString("name", pakistanNames[selectedIndex]);
                        detailExtras.putString("age", pakistanAges[selectedIndex]);
                        detailExtras.putString("city", pakistanCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = pakistanPhones[selectedIndex];
                    }
                    else if(CountryListActivity.selectedCountry == 2)
                    {
                        detailExtras.putInt("image", usImages[selectedIndex]);
                        detailExtras.putString("name", usNames[selectedIndex]);
                        detailExtras.putString("age", usAges[selectedIndex]);
                        detailExtras.putString("city", usCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = usPhones[selectedIndex];
                    }
                    else if(CountryListActivity.selectedCountry == 3)
                    {
                        detailExtras.putInt("image", australiaImages[selectedIndex]);
                        detailExtras.putString("name", australiaNames[selectedIndex]);
                        detailExtras.putString("age", australiaAges[selectedIndex]);
                        detailExtras.putString("city", australiaCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = australiaPhones[selectedIndex];
                    }
                    else if(CountryListActivity.selectedCountry == 4)
                    {
                        detailExtras.putInt("image", japanImages[selectedIndex]);
                        detailExtras.putString("name", japanNames[selectedIndex]);
                        detailExtras.putString("age", japanAges[selectedIndex]);
                        detailExtras.putString("city", japanCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = japanPhones[selectedIndex];
                    }
                    else if(CountryListActivity.selectedCountry == 5)
                    {
                        detailExtras.putInt("image", canadaImages[selectedIndex]);
                        detailExtras.putString("name", canadaNames[selectedIndex]);
                        detailExtras.putString("age", cambodiaAges[selectedIndex]);
                        detailExtras.putString("city", cambodiaCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = canadaPhones[selectedIndex];
                    }
                    else if(CountryListActivity.selectedCountry == 6)
                    {
                        detailExtras.putInt("image", chinaImages[selectedIndex]);
                        detailExtras.putString("name", chinaNames[selectedIndex]);
                        detailExtras.putString("age", irelandAges[selectedIndex]);
                        detailExtras.putString("city", irelandCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = chinaPhones[selectedIndex];
                    }
                    else if(CountryListActivity.selectedCountry == 7)
                    {
                        detailExtras.putInt("image", cambodiaImages[selectedIndex]);
                        detailExtras.putString("name", cambodiaNames[selectedIndex]);
                        detailExtras.putString("age", ukAges[selectedIndex]);
                        detailExtras.putString("city", ukCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = cambodiaPhones[selectedIndex];
                    }
                    else
                    {
                        detailExtras.putInt("image", belgiumImages[selectedIndex]);
                        detailExtras.putString("name", belgiumNames[selectedIndex]);
                        detailExtras.putString("age", belgiumAges[selectedIndex]);
                        detailExtras.putString("city", belgiumCities[selectedIndex]);
                        detailBundle = detailExtras;
                        selectedNumber = belgiumPhones[selectedIndex];
                    }

                    detailBundle.putString("num", selectedNumber);

                    intent.putExtras(detailExtras);

                    startActivity(intent);

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

            interstitialAd.loadAd();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Back-path Facebook interstitial using the separate fbGirlListActBackAd placement. Dismissing
     * the ad starts MainActivity.
     */
    public void showFacebookMainInterstitial() {

        // Instantiate the interstitial ad object
        facebookMainInterstitial = new com.facebook.ads.InterstitialAd(this, EDITOR_SplashScreen.configs.get(0).fbGirlListActBackAd);
        try {
            // Set the listener
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    // Errors are routed to the dismiss handler, so a failed load still dismisses
                    // the loading dialog and reaches MainActivity. The row-tap path retries
                    // instead.
                    onInterstitialDismissed(ad);

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    loadingDialog.dismiss();
                    facebookMainInterstitial.show();

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Show when ad is displayed
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    loadingDialog.dismiss();
                    Intent intent = new Intent(GirlsListActivity.this, MainActivity.class);

                    startActivity(intent);

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            facebookMainInterstitial.loadAd(
                    facebookMainInterstitial.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

            facebookMainInterstitial.loadAd();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Makes gamebannerads visible and lets a tap open the browser tab chosen by
     * checkQurekaBannerMode. Without a connection, or with a value not listed, a tap does nothing,
     * and unlike the dialogs no toast appears.
     */
    public void setupGameBannerClick()
    {
        LinearLayout gameLayout = (LinearLayout)findViewById(R.id.gamebannerads);
        gameLayout.setVisibility(View.VISIBLE);
        gameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaBannerMode.equals("three")) {
                        openThreeGame();
                    }
                }
            }
        });
    }

    /**
     * Shows the gamesmallnative wrapper but attaches the click listener to the inner
     * gamesmall_native view. checkQurekaNativeMode picks the destination, and taps do nothing
     * without a connection.
     */
    public void setupGameSmallNativeClick()
    {
        LinearLayout gameSmallNativeParent = (LinearLayout)findViewById(R.id.gamesmallnative);
        gameSmallNativeParent.setVisibility(View.VISIBLE);

        gameSmallNativeLayout = (LinearLayout)findViewById(R.id.gamesmall_native);
        gameSmallNativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {
                    if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("qureka")) {
                        openQurekaGame();
                    } else if (EDITOR_SplashScreen.configs.get(0).checkQurekaNativeMode.equals("three")) {
                        openThreeGame();
                    }
                }
            }
        });
    }

    /**
     * Builds the Custom Tab exactly as openGamezopGame does but opens qurekaUrl from config.
     */
    @SuppressLint("NewApi")
    public void openQurekaGame()
    {
        //Build custom tab intent
        CustomTabIntent customTabIntent;
        Intent builder = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        builder.putExtras(extras);
        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabIntent = new CustomTabIntent(builder, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).qurekaUrl));
        //Open the custom tab
        CustomTabsHelper.startActivity(this, customTabIntent.intent,
                customTabIntent.options);

    }

    /**
     * Requests an AdMob native ad and, when it arrives, makes the template visible with default
     * styling and hands it the ad. No failure listener is set, so after a failed load nothing on
     * this screen changes.
     */
    public void loadAdMobNativeTemplate() {
        AdLoader adLoader = new AdLoader.Builder(this, AdUnitIds.admobNativeId)
                .forUnifiedNativeAd(new  UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        templateView.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                        templateView.setStyles(styles);
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Handles the start mode for a row tap: it dismisses the loading dialog, fills the detail
     * extras from the stored row, starts the detail screen and then shows a StartApp ad.
     */
    public void openDetailWithStartAd() {
        loadingDialog.dismiss();
        Intent intent = new Intent(GirlsListActivity.this, GirlsDetailListActivity.class);

        if(CountryListActivity.selectedCountry == 0) {
            detailExtras.putInt("image", indiaImages[selectedIndex]);
            detailExtras.putString("name", indiaNames[selectedIndex]);
            detailExtras.putString("age", indiaAges[selectedIndex]);
            detailExtras.putString("city", indiaCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = indiaPhones[selectedIndex];
        }
        else if(CountryListActivity.selectedCountry == 1)
        {
            detailExtras.putInt("image", pakistanImages[selectedIndex]);
            detailExtras.putString("name", pakistanNames[selectedIndex]);
            detailExtras.putString("age", pakistanAges[selectedIndex]);
            detailExtras.putString("city", pakistanCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = pakistanPhones[selectedIndex];
        }
        else if(CountryListActivity.selectedCountry == 2)
        {
            detailExtras.putInt("image", usImages[selectedIndex]);
            detailExtras.putString("name", usNames[selectedIndex]);
            detailExtras.putString("age", usAges[selectedIndex]);
            detailExtras.putString("city", usCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = usPhones[selectedIndex];
        }
        else if(CountryListActivity.selectedCountry == 3)
        {
            detailExtras.putInt("image", australiaImages[selectedIndex]);
            detailExtras.putString("name", australiaNames[selectedIndex]);
            detailExtras.putString("age", australiaAges[selectedIndex]);
            detailExtras.putString("city", australiaCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = australiaPhones[selectedIndex];
        }
        else if(CountryListActivity.selectedCountry == 4)
        {
            detailExtras.putInt("image", japanImages[selectedIndex]);
            detailExtras.putString("name", japanNames[selectedIndex]);
            detailExtras.putString("age", japanAges[selectedIndex]);
            detailExtras.putString("city", japanCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = japanPhones[selectedIndex];
        }
        else if(CountryListActivity.selectedCountry == 5)
        {
            detailExtras.putInt("image", canadaImages[selectedIndex]);
            detailExtras.putString("name", canadaNames[selectedIndex]);
            detailExtras.putString("age", cambodiaAges[selectedIndex]);
            detailExtras.putString("city", cambodiaCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = canadaPhones[selectedIndex];
        }
        else if(CountryListActivity.selectedCountry == 6)
        {
            detailExtras.putInt("image", chinaImages[selectedIndex]);
            detailExtras.putString("name", chinaNames[selectedIndex]);
            detailExtras.putString("age", irelandAges[selectedIndex]);
            detailExtras.putString("city", irelandCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = chinaPhones[selectedIndex];
        }
        else if(CountryListActivity.selectedCountry == 7)
        {
            detailExtras.putInt("image", cambodiaImages[selectedIndex]);
            detailExtras.putString("name", cambodiaNames[selectedIndex]);
            detailExtras.putString("age", ukAges[selectedIndex]);
            detailExtras.putString("city", ukCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = cambodiaPhones[selectedIndex];
        }
        else
        {
            detailExtras.putInt("image", belgiumImages[selectedIndex]);
            detailExtras.putString("name", belgiumNames[selectedIndex]);
            detailExtras.putString("age", belgiumAges[selectedIndex]);
            detailExtras.putString("city", belgiumCities[selectedIndex]);
            detailBundle = detailExtras;
            selectedNumber = belgiumPhones[selectedIndex];
        }

        detailBundle.putString("num", selectedNumber);

        intent.putExtras(detailExtras);

        startActivity(intent);

        // The ad is requested after startActivity, with this activity as the context.
        StartAppAd.showAd(this);
    }

    /**
     * Back-path counterpart of openDetailWithStartAd: it dismisses the loading dialog, starts
     * MainActivity and then shows a StartApp ad.
     */
    public void returnToMainWithStartAd() {
        loadingDialog.dismiss();
        Intent intent = new Intent(GirlsListActivity.this, MainActivity.class);

        startActivity(intent);

        StartAppAd.showAd(this);
    }

    /**
     * Builds the Custom Tab exactly as openGamezopGame does but opens threeUrl from config.
     */
    @SuppressLint("NewApi")
    public void openThreeGame()
    {
        //Build custom tab intent
        CustomTabIntent customTabIntent;
        Intent builder = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        builder.putExtras(extras);
        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(this, R.color.colorPrimary));
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabIntent = new CustomTabIntent(builder, null);
        customTabIntent.intent.setPackage("com.android.chrome");
        customTabIntent.intent.setData(Uri.parse(EDITOR_SplashScreen.configs.get(0).threeUrl));
        //Open the custom tab
        CustomTabsHelper.startActivity(this, customTabIntent.intent,
                customTabIntent.options);

    }

    /**
     * super.onBackPressed is never called, so back never finishes this activity. With a connection
     * it runs the girlListActBackMode flow, and each listed mode ends by starting MainActivity.
     * Without one, back only shows a toast. The back arrow set up in onCreate repeats this logic
     * and must be kept identical.
     */
    @Override
    public void onBackPressed() {

        // Connectivity is checked before the loading dialog is shown, so an offline press never
        // covers the screen.
        if(isNetworkAvailable()) {
            // Any girlListActBackMode value not listed below leaves this non-cancellable dialog
            // showing.
            loadingDialog.show();

            if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("fb")) {
                showFacebookMainInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("admob")) {
                showAdMobMainInterstitial();
            } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("qureka")) {
                // The back-path game dialog dismisses the loading dialog itself and reaches
                // MainActivity through its close button.
                showQurekaMainDialog();
            } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("start")) {
                returnToMainWithStartAd();
            } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent intent = new Intent(GirlsListActivity.this, MainActivity.class);
                startActivity(intent);
            }
        }
        else
        {
            Toast.makeText(GirlsListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the layout, builds the loading dialog, marks AdLifecycle active, fills the ad slots
     * from config when online, then binds the list and the back arrow. templateView and
     * loadingDialog are assigned before any code that can use them runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_girls_list);

        templateView = (EDITOR_TemplateView)findViewById(R.id.my_template);
        // The Custom style plus the transparent window background leaves only the fb_loadingdialog
        // content visible over the list.
        loadingDialog = new Dialog(GirlsListActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.fb_loadingdialog);

        // Set before any ad loading starts below. onPause and onResume also report to AdLifecycle.
        AdLifecycle.active = true;

        // When offline, no ad slot is set up and backgroundImageUrls stays null, but the list is
        // still bound after this branch.
        if(isNetworkAvailable()) {

            // Exactly three entries. The game dialogs index this array with a random value from 0
            // to 2.
            backgroundImageUrls = new String[]{EDITOR_SplashScreen.configs.get(0).image1, EDITOR_SplashScreen.configs.get(0).image2,
                    EDITOR_SplashScreen.configs.get(0).image3};

            // girlNameNativeMode chooses what fills the small native slot: a Facebook native banner, the
            // AdMob template, the game click area, or hiding howusebanner. Any other value leaves
            // the layout as inflated.
            if(EDITOR_SplashScreen.configs.get(0).girlNameNativeMode.equals("fb"))
                loadFacebookNativeBanner();
            else if(EDITOR_SplashScreen.configs.get(0).girlNameNativeMode.equals("admob"))
                loadAdMobNativeTemplate();
            else if(EDITOR_SplashScreen.configs.get(0).girlNameNativeMode.equals("qureka"))
                setupGameSmallNativeClick();
            else if(EDITOR_SplashScreen.configs.get(0).girlNameNativeMode.equals("off"))
                findViewById(R.id.howusebanner).setVisibility(View.GONE);

            // girlNameBannerMode does the same for the banner slot, hiding startonebannerlay when
            // "off".
            if(EDITOR_SplashScreen.configs.get(0).girlNameBannerMode.equals("fb"))
                loadFacebookBanner();
            else if(EDITOR_SplashScreen.configs.get(0).girlNameBannerMode.equals("admob"))
                loadAdMobBanner();
            else if(EDITOR_SplashScreen.configs.get(0).girlNameBannerMode.equals("qureka"))
                setupGameBannerClick();
            else if(EDITOR_SplashScreen.configs.get(0).girlNameBannerMode.equals("off"))
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
        }
        else
        {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

        }
        // Runs in both branches, after loadingDialog exists, because the tap handler it installs
        // shows that dialog.
        loadGirlsList();
        backButton = (ImageView)findViewById(R.id.img_back);
        // The arrow's handler holds its own copy of the girlListActBackMode branches rather than
        // calling onBackPressed.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()) {

                    loadingDialog.show();

                    if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("fb")) {
                        showFacebookMainInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("admob")) {
                        showAdMobMainInterstitial();
                    } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("qureka")) {
                        showQurekaMainDialog();
                    } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("start")) {
                        returnToMainWithStartAd();
                    } else if (EDITOR_SplashScreen.configs.get(0).girlListActBackMode.equals("off")) {
                        loadingDialog.dismiss();
                        Intent intent = new Intent(GirlsListActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
                else
                {
                    Toast.makeText(GirlsListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // AdLifecycle.pause runs before super.onPause. In onResume, AdLifecycle.resume receives
        // this activity and runs before super.onResume.
        AdLifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        AdLifecycle.resume(this);
        super.onResume();
    }
}
