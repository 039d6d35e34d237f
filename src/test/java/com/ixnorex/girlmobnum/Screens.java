/*
 * Test helpers shared by the app's screen tests. configAllOff installs a config with every mode
 * off in EDITOR_SplashScreen.configs, and noFill and online switch ad loading and the network for
 * the whole process. open, openPastTheAd and closePromo turn the intent a screen started into the
 * next built activity. home and slider chain open calls from the start screen to the card slider,
 * the path a user takes. All of this state is static, so tests set it at the start of each case;
 * configAllOff comes first because it resets noFill.
 */
package com.ixnorex.girlmobnum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.ixnorex.girlmobnum.Activity.HomeActivity;
import com.ixnorex.girlmobnum.Activity.MainActivity;
import com.ixnorex.girlmobnum.cardslider.CardSliderLayoutManager;
import com.ixnorex.girlmobnum.localad.AdConfigItem;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.ixnorex.girlmobnum.localad.EDITOR_Start_Activity;
import com.ixnorex.girlmobnum.localad.EDITOR_Start_ActivityTWO;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The config as the splash leaves it, and the screens a user reaches by taps and back presses. */
public final class Screens {

    private Screens() {
    }

    /**
     * Puts into EDITOR_SplashScreen.configs a config like the ad server's: every mode "off", and
     * each link and image a URL of its own (https://adserver.example/ followed by the field name).
     * The ad stand-ins fill again.
     */
    public static AdConfigItem configAllOff() {
        AdConfigItem config = new AdConfigItem();
        // getFields returns only public fields, inherited ones included; fields that are not
        // Strings keep their defaults.
        for (Field field : AdConfigItem.class.getFields()) {
            if (field.getType() == String.class) {
                // String.matches must cover the whole name. So gamezopUrl, or a name ending in
                // Card plus a digit or image plus a digit, gets a link, and a name like getNumMode
                // gets "off".
                boolean link = field.getName().matches("\\w*(Url|Card\\d|image\\d)");
                try {
                    // Each link ends with its own field name, so a test can tell which field the
                    // app read from the started intent's data.
                    field.set(config, link ? "https://adserver.example/" + field.getName() : "off");
                } catch (IllegalAccessException e) {
                    // A field that cannot be set, such as a final one, fails the test instead of
                    // being left unset.
                    throw new AssertionError(e);
                }
            }
        }
        EDITOR_SplashScreen.configs.clear();
        EDITOR_SplashScreen.configs.add(config);
        // Turns the static flags off, so failing loads from an earlier test do not carry over.
        noFill(false);
        return config;
    }

    /** Makes every interstitial and app-open load of the AdMob and Facebook stand-ins fail as with no fill. */
    public static void noFill(boolean noFill) {
        com.google.android.gms.ads.InterstitialAd.noFill = noFill;
        com.facebook.ads.InterstitialAd.noFill = noFill;
        // The flags are static, so the setting stays until changed again, across screens and
        // tests.
        com.google.android.gms.ads.appopen.AppOpenAd.noFill = noFill;
    }

    /** Takes the phone's network away, or gives it back. */
    public static void online(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A connected Wi-Fi NetworkInfo means online; a null active network is the offline state.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Runs the main looper's due tasks, at most 50 of them, so that a task that keeps posting
     * itself again ends the wait instead of hanging the test.
     */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // isIdle turns false again whenever a task posts more work. The cap of 50 ends the loop
        // for a task that keeps reposting itself.
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /**
     * Starts the screen that the last tap or back press on a screen opened, as the system does.
     * Some screens are opened from a java.util.Timer thread, so this waits up to 5 s of real time
     * for it (Robolectric's clock answers Thread.sleep here).
     */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Worked bound: 500 tries of 10 ms is at most 5 s. If nothing starts,
        // getNextStartedActivity returns null and the next line throws NullPointerException,
        // failing the test.
        for (int i = 0; i < 500 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            try {
                TimeUnit.MILLISECONDS.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Passing the intent gives the new screen its extras, and setup runs its create, start and
        // resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * After a tap or back press whose ad does not load: the loading dialog goes, and the screen
     * that the ad led to opens.
     */
    public static <T extends Activity> T openPastTheAd(Activity from, Class<T> screen) {
        settle();
        // The latest dialog is the loading dialog the action showed; settle must have dismissed
        // it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return open(from, screen);
    }

    /** Taps Close on the full-screen promo in front: it closes, and the screen it leads to opens. */
    public static <T extends Activity> T closePromo(Activity from, Class<T> screen) {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTimer).performClick();
        // After the click, getLatestDialog still returns the promo, which must no longer be
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return open(from, screen);
    }

    /** The home screen, reached from the start screen through the second start screen. */
    public static HomeActivity home() {
        EDITOR_Start_Activity start = Robolectric.buildActivity(EDITOR_Start_Activity.class).setup().get();
        // Each start screen moves on through its start button.
        start.findViewById(R.id.start).performClick();
        EDITOR_Start_ActivityTWO two = open(start, EDITOR_Start_ActivityTWO.class);
        two.findViewById(R.id.start).performClick();
        return open(two, HomeActivity.class);
    }

    /** The card slider, reached from home's girls icon. */
    public static MainActivity slider() {
        HomeActivity home = home();
        home.findViewById(R.id.iv_girls).performClick();
        MainActivity slider = open(home, MainActivity.class);
        // 100 ms of looper time lets the slider lay out its cards before tapCard looks them up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return slider;
    }

    /** Taps the slider's card at position (it must be on screen) and lets the slider settle. */
    public static void tapCard(MainActivity slider, int position) {
        // recyclerView is read straight from the activity. findViewByPosition returns null for a
        // card that is not laid out, and the click then throws.
        CardSliderLayoutManager cards = (CardSliderLayoutManager) slider.recyclerView.getLayoutManager();
        View card = cards.findViewByPosition(position);
        card.performClick();
        // Two seconds of looper time lets the slider's scrolling and posted work finish after the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
