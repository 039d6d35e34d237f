/*
 * Covers the rate screen that back on the start screen opens, and the exit screen that back on the
 * rate screen leads to. Each test sets the ad for that back press through rateActBackMode. config
 * builds on Screens.configAllOff. openRateScreen presses back on a new start screen, checks that
 * the rate screen was started, builds it and idles the main looper so its startup work runs. With
 * checkLocalAd true, the rate screen fetches its "more apps" list from the ad server in an
 * AsyncTask; with it false, no task starts. Static configs, the ad list and callGameInter are
 * reset before each test, and the AsyncTask executor after it.
 */
package com.ixnorex.girlmobnum.localad;

import static com.ixnorex.girlmobnum.AdServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.AdServer;
import com.ixnorex.girlmobnum.Screens;
import com.ixnorex.girlmobnum.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The rate screen reached by back from the start screen: its buttons, its "more apps" list and its back to the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class RateExitTest {

    @Before
    public void setUp() {
        EDITOR_SplashScreen.configs.clear();
        EDITOR_Start_Activity.AdItem.setAllAds(new ArrayList<>());
        EDITOR_AppLovinAdController.callGameInter = true;
    }

    @After
    public void tearDown() {
        // withoutLocalAdNoListIsRequested replaces the AsyncTask executor; the reset brings back
        // the default so later tests' tasks run again.
        ShadowPausedAsyncTask.reset();
    }

    /** Puts into configs the config as the splash stores it: every slot "off", the game images and links set. */
    static AdConfigItem config(boolean checkLocalAd, String rateActBackMode) {
        // Starts from a config with every slot off, then sets the two values under test.
        AdConfigItem config = Screens.configAllOff();
        config.setCheckLocalAd(checkLocalAd);
        config.setRateActBackMode(rateActBackMode);
        return config;
    }

    /** The user presses back on the start screen; returns the rate screen it opens. */
    static ActivityController<EDITOR_RateExitActivity> openRateScreen() {
        EDITOR_Start_Activity start = Robolectric.buildActivity(EDITOR_Start_Activity.class).setup().get();
        // Back on the start screen is expected to start the rate screen, which the assert then
        // checks.
        start.onBackPressed();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(EDITOR_RateExitActivity.class.getName(), next.getComponent().getClassName());
        // Built with the start screen's intent, so the rate screen gets the same extras.
        ActivityController<EDITOR_RateExitActivity> rate = Robolectric.buildActivity(EDITOR_RateExitActivity.class, next).setup();
        // Runs the rate screen's startup messages, including any request it posts.
        shadowOf(Looper.getMainLooper()).idle();
        return rate;
    }

    @Test
    public void startBackOpensTheRateScreenWhoseButtonsWork() {
        config(false, "off");
        EDITOR_RateExitActivity rate = openRateScreen().get();

        // Rate now opens the store page for the app's own package.
        rate.findViewById(R.id.rate_now).performClick();
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ixnorex.girlmobnum", store.getDataString());

        // No returns to the start screen; Yes finishes the rate screen.
        rate.findViewById(R.id.btn_no).performClick();
        assertEquals(EDITOR_Start_Activity.class.getName(), shadowOf(rate).getNextStartedActivity().getComponent().getClassName());

        rate.findViewById(R.id.btn_yes).performClick();
        assertTrue(rate.isFinishing());
    }

    @Test
    public void moreAppsListComesFromTheAdServerAndCountsTheTap() throws Exception {
        // A fresh stand-in, so the click counts start at zero.
        AdServer.serve(AdServer.data("apps.json", Files.readString(Path.of("stubs/adservice/data/apps.json"))));
        // Local ads on, so the rate screen requests the list from the ad server.
        config(true, "off");
        EDITOR_RateExitActivity rate = openRateScreen().get();

        RecyclerView list = rate.findViewById(R.id.localad_rate_recycleview);
        // Waits until the adapter has laid out both entries from apps.json; their order follows
        // the file.
        idleUntil(() -> list.getChildCount() == 2);
        assertEquals("Photo Frames", ((TextView) list.getChildAt(0).findViewById(R.id.adview_item_name)).getText().toString());
        assertEquals("Love Quotes", ((TextView) list.getChildAt(1).findViewById(R.id.adview_item_name)).getText().toString());

        // Tapping the second entry opens its store page and reports the click to the server.
        list.getChildAt(1).performClick();
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.lovequotes", store.getDataString());
        // The stand-in's answer to the app's click report.
        idleUntil(() -> ShadowLog.getLogsForTag("Response : ").stream().anyMatch(l -> l.msg.equals("{\"success\":1,\"count\":1}")));
    }

    @Test
    public void withoutLocalAdNoListIsRequested() {
        List<Runnable> tasks = new ArrayList<>();
        // The override collects submitted AsyncTasks without running them, so an empty list proves
        // that none was started.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        config(false, "off");
        EDITOR_RateExitActivity rate = openRateScreen().get();
        // Two seconds give any delayed request time to be submitted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(tasks.isEmpty());
        assertNull(((RecyclerView) rate.findViewById(R.id.localad_rate_recycleview)).getAdapter());
    }

    @Test
    public void serverWithoutAppsShowsNoList() throws Exception {
        // A config with no apps, to which the server answers with success 0.
        AdServer.serve(AdServer.config(Map.of()));
        config(true, "off");
        EDITOR_RateExitActivity rate = openRateScreen().get();

        idleUntil(() -> ShadowLog.getLogsForTag("Response : ").stream().anyMatch(l -> l.msg.equals("{\"success\":0}")));
        // One more second after the response line lets the main thread handle the answer before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(((RecyclerView) rate.findViewById(R.id.localad_rate_recycleview)).getAdapter());
        // The shared ad list stays empty as well.
        assertTrue(EDITOR_Start_Activity.AdItem.getAllAds().isEmpty());
    }

    @Test
    public void backOpensTheExitScreenWhoseYesClosesTheApp() {
        config(false, "off");
        EDITOR_RateExitActivity rate = openRateScreen().get();

        rate.onBackPressed();
        Intent next = shadowOf(rate).getNextStartedActivity();
        assertEquals(EDITOR_AdViewExit.class.getName(), next.getComponent().getClassName());

        EDITOR_AdViewExit exit = Robolectric.buildActivity(EDITOR_AdViewExit.class, next).setup().get();
        // Yes on the exit screen finishes it.
        exit.findViewById(R.id.exit_btn_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backWithAdmobOpensTheExitScreenWhenTheAdCloses() throws Exception {
        config(false, "admob");
        EDITOR_RateExitActivity rate = openRateScreen().get();

        rate.onBackPressed();
        // With AdMob on back, the exit screen opens only after the ad closes, so the test polls
        // for it.
        idleUntil(() -> shadowOf(rate).peekNextStartedActivity() != null);
        assertEquals(EDITOR_AdViewExit.class.getName(), shadowOf(rate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whenNoAdFillsBackGoesOnToTheExitScreen() {
        // The same flow runs for both networks; when their ads fail to load, openPastTheAd follows
        // on to the exit screen.
        for (String network : new String[]{"admob", "fb"}) {
            config(false, network);
            Screens.noFill(true);
            EDITOR_RateExitActivity rate = openRateScreen().get();

            rate.onBackPressed();
            Screens.openPastTheAd(rate, EDITOR_AdViewExit.class);
        }
    }

    @Test
    public void backPromoOfARateScreenOpenedOfflineShowsOnceOnlineAndCloses() {
        config(false, "qureka");
        // Offline while the rate screen opens, then online again before back, so the promo must
        // still load at the back press.
        Screens.online(false);
        EDITOR_RateExitActivity rate = openRateScreen().get();
        Screens.online(true);

        rate.onBackPressed();
        Screens.closePromo(rate, EDITOR_AdViewExit.class);
    }
}
