/*
 * Screen that lists the girls of one room. It picks a name list and a picture set by the same
 * index and gives both to ChatUserAdapter. Back does not return to the previous screen. It starts
 * the description screen again, which reads the room from ChatData.
 */
package com.ixnorex.girlmobnum.Chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;

/**
 * The girls of one room: the names and pictures of room "pos", or of ChatData.currentPage when the
 * screen is opened without it (back from a chat). A tap opens the chat through ChatUserAdapter.
 */
public class Rock_UserList extends AppCompatActivity {

    RecyclerView userRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rock_user_list);
        // The two tables are indexed together. Entry i of nameLists pairs with entry i of picSets,
        // so their order must match.
        String[][] nameLists = {ChatData.nameListOne, ChatData.nameListTwo, ChatData.nameListThree,
                ChatData.nameListFour, ChatData.nameListFive, ChatData.nameListSix};
        int[][] picSets = {ChatData.picSetOne, ChatData.picSetTwo, ChatData.picSetThree,
                ChatData.picSetFour, ChatData.picSetFive, ChatData.picSetSix};
        // The index must be 0 to 5. Any other value makes nameLists[pos] throw
        // ArrayIndexOutOfBoundsException.
        int pos = getIntent().getIntExtra("pos", ChatData.currentPage);
        userRecycler = findViewById(R.id.rcv_users);
        userRecycler.setLayoutManager(new LinearLayoutManager(this));
        userRecycler.setAdapter(new ChatUserAdapter(this, nameLists[pos], picSets[pos]));
    }

    /**
     * Back opens the room's description with no extras: it shows the room saved in ChatData.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called. This screen is not finished, and a new description
        // screen is stacked on top of it.
        Intent intent = new Intent(Rock_UserList.this, Rock_DescriptionActivity.class);
        startActivity(intent);
    }
}
