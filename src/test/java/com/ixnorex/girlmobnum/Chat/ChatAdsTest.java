/*
 * Checks how the chat screens react to the ad modes of the single config in
 * EDITOR_SplashScreen.configs. Each test takes the all-off config from ChatScreens.config,
 * switches on a few slot modes, installs it with useConfig and then drives the screens through the
 * ChatScreens helpers. Robolectric runs the app on a paused main looper, so the tests idle or
 * settle it before reading dialogs, and they build each next screen from the intent the previous
 * one started. Screens.noFill and Screens.online change ad loading and the network for the whole
 * process, and config() turns noFill off again, so a test must set them after taking its config.
 */
package com.ixnorex.girlmobnum.Chat;

import static com.ixnorex.girlmobnum.Chat.ChatScreens.config;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.follow;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.next;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openChat;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openDescription;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openRooms;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.tap;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.useConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

/** The chat screens' ad slots: the promo dialog, the game banner and native blocks, hidden slots. */
@RunWith(RobolectricTestRunner.class)
public class ChatAdsTest {

    @Before
    public void setUp() {
        // configs is a static list that outlives a single test, so it is emptied before every
        // case.
        EDITOR_SplashScreen.configs.clear();
    }

    @Test
    public void promoDialogImageOpensTheGameLinkAndCloseOpensTheDescription() throws Exception {
        AdConfigItem config = config();
        config.setGirlChatListDetailMode("qureka");
        config.setCheckQurekaInterMode("gamezop");
        useConfig(config);
        Chat_act rooms = openRooms();

        tap(rooms, R.id.rcv_rooms, 3);
        // Idling runs the work the tap posted, so the promo is the latest dialog before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.game_interad).performClick();
        // getNextStartedActivity removes this intent, so the later follow call sees only the start
        // made by Close.
        Intent link = shadowOf(rooms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://adserver.example/gamezopUrl", link.getDataString());

        // tvTimer is the promo's Close. The description it starts carries the tapped position, 3,
        // in its "pos" extra.
        promo.findViewById(R.id.tvTimer).performClick();
        Rock_DescriptionActivity description = follow(rooms, Rock_DescriptionActivity.class);
        assertEquals(3, description.getIntent().getIntExtra("pos", -1));
    }

    @Test
    public void descriptionShowsTheNativeAdAndTheGameBannerOfItsSlots() throws Exception {
        AdConfigItem config = config();
        // The native slot on "admob" fills my_template. The banner slot on "qureka", with banner
        // mode "three", makes gamebannerads open the link of the threeUrl field.
        config.setDesStartChatNativeMode("admob");
        config.setDesStartChatBannerMode("qureka");
        config.setCheckQurekaBannerMode("three");
        useConfig(config);
        Rock_DescriptionActivity description = openDescription(0);
        // Lets the native and banner setup finish before any visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, description.findViewById(R.id.my_template).getVisibility());
        View gameBanner = description.findViewById(R.id.gamebannerads);
        assertEquals(View.VISIBLE, gameBanner.getVisibility());
        gameBanner.performClick();
        Intent link = shadowOf(description).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://adserver.example/threeUrl", link.getDataString());
    }

    @Test
    public void slotsSetOffAreHidden() throws Exception {
        // With every mode "off", both banner slots of the description and the chat's banner slot
        // must be GONE, not just INVISIBLE.
        useConfig(config());
        Rock_DescriptionActivity description = openDescription(0);
        assertEquals(View.GONE, description.findViewById(R.id.howusebanner).getVisibility());
        assertEquals(View.GONE, description.findViewById(R.id.startonebannerlay).getVisibility());

        Rock_ChatActivity chat = openChat(0, 0);
        assertEquals(View.GONE, chat.findViewById(R.id.startonebannerlay).getVisibility());
    }

    /** The loading dialog the last tap or back press showed goes, with no ad to wait for. */
    private static void goesOnWithoutTheAd() {
        // This assumes the last action showed a loading dialog; settle then runs the failed load,
        // whose callback must dismiss it.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Screens.settle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void whenNoAdFillsEachTapAndBackGoOnWithoutTheAd() throws Exception {
        AdConfigItem config = config();
        // Each of the four transitions in this walk gets an interstitial network, so every step
        // first tries to load an ad.
        config.setGirlChatListDetailMode("admob");
        config.setDesStartChatMode("admob");
        config.setGirlChatListMode("fb");
        config.setChatActChattingBackMode("admob");
        useConfig(config);
        // Set after config(), because configAllOff turns noFill off again.
        Screens.noFill(true);
        Chat_act rooms = openRooms();

        tap(rooms, R.id.rcv_rooms, 1);
        goesOnWithoutTheAd();
        Rock_DescriptionActivity description = follow(rooms, Rock_DescriptionActivity.class);
        description.findViewById(R.id.btn_go_live).performClick();
        goesOnWithoutTheAd();
        Rock_UserList girls = follow(description, Rock_UserList.class);
        tap(girls, R.id.rcv_users, 0);
        goesOnWithoutTheAd();
        Rock_ChatActivity chat = follow(girls, Rock_ChatActivity.class);
        // chatActChattingBackMode governs back from the chat, which leads to the girls list.
        chat.onBackPressed();
        goesOnWithoutTheAd();
        follow(chat, Rock_UserList.class);
    }

    @Test
    public void promoDialogsOfScreensOpenedOfflineShowOnceOnlineAndClose() throws Exception {
        AdConfigItem config = config();
        config.setDesStartChatMode("qureka");
        config.setChatActStartChatBackMode("qureka");
        config.setChatActChattingBackMode("qureka");
        useConfig(config);
        Chat_act rooms = openRooms();
        tap(rooms, R.id.rcv_rooms, 1);
        // next only takes the intent without building the screen, so the description can be built
        // while offline on the next lines.
        Intent toDescription = next(rooms, Rock_DescriptionActivity.class);
        Screens.online(false);
        Rock_DescriptionActivity description = Robolectric.buildActivity(Rock_DescriptionActivity.class, toDescription).setup().get();
        // Built without an intent, so the chat has no room or girl extras.
        Rock_ChatActivity chat = Robolectric.buildActivity(Rock_ChatActivity.class).setup().get();
        // The network returns before any tap, so each action below must show a promo whose Close
        // starts the expected screen.
        Screens.online(true);

        description.findViewById(R.id.btn_go_live).performClick();
        Screens.closePromo(description, Rock_UserList.class);

        description.onBackPressed();
        Screens.closePromo(description, Chat_act.class);

        chat.onBackPressed();
        Screens.closePromo(chat, Rock_UserList.class);
    }
}
