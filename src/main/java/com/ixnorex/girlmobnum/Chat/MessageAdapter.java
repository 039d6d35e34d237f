/*
 * Shows a chat thread where each message string is placed on the left or the right side of its
 * row. A string counts as left-side when it equals an entry of ChatData.chatMessages, copied into
 * leftSideMessages at construction. Both sides' text views receive the same string, and visibility
 * alone decides which one shows. Every row's avatar uses the image id given to the constructor, or
 * u_logo when that id is 0.
 */
package com.ixnorex.girlmobnum.Chat;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder>
{
    /**
     * Zero means no image was supplied and the default u_logo drawable is used.
     */
    int imageResId = 0;
    Context context;
    ArrayList<String> messages;
    DisplayMetrics displayMetrics;
    int screenHeight, screenWidth;
    List<String> leftSideMessages;

    public class MessageHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout mainLayout;
        RoundedImageView userImage1;
        ImageView userImage11, userImage2, userImage22;
        TextView message1, message2;
        LinearLayout leftLayout, rightLayout;

        public MessageHolder(View view)
        {
            super(view);
            mainLayout = view.findViewById(R.id.relative_main);
            message1 = view.findViewById(R.id.tv_msg1);
            message2 = view.findViewById(R.id.tv_msg2);
            userImage1 = view.findViewById(R.id.img_user1);
            userImage11 = view.findViewById(R.id.img_user11);
            userImage2 = view.findViewById(R.id.img_user2);
            userImage22 = view.findViewById(R.id.img_user22);
            leftLayout = view.findViewById(R.id.layout_left);
            rightLayout = view.findViewById(R.id.layout_right);
        }
    }

    public MessageAdapter(Context context, ArrayList<String> messages, int imageResId) {
        this.context = context;
        this.messages = messages;
        this.imageResId = imageResId;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;

        // A list copy is taken so contains can be used; entries are matched by equal text, not by
        // position in the list.
        leftSideMessages = new ArrayList<>(Arrays.asList(ChatData.chatMessages));
    }



    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rock_card_msg, parent, false)));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {

        if (imageResId != 0)
        {
            holder.userImage1.setImageResource(imageResId);
        }
        else
        {
            holder.userImage1.setImageResource(R.drawable.u_logo);
        }


        // Example: a string equal to some entry of ChatData.chatMessages goes on the left, and any
        // other string, such as text the user typed, goes on the right; the other side is set
        // GONE.
        if (leftSideMessages.contains(messages.get(position)))
        {
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.GONE);
        }
        else
        {
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.leftLayout.setVisibility(View.GONE);
        }


        // Both text views get the text so that whichever side is visible shows it; the row layout
        // is reused, so both visibilities are set on every bind.
        holder.message1.setText(messages.get(position));
        holder.message2.setText(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
