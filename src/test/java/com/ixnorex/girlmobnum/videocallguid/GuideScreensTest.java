/*
 * Robolectric tests that drive the country guide list and its seven guide screens through clicks
 * and Back presses, checking which screen must open next. Each test starts from an emptied
 * EDITOR_SplashScreen.configs and the AdConfigItem from Screens.configAllOff(). Tests then set
 * that item's tap and back modes to "admob", "fb" or "qureka" to pick the ad path under test.
 * Screens.open, openPastTheAd and closePromo are each given the screen just acted on and the class
 * expected to open from it. The private helpers share the config field, so a mode must be set
 * before the press it is meant to steer.
 */
package com.ixnorex.girlmobnum.videocallguid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixnorex.girlmobnum.Activity.HomeActivity;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.Screens;
import com.ixnorex.girlmobnum.localad.AdConfigItem;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video-call guides: the country list and the seven guide screens. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    /**
     * The item from Screens.configAllOff() in setUp; tests change its mode fields between presses
     * to choose which ad path a press takes.
     */
    private AdConfigItem config;

    @Before
    public void setUp() throws Exception {
        // configs is reached through the class, so it is static and outlives a test; emptying it
        // first keeps items from an earlier test out of this one.
        EDITOR_SplashScreen.configs.clear();
        config = Screens.configAllOff();
    }

    @Test
    public void eachCountryOpensItsOwnGuideAndBackLeadsHome() throws IOException {
        HomeActivity home = Screens.home();
        // The iv_guide tap on home must lead to the list; the list Screens.open returns is the one
        // the guide buttons are clicked on.
        home.findViewById(R.id.iv_guide).performClick();
        GuideListActivity list = Screens.open(home, GuideListActivity.class);

        // The two lists pair by index: button i must open screens.get(i), whose text1 must equal
        // asset guide(i+1).txt, e.g. R.id.ind with IndianActivity and guide1.txt, R.id.thaii with
        // ThaiActivity and guide7.txt.
        List<Integer> buttons = List.of(R.id.ind, R.id.rus, R.id.usa, R.id.africa, R.id.filipino, R.id.brazil, R.id.thaii);
        List<Class<? extends Activity>> screens = List.of(IndianActivity.class, russianActivity.class, usaActivity.class,
                AfricaActivity.class, philippinoActivity.class, brazilActivity.class, ThaiActivity.class);
        for (int i = 0; i < buttons.size(); i++) {
            list.findViewById(buttons.get(i)).performClick();
            Activity guide = Screens.open(list, screens.get(i));
            // Compares the whole text1 string with the asset read as UTF-8, so any change to
            // either text fails this assertion.
            assertEquals(asset(guide, "guide" + (i + 1) + ".txt"),
                    ((TextView) guide.findViewById(R.id.text1)).getText().toString());

            guide.onBackPressed();
            // list is reassigned so the next pass clicks on the list that Back led to, not the
            // first one.
            list = Screens.open(guide, GuideListActivity.class);
        }

        // After the seventh guide, Back on the list must lead home.
        list.onBackPressed();
        Screens.open(list, HomeActivity.class);
    }

    @Test
    public void whenNoAdFillsAfricaBackGoesOnWithoutTheAd() {
        // Africa and Indian are checked with both "admob" and "fb", Brazil and Philippino only
        // with "admob", Russian and USA only with "fb".
        assertBackGoesOnWithoutTheAd(AfricaActivity.class, "admob", "fb");
    }

    @Test
    public void backPromoOfAnAfricaOpenedOfflineShowsOnceOnlineAndCloses() {
        // Built while Screens.online(false) was in effect, then pressed once it is back on, so the
        // promo Back path is checked on a screen whose setup ran offline.
        Activity guide = openedOffline(AfricaActivity.class);
        closeBackPromo(guide);
    }

    @Test
    public void whenNoAdFillsIndianBackGoesOnWithoutTheAd() {
        assertBackGoesOnWithoutTheAd(IndianActivity.class, "admob", "fb");
    }

    @Test
    public void backPromoOfAnIndianOpenedOfflineShowsOnceOnlineAndCloses() {
        Activity guide = openedOffline(IndianActivity.class);
        closeBackPromo(guide);
    }

    @Test
    public void whenNoAdFillsBrazilBackGoesOnWithoutTheAd() {
        assertBackGoesOnWithoutTheAd(brazilActivity.class, "admob");
    }

    @Test
    public void backPromoOfAPhilippinoOpenedOfflineShowsOnceOnline() {
        Activity guide = openedOffline(philippinoActivity.class);
        closeBackPromo(guide);
    }

    @Test
    public void whenNoAdFillsPhilippinoBackGoesOnWithoutTheAd() {
        assertBackGoesOnWithoutTheAd(philippinoActivity.class, "admob");
    }

    @Test
    public void backPromoOfAThaiOpenedOfflineShowsOnceOnlineAndCloses() {
        Activity guide = openedOffline(ThaiActivity.class);
        closeBackPromo(guide);
    }

    @Test
    public void whenNoAdFillsRussianBackGoesOnWithoutTheAd() {
        assertBackGoesOnWithoutTheAd(russianActivity.class, "fb");
    }

    @Test
    public void backPromoOfARussianOpenedOfflineShowsOnceOnlineAndCloses() {
        Activity guide = openedOffline(russianActivity.class);
        closeBackPromo(guide);
    }

    @Test
    public void whenNoAdFillsUsaBackGoesOnWithoutTheAd() {
        assertBackGoesOnWithoutTheAd(usaActivity.class, "fb");
    }

    @Test
    public void backPromoOfAUsaGuideClosesOnItsWay() {
        // Unlike the other promo tests, this guide is built without openedOffline, with the
        // network left as it is.
        usaActivity guide = Robolectric.buildActivity(usaActivity.class).setup().get();
        closeBackPromo(guide);
    }

    @Test
    public void whenNoAdFillsACountryTapAndBackOfTheListGoOnWithoutTheAd() {
        // noFill stays on through both passes, so each tap and Back must go on even though the ad
        // fails.
        Screens.noFill(true);
        GuideListActivity list = Robolectric.buildActivity(GuideListActivity.class).setup().get();
        for (String network : new String[]{"admob", "fb"}) {
            // Both modes take the same network in each pass: "admob" in the first, "fb" in the
            // second, on the same list instance.
            config.countryNameGuideInterMode = network;
            config.countryGuideListBackMode = network;
            list.findViewById(R.id.ind).performClick();
            Screens.openPastTheAd(list, IndianActivity.class);

            list.onBackPressed();
            Screens.openPastTheAd(list, HomeActivity.class);
        }
    }

    @Test
    public void promosOfAListOpenedOfflineShowOnceOnlineAndClose() {
        // Set before openedOffline builds the list, so both modes are already in place when its
        // setup runs.
        config.countryNameGuideInterMode = "qureka";
        config.countryGuideListBackMode = "qureka";
        GuideListActivity list = openedOffline(GuideListActivity.class);

        list.findViewById(R.id.ind).performClick();
        // The tap's promo must close to the Indian guide; the Back promo afterwards must close to
        // home.
        Screens.closePromo(list, IndianActivity.class);

        list.onBackPressed();
        Screens.closePromo(list, HomeActivity.class);
    }

    /** Presses Back on a new guide screen with each back mode while no ad fills. */
    private void assertBackGoesOnWithoutTheAd(Class<? extends Activity> screen, String... networks) {
        // Every network is tried on one guide instance in the order given, one Back press each;
        // ("admob", "fb") presses Back twice.
        Screens.noFill(true);
        Activity guide = Robolectric.buildActivity(screen).setup().get();
        for (String network : networks) {
            // Set before each press so that press runs under that network's mode.
            config.countryDetailBackMode = network;
            guide.onBackPressed();
            Screens.openPastTheAd(guide, GuideListActivity.class);
        }
    }

    /** Presses Back on a guide screen with the promo back mode, then the promo's Close, which leads to the list. */
    private void closeBackPromo(Activity guide) {
        // Must be set before onBackPressed; closePromo then expects the list once the promo's
        // Close is pressed.
        config.countryDetailBackMode = "qureka";
        guide.onBackPressed();
        Screens.closePromo(guide, GuideListActivity.class);
    }

    /** A screen created offline, with the network back afterwards. */
    private static <T extends Activity> T openedOffline(Class<T> screen) {
        Screens.online(false);
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Restored before returning, so only creation runs offline and the later presses and promo
        // run online.
        Screens.online(true);
        return activity;
    }

    /**
     * Reads the whole asset as UTF-8; try-with-resources closes the stream even when reading
     * throws.
     */
    private static String asset(Activity activity, String name) throws IOException {
        try (InputStream in = activity.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
