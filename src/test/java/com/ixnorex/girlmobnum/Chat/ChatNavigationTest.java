/*
 * Walks the chat screens forward and back with every ad slot off, and checks that each screen
 * shows the ChatData entries for the chosen room and girl. The fixed qualifier w360dp-h740dp gives
 * the layout the tests rely on to find a view holder for each of the six positions. Forward steps
 * use the ChatScreens open helpers. Back steps use onBackPressed or the back arrow, and follow
 * builds each screen from the intent it was started with. The last tests cover a tap with no
 * network, which must start nothing, and a walk with ad modes set, which must still reach every
 * screen.
 */
package com.ixnorex.girlmobnum.Chat;

import static com.ixnorex.girlmobnum.Chat.ChatScreens.config;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.follow;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.imageOf;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.list;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openChat;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openDescription;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openGirls;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openRooms;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.tap;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.useConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.AdConfigItem;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;
import com.makeramen.roundedimageview.RoundedDrawable;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Rooms -> room description -> girls of the room -> chat, and back the same way. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ChatNavigationTest {

    @Before
    public void setUp() {
        EDITOR_SplashScreen.configs.clear();
        useConfig(config());
    }

    @Test
    public void roomsShowSixAndRoomTwoOpensItsDescription() throws Exception {
        Chat_act rooms = openRooms();
        RecyclerView grid = list(rooms, R.id.rcv_rooms);
        assertEquals(6, grid.getAdapter().getItemCount());
        for (int room = 0; room < 6; room++) {
            ImageView tile = grid.findViewHolderForAdapterPosition(room).itemView.findViewById(R.id.img_user);
            // getCreatedFromResId gives the resource the tile's drawable was loaded from, so tile
            // n must be ChatData.appIconIds[n].
            assertEquals(ChatData.appIconIds[room], shadowOf(tile.getDrawable()).getCreatedFromResId());
        }

        tap(rooms, R.id.rcv_rooms, 2);
        Rock_DescriptionActivity description = follow(rooms, Rock_DescriptionActivity.class);
        // Room index 2 shows pic_3, and room 4 later shows pic_5: images are numbered from the
        // room index plus one.
        assertEquals(R.drawable.pic_3, imageOf(description, R.id.img_user));
        assertEquals(ChatData.appDescriptions[2], ((TextView) description.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void goLiveOpensTheGirlsOfTheRoomAndAGirlOpensHerChat() throws Exception {
        // Room 2 is the third room, so its girls come from nameListThree and picSetThree.
        Rock_UserList girls = openGirls(2);
        RecyclerView rows = list(girls, R.id.rcv_users);
        assertEquals(6, rows.getAdapter().getItemCount());
        for (int girl = 0; girl < 6; girl++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(girl);
            assertEquals(ChatData.nameListThree[girl], ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
            // The photo view wraps its bitmap in a RoundedDrawable, so the resource id is read
            // from the source bitmap's shadow.
            RoundedDrawable photo = (RoundedDrawable) ((ImageView) row.itemView.findViewById(R.id.img_user)).getDrawable();
            assertEquals(ChatData.picSetThree[girl], shadowOf(photo.getSourceBitmap()).getCreatedFromResId());
        }

        tap(girls, R.id.rcv_users, 4);
        Rock_ChatActivity chat = follow(girls, Rock_ChatActivity.class);
        assertEquals("Jessica", ((TextView) chat.findViewById(R.id.tv_username)).getText().toString());
        // Room 2, girl 4 gives pic_3_5: room index plus one, then girl index plus one.
        assertEquals(R.drawable.pic_3_5, imageOf(chat, R.id.img_dp));
    }

    @Test
    public void backGoesFromTheChatToTheGirlsToTheDescriptionToTheRooms() throws Exception {
        // Room 4, girl 1, so each back step below must still show room 4 and that girl.
        Rock_ChatActivity chat = openChat(4, 1);

        chat.onBackPressed();
        Rock_UserList girls = follow(chat, Rock_UserList.class);
        assertEquals("Charli", ((TextView) list(girls, R.id.rcv_users).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.tv_name)).getText().toString());

        girls.onBackPressed();
        Rock_DescriptionActivity description = follow(girls, Rock_DescriptionActivity.class);
        // Back from the girls list starts the description with no extras, yet it still shows room
        // 4's image and text, so the room reaches it by some other path than the intent.
        assertNull(description.getIntent().getExtras());
        assertEquals(R.drawable.pic_5, imageOf(description, R.id.img_user));
        assertEquals(ChatData.appDescriptions[4], ((TextView) description.findViewById(R.id.tv_desc)).getText().toString());

        description.onBackPressed();
        follow(description, Chat_act.class);
    }

    @Test
    public void chatBackArrowOpensTheGirlsOfTheRoom() throws Exception {
        Rock_ChatActivity chat = openChat(0, 0);

        chat.findViewById(R.id.img_back).performClick();
        Rock_UserList girls = follow(chat, Rock_UserList.class);
        assertEquals("Hailey", ((TextView) list(girls, R.id.rcv_users).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void offlineRoomTapOnlyAsksForTheInternet() throws Exception {
        Chat_act rooms = openRooms();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is the state the app reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        tap(rooms, R.id.rcv_rooms, 1);
        // Both the looper clock and real time pass, so a start from a posted task or from a timer
        // thread would show before the null check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(200);
        assertNull(shadowOf(rooms).peekNextStartedActivity());
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adPathsOpenTheNextScreenWhenTheAdCloses() throws Exception {
        // Every transition of the walk gets an interstitial network, and ads fill because
        // configAllOff turned noFill off. Each next screen must still be started.
        AdConfigItem config = config();
        config.setGirlChatListDetailMode("admob");
        config.setDesStartChatMode("fb");
        config.setGirlChatListMode("admob");
        config.setChatActChattingBackMode("fb");
        config.setChatActStartChatBackMode("admob");
        useConfig(config);

        // Room 1, girl 2, reached through the two ad-guarded forward steps.
        Rock_ChatActivity chat = openChat(1, 2);
        assertEquals("Selena", ((TextView) chat.findViewById(R.id.tv_username)).getText().toString());
        chat.onBackPressed();
        Rock_UserList girls = follow(chat, Rock_UserList.class);
        girls.onBackPressed();
        Rock_DescriptionActivity description = follow(girls, Rock_DescriptionActivity.class);
        description.onBackPressed();
        follow(description, Chat_act.class);
    }
}
