/*
 * Robolectric tests of the home screen. Each test starts from a config with every ad mode off,
 * then switches single fields. Screens helpers build the screen, check which activity it started,
 * and step past ads or promos. Where an ad delays the next screen, the main looper is idled by
 * hand.
 */
package com.ixnorex.girlmobnum.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnorex.girlmobnum.Chat.Chat_act;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.Screens;
import com.ixnorex.girlmobnum.localad.AdConfigItem;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.ixnorex.girlmobnum.localad.EDITOR_Start_ActivityTWO;
import com.ixnorex.girlmobnum.videocallguid.GuideListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home screen: its three entries, the game buttons and its banner slot. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Fields are changed in place, some after the screen is built, so those tests rely on the
     * screen reading the config at click time.
     */
    private AdConfigItem config;

    @Before
    public void setUp() throws Exception {
        // configs is static and outlives a test, so it is emptied before a fresh all-off config is
        // made.
        EDITOR_SplashScreen.configs.clear();
        config = Screens.configAllOff();
    }

    /**
     * Clicks one icon and checks that it leads to the given screen. When a click ad mode is on,
     * nothing may start before the main looper is idled.
     */
    private void assertIconOpens(Activity home, int icon, Class<? extends Activity> screen) {
        home.findViewById(icon).performClick();
        if (!config.threeBtnClickMode.equals("off")) {
            // The screen opens only once the ad is closed.
            assertNull(shadowOf(home).peekNextStartedActivity());
            // Runs the posted tasks so the delayed start can happen before Screens.open checks it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.open(home, screen);
    }

    private void assertIconsOpenTheirScreens() {
        // Builds one home screen and checks the girls, guide and chat icons on it, in that order.
        HomeActivity home = Screens.home();
        assertIconOpens(home, R.id.iv_girls, MainActivity.class);
        assertIconOpens(home, R.id.iv_guide, GuideListActivity.class);
        assertIconOpens(home, R.id.iv_chat, Chat_act.class);
    }

    @Test
    public void iconsOpenTheSliderTheGuidesAndTheRooms() {
        assertIconsOpenTheirScreens();
    }

    @Test
    public void iconsOpenTheirScreensAfterAnAdmobAd() {
        // The same clicks with the admob click mode, so assertIconOpens takes its delayed branch.
        config.threeBtnClickMode = "admob";
        assertIconsOpenTheirScreens();
    }

    @Test
    public void iconsOpenTheirScreensAfterAFacebookAd() {
        config.threeBtnClickMode = "fb";
        assertIconsOpenTheirScreens();
    }

    @Test
    public void whenNoAdFillsTheIconAndBackGoOnWithoutTheAd() {
        Screens.noFill(true);
        HomeActivity home = Screens.home();
        for (String network : new String[]{"admob", "fb"}) {
            config.threeBtnClickMode = network;
            config.homeActBackMode = network;
            home.findViewById(R.id.iv_girls).performClick();
            Screens.openPastTheAd(home, MainActivity.class);

            // Back on the home screen leads to the second start screen once the back ad step is
            // passed.
            home.onBackPressed();
            Screens.openPastTheAd(home, EDITOR_Start_ActivityTWO.class);
        }
    }

    @Test
    public void gameDialogsOfAHomeOpenedOfflineShowOnceOnlineAndCloseOnTheirWay() {
        // The screen is built while offline and the modes are switched to qureka afterwards. The
        // promos must therefore show once the network returns, and Screens.closePromo closes each
        // one and checks the screen it leads to.
        Screens.online(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.online(true);
        config.threeBtnClickMode = "qureka";
        config.homeActBackMode = "qureka";

        home.findViewById(R.id.iv_chat).performClick();
        Screens.closePromo(home, Chat_act.class);

        home.onBackPressed();
        Screens.closePromo(home, EDITOR_Start_ActivityTWO.class);
    }

    @Test
    public void aTouchOnAnIconsWordReachesTheIcon() {
        HomeActivity home = Screens.home();
        View icon = home.findViewById(R.id.iv_girls);
        // The label is the second child of the icon's parent and must read Girls, which shows the
        // tap lands on the right word.
        TextView word = (TextView) ((ViewGroup) icon.getParent()).getChildAt(1);
        assertEquals("Girls", word.getText().toString());

        int[] at = new int[2];
        word.getLocationInWindow(at);
        // Centre of the label in window coordinates; for example, a label at (100, 400) that is 60
        // by 20 gives (130, 410).
        float centerX = at[0] + word.getWidth() / 2f, centerY = at[1] + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = home.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centerX, centerY, 0));
        // The up comes 50 ms after the down at the same point, so it counts as a tap rather than a
        // long press or a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, centerX, centerY, 0));
        // The click is delivered through a task posted to the main looper, so that task must run
        // before the started screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.open(home, MainActivity.class);
    }

    @Test
    public void gamezopGameButtonOpensTheGamezopLink() {
        // With the odd game rows in gamezop mode, the first game button shows and opens the
        // gamezop link as a VIEW intent.
        config.checkOddGameMode = "gamezop";
        HomeActivity home = Screens.home();

        View button = home.findViewById(R.id.game_btn1);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://adserver.example/gamezopUrl", link.getDataString());
    }

    @Test
    public void eachGameRowFollowsItsOwnLinkField() {
        // Only checkEvenGameMode is set. Buttons 3 and 7 stay hidden while button 5 opens the
        // three link, so each button follows its own field rather than one shared mode.
        config.checkEvenGameMode = "three";
        HomeActivity home = Screens.home();

        assertEquals(View.GONE, home.findViewById(R.id.game_btn3).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.game_btn7).getVisibility());
        home.findViewById(R.id.game_btn5).performClick();
        assertEquals("https://adserver.example/threeUrl", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerSlotOffHidesItsContainer() {
        // Every mode is off from setUp, so the banner container is hidden.
        HomeActivity home = Screens.home();
        assertEquals(View.GONE, home.findViewById(R.id.startonebannerlay).getVisibility());
    }

    @Test
    public void qurekaBannerShowsTheGameStripWhichOpensItsLink() {
        // Both banner fields are set to qureka. The container and its game strip both show, and a
        // click on the strip opens the qureka link.
        config.homeBannerMode = "qureka";
        config.checkQurekaBannerMode = "qureka";
        HomeActivity home = Screens.home();

        assertEquals(View.VISIBLE, home.findViewById(R.id.startonebannerlay).getVisibility());
        View strip = home.findViewById(R.id.gamebannerads);
        assertEquals(View.VISIBLE, strip.getVisibility());
        strip.performClick();
        assertEquals("https://adserver.example/qurekaUrl", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineAnIconOnlyAsksForTheInternet() {
        HomeActivity home = Screens.home();
        // Clearing the active network after the screen is built makes the click see no connection.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        home.findViewById(R.id.iv_girls).performClick();
        // The looper is idled first so that any posted start would already have happened; none
        // does, and only the toast appears.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
    }
}
