/*
 * Helpers shared by the chat tests. config and useConfig put one config into the static
 * EDITOR_SplashScreen.configs, and the open methods build the chat screens in their forward order:
 * each taps on the previous screen and builds the activity that tap started. next waits through
 * AdServer.idleUntil because some screens start the next one from a timer thread. follow builds
 * the new screen from the started intent so that its extras reach it.
 */
package com.ixnorex.girlmobnum.Chat;

import static com.ixnorex.girlmobnum.AdServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.Screens;
import com.ixnorex.girlmobnum.localad.AdConfigItem;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;

import org.robolectric.Robolectric;

/** The chat screens' config and the user's way through them, for the chat tests. */
final class ChatScreens {

    private ChatScreens() {
    }

    /** The config the splash puts into configs, with every ad slot "off". */
    static AdConfigItem config() {
        return Screens.configAllOff();
    }

    static void useConfig(AdConfigItem config) {
        // Clearing first leaves exactly one config in the list, even when a test calls this again
        // with another config.
        EDITOR_SplashScreen.configs.clear();
        EDITOR_SplashScreen.configs.add(config);
    }

    static Chat_act openRooms() {
        return Robolectric.buildActivity(Chat_act.class).setup().get();
    }

    static RecyclerView list(Activity screen, int id) {
        // Idling lets the RecyclerView lay out its rows, so the callers' view-holder lookups find
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(id);
    }

    /** Taps the row or tile at position of the screen's list. */
    static void tap(Activity screen, int listId, int position) {
        // If the position is not laid out, the holder is null and this throws
        // NullPointerException, failing the test.
        list(screen, listId).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Waits for the screen to start the next one (the app starts some from a timer thread) and returns its intent. */
    static Intent next(Activity screen, Class<? extends Activity> expected) throws InterruptedException {
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so a second call waits for a newer start.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Comparing class names makes a start of the wrong screen fail here, not later.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the screen to start the next one and opens it. */
    static <T extends Activity> T follow(Activity screen, Class<T> expected) throws InterruptedException {
        return Robolectric.buildActivity(expected, next(screen, expected)).setup().get();
    }

    static Rock_DescriptionActivity openDescription(int room) throws InterruptedException {
        Chat_act rooms = openRooms();
        tap(rooms, R.id.rcv_rooms, room);
        return follow(rooms, Rock_DescriptionActivity.class);
    }

    static Rock_UserList openGirls(int room) throws InterruptedException {
        Rock_DescriptionActivity description = openDescription(room);
        description.findViewById(R.id.btn_go_live).performClick();
        return follow(description, Rock_UserList.class);
    }

    static Rock_ChatActivity openChat(int room, int girl) throws InterruptedException {
        Rock_UserList girls = openGirls(room);
        tap(girls, R.id.rcv_users, girl);
        return follow(girls, Rock_ChatActivity.class);
    }

    static int imageOf(Activity screen, int id) {
        // Gives the resource the view's drawable was loaded from; it only works for drawables
        // created from a resource id.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
