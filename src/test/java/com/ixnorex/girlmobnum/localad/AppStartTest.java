/*
 * Starts the app as the system would, through the manifest's launcher activity, against an ad
 * server that AdServer.serve feeds from a data path. It checks which screen the splash opens and
 * what the app stores in EDITOR_SplashScreen.configs, AdUnitIds and the application's adItems.
 * Because these are static, setUp clears them and resets the no-fill and show-failure switches
 * before each test. launch links the steps: it serves the data, runs the splash and waits for the
 * activity it starts. The application tests instead set an AdLoadCallback and wait for its first
 * result.
 */
package com.ixnorex.girlmobnum.localad;

import static com.ixnorex.girlmobnum.AdServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ixnorex.girlmobnum.AdServer;
import com.ixnorex.girlmobnum.Screens;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The app's start: the splash fetches the ad config from the ad server and opens the start screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // Sends Robolectric's log to standard output, so the app's log lines appear in the test
        // output.
        ShadowLog.stream = System.out;
        // Static state can outlive a single test in the same JVM, so every list and flag the app
        // fills is reset here.
        EDITOR_SplashScreen.configs.clear();
        EDITOR_MyApplication.adItems.clear();
        AdUnitIds.loaded = false;
        Screens.noFill(false);
        AppOpenAd.failShow = false;
        Application app = RuntimeEnvironment.getApplication();
        // The user allows the storage permissions the splash asks for.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Launches the app's launcher activity and returns the screen the splash opens. */
    static Intent launch(Path data) throws Exception {
        // With null, the default data is served; appStartsOnTheStartScreen shows what that answer
        // holds.
        AdServer.serve(data);
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so the splash class
        // is not hard-coded here.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splashClass = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        // Polls until the splash has started an activity; peek leaves the intent queued so the
        // next line can take it.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void appStartsOnTheStartScreen() throws Exception {
        Intent next = launch(null);

        assertEquals(EDITOR_Start_Activity.class.getName(), next.getComponent().getClassName());
        // The default answer gives splash mode "off", local ads on and both AdMob ids.
        assertEquals("off", EDITOR_SplashScreen.configs.get(0).splashMode);
        assertTrue(EDITOR_SplashScreen.configs.get(0).checkLocalAd);
        assertEquals("admob-interid", AdUnitIds.admobInterId);
        assertEquals("admob-openadid", AdUnitIds.admobOpenAdId);
        assertTrue(AdUnitIds.loaded);

        // Built with the intent the splash sent, so the start screen gets the same extras.
        Activity screen = Robolectric.buildActivity(EDITOR_Start_Activity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        visibleTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getName() + "\nTexts: " + texts);
        assertTrue(texts.contains("Start"));
    }

    /**
     * Walks the view tree depth first and collects each non-empty TextView text; a view that is
     * not VISIBLE ends the walk for its whole subtree.
     */
    private static void visibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void splashFbAdOpensTheStartScreenWhenClosed() throws Exception {
        // Even with a splash ad configured, the splash ends on the start screen.
        Intent next = launch(AdServer.config(Map.of("splashmode", "fb")));
        assertEquals(EDITOR_Start_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashAdmobAdOpensTheStartScreenWhenClosed() throws Exception {
        Intent next = launch(AdServer.config(Map.of("splashmode", "admob")));
        assertEquals(EDITOR_Start_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashOpenAppAdOpensTheStartScreenWhenItFailsToLoadOrToShow() throws Exception {
        Path openApp = AdServer.config(Map.of("splashmode", "openapp"));
        // The first launch makes the ad fail to load; the second lets it load but makes showing it
        // fail.
        Screens.noFill(true);
        assertEquals(EDITOR_Start_Activity.class.getName(), launch(openApp).getComponent().getClassName());

        Screens.noFill(false);
        AppOpenAd.failShow = true;
        assertEquals(EDITOR_Start_Activity.class.getName(), launch(openApp).getComponent().getClassName());
    }

    @Test
    public void withNoAnswerTheSplashOpensTheStartScreenOnceWithThePlaceholderConfig() throws Exception {
        AdServer.serve(null);
        // The server goes away: the request gets no answer at all.
        Process server = (Process) System.getProperties().get("adservice.process");
        // waitFor makes sure the server process is gone before the splash sends its request.
        server.destroy();
        server.waitFor();
        // Built directly rather than through launch, which would serve data again.
        Activity splash = Robolectric.buildActivity(EDITOR_SplashScreen.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(EDITOR_Start_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The placeholder config is a single entry with an empty splash mode.
        assertEquals(1, EDITOR_SplashScreen.configs.size());
        assertEquals("", EDITOR_SplashScreen.configs.get(0).splashMode);
        // Past the splash's 7-second timeout, nothing opens a second start screen.
        TimeUnit.SECONDS.sleep(8);
        // Runs whatever became due on the main looper during the sleep; the assert after it shows
        // that nothing started a second screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void storageReadAllowedAloneIsEnoughToGoOn() throws Exception {
        AdServer.serve(null);
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are denied, so the splash must ask for them.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(EDITOR_SplashScreen.class).setup().get();

        // The permission prompt; the user allows reading only.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        // The shadow is granted read access first, so later permission checks agree with the
        // result reported next: write denied, read granted, with request code 1.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        splash.onRequestPermissionsResult(1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        // A denied write permission alone does not close the splash.
        assertFalse(splash.isFinishing());
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(EDITOR_Start_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onApi21TheSplashFetchesTheConfigToo() throws Exception {
        // Pretends to run on API 21; the finally block sets SDK_INT back to 35 so that later tests
        // do not inherit API 21.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            assertEquals(EDITOR_Start_Activity.class.getName(), launch(null).getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void answerThatIsNotJsonGivesThePlaceholderConfig() throws Exception {
        // Serves a plain-text body under PACKAGE + ".txt" in place of the JSON config.
        Intent next = launch(AdServer.data(AdServer.PACKAGE + ".txt", "Service temporarily unavailable"));

        assertEquals(EDITOR_Start_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, EDITOR_SplashScreen.configs.size());
        // The placeholder has local ads off, and the ad unit ids stay unloaded.
        assertFalse(EDITOR_SplashScreen.configs.get(0).checkLocalAd);
        assertEquals("", EDITOR_SplashScreen.configs.get(0).splashMode);
        assertFalse(AdUnitIds.loaded);
    }

    /**
     * Records which callback fired; result stays null until then, which is what the tests poll on.
     */
    static class Callback implements EDITOR_MyApplication.AdLoadCallback {
        String result;

        @Override
        public void onAdsLoaded() {
            result = "loaded";
        }

        @Override
        public void onAdsFailed() {
            result = "failed";
        }
    }

    @Test
    public void applicationFetchesTheConfig() throws Exception {
        AdServer.serve(null);
        Callback callback = new Callback();
        // The application's result arrives through the listener set on its static instance.
        EDITOR_MyApplication.instance.setAdListener(callback);
        idleUntil(() -> callback.result != null);

        assertEquals("loaded", callback.result);
        // One config entry, with the app-open mode "off" and the banner id from the default
        // answer.
        assertEquals(1, EDITOR_MyApplication.adItems.size());
        assertEquals("off", EDITOR_MyApplication.adItems.get(0).appOpenAppMode);
        assertEquals("admob-bannerid", AdUnitIds.admobBannerId);
        assertTrue(AdUnitIds.loaded);
    }

    @Test
    public void applicationReportsAConfigThatIsNotThere() throws Exception {
        // Only other.json is served, so the config the app asks for is missing and the callback
        // reports failure.
        AdServer.serve(AdServer.data("other.json", "[]"));
        Callback callback = new Callback();
        EDITOR_MyApplication.instance.setAdListener(callback);
        idleUntil(() -> callback.result != null);

        assertEquals("failed", callback.result);
        assertTrue(EDITOR_MyApplication.adItems.isEmpty());
    }

    @Test
    public void applicationReportsAnIncompleteConfig() throws Exception {
        // The right file holds one empty object; an entry without fields counts as a failure,
        // leaving adItems empty and the ids unloaded.
        AdServer.serve(AdServer.data(AdServer.PACKAGE + ".json", "[{}]"));
        Callback callback = new Callback();
        EDITOR_MyApplication.instance.setAdListener(callback);
        idleUntil(() -> callback.result != null);

        assertEquals("failed", callback.result);
        assertTrue(EDITOR_MyApplication.adItems.isEmpty());
        assertFalse(AdUnitIds.loaded);
    }
}
