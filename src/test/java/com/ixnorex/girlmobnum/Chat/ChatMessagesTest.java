/*
 * Drives a chat opened for room 2 and its first girl through the message box and checks which side
 * each row shows. send types into et_msg and clicks img_send, and idleFor advances the paused main
 * looper clock so a delayed reply can be timed to the millisecond. shown scrolls a row into view
 * so that its holder exists, then reads whichever side is visible and checks that the other is
 * GONE. The tests count adapter items to tell the user's lines from the replies.
 */
package com.ixnorex.girlmobnum.Chat;

import static com.ixnorex.girlmobnum.Chat.ChatScreens.config;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.list;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.openChat;
import static com.ixnorex.girlmobnum.Chat.ChatScreens.useConfig;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;
import com.ixnorex.girlmobnum.localad.EDITOR_SplashScreen;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scripted chat: the user's lines on the right, the girl's next line on the left a second later. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagesTest {

    private Rock_ChatActivity chat;

    @Before
    public void setUp() throws Exception {
        EDITOR_SplashScreen.configs.clear();
        useConfig(config());
        // Room 2, girl 0. The config from setUp keeps every ad slot off, so the chat opens without
        // an ad.
        chat = openChat(2, 0);
    }

    private void send(String text) {
        ((EditText) chat.findViewById(R.id.et_msg)).setText(text);
        chat.findViewById(R.id.img_send).performClick();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private RecyclerView messages() {
        return list(chat, R.id.rcv_chat);
    }

    /** The text on the visible side of a message: "left: ..." or "right: ...". */
    private String shown(int position) {
        RecyclerView list = messages();
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled to and the looper idled first.
        list.scrollToPosition(position);
        idleFor(100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        if (row.findViewById(R.id.layout_left).getVisibility() == View.VISIBLE) {
            assertEquals(View.GONE, row.findViewById(R.id.layout_right).getVisibility());
            return "left: " + ((TextView) row.findViewById(R.id.tv_msg1)).getText();
        }
        assertEquals(View.GONE, row.findViewById(R.id.layout_left).getVisibility());
        return "right: " + ((TextView) row.findViewById(R.id.tv_msg2)).getText();
    }

    @Test
    public void sentMessageShowsOnTheRightAndHerFirstLineASecondLater() {
        send("Hello");
        // Worked timing: at 100 ms only the sent line exists, at 800 ms there is still 1 row, at
        // 1000 ms the reply makes 2, so the reply lands between 800 and 1000 ms.
        idleFor(100);
        assertEquals(1, messages().getAdapter().getItemCount());
        assertEquals("right: Hello", shown(0));
        assertEquals("", ((EditText) chat.findViewById(R.id.et_msg)).getText().toString());

        idleFor(700);
        assertEquals(1, messages().getAdapter().getItemCount());
        idleFor(200);
        assertEquals(2, messages().getAdapter().getItemCount());
        assertEquals("left: Hi.", shown(1));
    }

    @Test
    public void emptyMessageSendsNothing() {
        send("");
        // Two seconds is past the reply delay, so 0 rows means neither a line nor a reply was
        // added.
        idleFor(2000);
        assertEquals(0, messages().getAdapter().getItemCount());
    }

    @Test
    public void afterTheLastScriptedLineSendsGetNoReply() {
        for (int i = 0; i < ChatData.chatMessages.length; i++) {
            send("Hello");
            // One second per send is longer than the reply delay, so each reply lands before the
            // next send.
            idleFor(1000);
        }
        // Every scripted send got one reply, so the row count is twice the script length: 62 rows
        // means 31 lines.
        assertEquals(62, messages().getAdapter().getItemCount());
        assertEquals("left: Ok Byee ,Talk to you later", shown(61));

        send("Bye");
        // Five seconds is well past the reply delay; 63 rows is the 62 before plus the user's own
        // line, with no reply.
        idleFor(5000);
        assertEquals(63, messages().getAdapter().getItemCount());
        assertEquals("right: Bye", shown(62));
    }
}
