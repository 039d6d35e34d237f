/*
 * Screen that shows the chat rooms as a two-column grid. Building the tiles and handling taps are
 * left to GatedImageAdapter, which gets the room pictures.
 */
package com.ixnorex.girlmobnum.Chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;

/**
 * The chat rooms: one tile per picture of ChatData.appIconIds. A tap opens the room's
 * description through GatedImageAdapter.
 */
public class Chat_act extends AppCompatActivity {

    RecyclerView roomRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_act);
        roomRecycler = findViewById(R.id.rcv_rooms);
        roomRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Each entry of ChatData.appIconIds becomes one tile.
        roomRecycler.setAdapter(new GatedImageAdapter(this, ChatData.appIconIds));
    }
}
