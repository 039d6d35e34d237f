/*
 * Robolectric tests of the card slider screen. The country label follows the active card, a tap on
 * the front card opens its girls list, and back leads home, with and without ads. Each test clears
 * the static config list and starts from a config with all ad modes off.
 */
package com.ixnorex.girlmobnum.Activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.ixnorex.girlmobnum.Girls.GirlsListActivity;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.Screens;
import com.ixnorex.girlmobnum.cardslider.CardSliderLayoutManager;
import com.ixnorex.girlmobnum.localad.AdConfigItem;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card slider of the girls' countries. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private AdConfigItem config;

    @Before
    public void setUp() throws Exception {
        EDITOR_SplashScreen.configs.clear();
        config = Screens.configAllOff();
    }

    /** The text of the label in view: of the two country labels, the one faded in. */
    private static String shownCountry(MainActivity slider) {
        TextView first = slider.findViewById(R.id.tv_country_1);
        TextView second = slider.findViewById(R.id.tv_country_2);
        // Both labels exist at once for the fade, and the one with the higher alpha is the one
        // shown; on equal alpha the second label is taken.
        return (first.getAlpha() > second.getAlpha() ? first : second).getText().toString();
    }

    @Test
    public void sliderNamesTheCountryOfTheActiveCardAndOpensItsGirls() {
        MainActivity slider = Screens.slider();
        assertEquals("INDIAN", shownCountry(slider));

        // A tap on the next card moves it to the front.
        Screens.tapCard(slider, 1);
        // After card 1 comes forward, card 2 is now next and is tapped, which leaves position 2
        // active.
        Screens.tapCard(slider, 2);
        assertEquals(2, ((CardSliderLayoutManager) slider.recyclerView.getLayoutManager()).getActiveCardPosition());
        assertEquals("CANADIAN", shownCountry(slider));

        // A tap on the card that is already active opens its list rather than moving the slider.
        Screens.tapCard(slider, 2);
        GirlsListActivity list = Screens.open(slider, GirlsListActivity.class);
        ListView girls = list.findViewById(R.id.girlslist);
        TextView firstName = girls.getAdapter().getView(0, null, girls).findViewById(R.id.girl_name);
        assertEquals("Isabella", firstName.getText().toString());

        // Back on the slider leads to the home screen.
        slider.onBackPressed();
        Screens.open(slider, HomeActivity.class);
    }

    @Test
    public void whenNoAdFillsACardTapAndBackGoOnWithoutTheAd() {
        // Different networks are set for the card tap and for back, both with no fill, so each
        // path is checked to go on without its ad.
        config.girlNumMode = "admob";
        config.mainActBackMode = "fb";
        Screens.noFill(true);
        MainActivity slider = Screens.slider();

        slider.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        Screens.openPastTheAd(slider, GirlsListActivity.class);

        slider.onBackPressed();
        Screens.openPastTheAd(slider, HomeActivity.class);
    }

    @Test
    public void backPromoOfASliderOpenedOfflineShowsOnceOnlineAndCloses() {
        config.mainActBackMode = "qureka";
        // The slider is built offline and the network comes back before back is pressed. The back
        // promo must then show, and closing it leads home.
        Screens.online(false);
        MainActivity slider = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.online(true);

        slider.onBackPressed();
        Screens.closePromo(slider, HomeActivity.class);
    }
}
