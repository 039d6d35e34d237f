/*
 * Looks up the icon and name views of one list cell once, when the holder is built, so an adapter
 * can fill them on each bind without searching the view tree again.
 */
package com.ixnorex.girlmobnum.localad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnorex.girlmobnum.R;

/**
 * One cell of the rate screen's "more apps" list (layout adview_listitem_exit): the app's icon
 * and name.
 */
public class AdItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView name;

    public AdItemViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.adview_item_icon);
        name = itemView.findViewById(R.id.adview_item_name);
    }
}
