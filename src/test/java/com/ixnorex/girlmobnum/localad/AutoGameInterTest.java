/*
 * Drives the timed game promo over the rate screen. useConfig takes the config from
 * RateExitTest.config, sets the promo value and a 10-second interAdDuration. Each test then opens
 * the rate screen through the start screen and advances the paused main looper in whole seconds to
 * see when EDITOR_AutoGameInter starts. The static callGameInter flag, set true in setUp, is false
 * while the promo is open and true again once it closes or never opens.
 */
package com.ixnorex.girlmobnum.localad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixnorex.girlmobnum.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The game interstitial that AdLifecycle opens from a screen with ads after interAdDuration seconds. */
@RunWith(RobolectricTestRunner.class)
public class AutoGameInterTest {

    @Before
    public void setUp() {
        EDITOR_SplashScreen.configs.clear();
        EDITOR_Start_Activity.AdItem.setAllAds(new ArrayList<>());
        EDITOR_AppLovinAdController.callGameInter = true;
    }

    private static void useConfig(String chkInterGameAd) {
        // The returned config is changed in place; useConfig keeps no reference to it.
        AdConfigItem config = RateExitTest.config(false, "off");
        config.setChkInterGameAd(chkInterGameAd);
        config.setInterAdDuration("10");
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void promoOpensAfterTheDurationLinksAndClosesBack() {
        useConfig("gamezop");
        EDITOR_RateExitActivity screen = RateExitTest.openRateScreen().get();
        assertTrue(AdLifecycle.active);

        // Nothing at 9 s and the promo at 10 s: the duration counts in seconds from the rate
        // screen's start.
        idleFor(9);
        assertNull(shadowOf(screen).peekNextStartedActivity());
        idleFor(1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EDITOR_AutoGameInter.class.getName(), next.getComponent().getClassName());
        assertFalse(EDITOR_AppLovinAdController.callGameInter);

        EDITOR_AutoGameInter promo = Robolectric.buildActivity(EDITOR_AutoGameInter.class, next).setup().get();
        // Tapping the image opens a view intent with the link taken from the config.
        promo.findViewById(R.id.iv_main).performClick();
        Intent link = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://adserver.example/gamezopUrl", link.getDataString());

        // Closing the promo finishes it and sets the flag back.
        promo.findViewById(R.id.iv_close).performClick();
        assertTrue(promo.isFinishing());
        assertTrue(EDITOR_AppLovinAdController.callGameInter);
    }

    @Test
    public void promoNeverOpensWhenOff() {
        useConfig("off");
        EDITOR_RateExitActivity screen = RateExitTest.openRateScreen().get();

        // Sixty seconds, six times the interval, pass without a promo when the mode is "off".
        idleFor(60);
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void pausingTheScreenCancelsThePromo() {
        useConfig("gamezop");
        ActivityController<EDITOR_RateExitActivity> screen = RateExitTest.openRateScreen();

        idleFor(5);
        // Pausing at 5 s, halfway through the interval, must stop the timer, so no promo starts
        // even 60 s later.
        screen.pause();
        idleFor(60);
        assertNull(shadowOf(screen.get()).peekNextStartedActivity());
        assertTrue(EDITOR_AppLovinAdController.callGameInter);
    }
}
