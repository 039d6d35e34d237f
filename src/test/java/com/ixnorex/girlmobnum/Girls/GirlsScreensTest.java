/*
 * Tests a country's girls list and a girl's detail screen, reached through Screens.slider and
 * Screens.tapCard. The config from configAllOff is kept in a field, and it is the same object
 * placed in EDITOR_SplashScreen.configs. Writing its public mode fields after the screens are open
 * therefore changes what the next tap or back press does. Screens.open builds each started screen
 * from its intent. openPastTheAd covers a transition whose interstitial fails to load, and
 * closePromo covers one that shows a promo dialog.
 */
package com.ixnorex.girlmobnum.Girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnorex.girlmobnum.Activity.MainActivity;
import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.Screens;
import com.ixnorex.girlmobnum.localad.AdConfigItem;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The girls of a country: their list and a girl's detail with her number. */
@RunWith(RobolectricTestRunner.class)
public class GirlsScreensTest {

    /**
     * The object stored in configs, so writing its fields takes effect without installing it
     * again.
     */
    private AdConfigItem config;

    @Before
    public void setUp() throws Exception {
        EDITOR_SplashScreen.configs.clear();
        // Also clears configs and turns noFill off, so each test starts with ads filling and every
        // mode "off".
        config = Screens.configAllOff();
    }

    /** The slider's first card (India), tapped. */
    private static GirlsListActivity indianGirls() {
        MainActivity slider = Screens.slider();
        Screens.tapCard(slider, 0);
        return Screens.open(slider, GirlsListActivity.class);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheTenGirlsOfTheCountryAndOpensHerDetail() {
        GirlsListActivity list = indianGirls();
        ListView girls = list.findViewById(R.id.girlslist);
        ListAdapter rows = girls.getAdapter();
        assertEquals(10, rows.getCount());
        // getView with a null convertView builds a fresh row, so rows can be read without laying
        // out the ListView.
        View first = rows.getView(0, null, girls);
        assertEquals(R.drawable.ind0, shadowOf(((ImageView) first.findViewById(R.id.girl_photo)).getDrawable()).getCreatedFromResId());
        assertEquals("Chaitali", text(first, R.id.girl_name));
        assertEquals("21 year", text(first, R.id.girl_age));
        assertEquals("Hyderabad", text(first, R.id.girl_city));
        View last = rows.getView(9, null, girls);
        assertEquals(R.drawable.ind10, shadowOf(((ImageView) last.findViewById(R.id.girl_photo)).getDrawable()).getCreatedFromResId());
        assertEquals("Saira", text(last, R.id.girl_name));
        assertEquals("23 year", text(last, R.id.girl_age));
        assertEquals("Mumbai", text(last, R.id.girl_city));

        // Item 9 is the last row; the detail must show that row's image, name, age and city.
        shadowOf(girls).performItemClick(9);
        GirlsDetailListActivity detail = Screens.open(list, GirlsDetailListActivity.class);
        assertEquals(R.drawable.ind10, shadowOf(((ImageView) detail.findViewById(R.id.setimage)).getDrawable()).getCreatedFromResId());
        assertEquals("Saira", ((TextView) detail.findViewById(R.id.Name)).getText().toString());
        assertEquals("23 year", ((TextView) detail.findViewById(R.id.age)).getText().toString());
        assertEquals("Mumbai", ((TextView) detail.findViewById(R.id.cityname)).getText().toString());
    }

    @Test
    public void getNumberShowsHerNumberToCopyAndShareAndBackOpensTheList() {
        GirlsListActivity list = indianGirls();
        shadowOf((ListView) list.findViewById(R.id.girlslist)).performItemClick(0);
        GirlsDetailListActivity detail = Screens.open(list, GirlsDetailListActivity.class);

        detail.findViewById(R.id.getnumber).performClick();
        // With every mode "off", the number dialog shows at once, with no ad first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("+91 555 010 0101", ((TextView) dialog.findViewById(R.id.tv_user_number)).getText().toString());
        dialog.findViewById(R.id.iv_copy).performClick();
        // Copy puts exactly the shown number text on the clipboard.
        assertEquals("+91 555 010 0101", detail.getSystemService(ClipboardManager.class).getText().toString());

        // A fresh dialog is opened for the share check. Its share button starts a chooser that
        // wraps a send intent whose text joins the name and the number.
        detail.findViewById(R.id.getnumber).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name: Chaitali  Mo.: +91 555 010 0101", share.getStringExtra(Intent.EXTRA_TEXT));

        // Back from the detail must start the list screen again.
        detail.onBackPressed();
        Screens.open(detail, GirlsListActivity.class);
    }

    @Test
    public void everyCardListsOnlyAdultWomen() {
        MainActivity slider = Screens.slider();
        for (int card = 0; card < 9; card++) {
            // Card 0 is already in front, so one tap opens its list. For a later card the first
            // tap moves the slider to it, and the second opens its list. tapCard needs the card on
            // screen, which holds because each card is next to the one before.
            if (card > 0) {
                Screens.tapCard(slider, card);
            }
            Screens.tapCard(slider, card);
            GirlsListActivity list = Screens.open(slider, GirlsListActivity.class);
            ListView girls = list.findViewById(R.id.girlslist);
            assertEquals(10, girls.getAdapter().getCount());
            for (int row = 0; row < 10; row++) {
                String age = text(girls.getAdapter().getView(row, null, girls), R.id.girl_age);
                // An age reads like a number followed by " year". Stripping the suffix lets
                // parseInt read it, and any other format throws and fails the test.
                assertTrue("card " + card + " row " + row + ": " + age, Integer.parseInt(age.replace(" year", "")) >= 18);
            }
        }
    }

    /** The text of the number in the last dialog shown. */
    private static String shownNumber() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_number)).getText().toString();
    }

    @Test
    public void whenNoAdFillsATapAndBackOnTheListGoOnWithoutTheAd() {
        GirlsListActivity list = indianGirls();
        // The mode is changed after the list is open, so reaching the list is not affected.
        // noFill(true) makes the admob load fail.
        config.girlNameNumMode = "admob";
        Screens.noFill(true);

        shadowOf((ListView) list.findViewById(R.id.girlslist)).performItemClick(0);
        // settle runs the failed load; the loading dialog must be gone and the detail started.
        Screens.openPastTheAd(list, GirlsDetailListActivity.class);

        // The same list object takes a back press for each network, and each must start
        // MainActivity once its ad fails.
        for (String network : new String[]{"admob", "fb"}) {
            config.girlListActBackMode = network;
            list.onBackPressed();
            Screens.openPastTheAd(list, MainActivity.class);
        }
    }

    @Test
    public void backPromoOfTheListClosesOnItsWay() {
        GirlsListActivity list = indianGirls();
        // A "qureka" back mode shows a promo, and closing it must lead to the slider.
        config.girlListActBackMode = "qureka";

        list.onBackPressed();
        Screens.closePromo(list, MainActivity.class);
    }

    @Test
    public void whenNoAdFillsGetNumberAndBackGoOnWithoutTheAd() {
        GirlsListActivity list = indianGirls();
        shadowOf((ListView) list.findViewById(R.id.girlslist)).performItemClick(0);
        GirlsDetailListActivity detail = Screens.open(list, GirlsDetailListActivity.class);
        Screens.noFill(true);
        for (String network : new String[]{"admob", "fb"}) {
            // Both modes are set on each pass, so the number tap and the back press each try a
            // load that fails.
            config.getNumMode = network;
            config.girlDetailListBackMode = network;
            detail.findViewById(R.id.getnumber).performClick();
            // Lets the failed load finish, after which the number dialog must be the latest
            // dialog.
            Screens.settle();
            assertEquals("+91 555 010 0101", shownNumber());
            // The number dialog is closed before the back press that follows.
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel).performClick();

            detail.onBackPressed();
            Screens.openPastTheAd(detail, GirlsListActivity.class);
        }
    }

    @Test
    public void gameDialogsOfADetailOpenedOfflineShowOnceOnlineAndClose() {
        GirlsListActivity list = indianGirls();
        shadowOf((ListView) list.findViewById(R.id.girlslist)).performItemClick(0);
        // The detail's intent is taken online, the detail is built offline, and then the network
        // returns. The modes become "qureka" only after that, so they apply only to the user's
        // actions.
        Intent her = shadowOf(list).getNextStartedActivity();
        Screens.online(false);
        GirlsDetailListActivity detail = Robolectric.buildActivity(GirlsDetailListActivity.class, her).setup().get();
        Screens.online(true);
        config.getNumMode = "qureka";
        config.girlDetailListBackMode = "qureka";

        detail.findViewById(R.id.getnumber).performClick();
        // The number tap shows a promo first; its Close, tvTimer, must lead to the number dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTimer).performClick();
        assertEquals("+91 555 010 0101", shownNumber());

        detail.onBackPressed();
        Screens.closePromo(detail, GirlsListActivity.class);
    }
}
