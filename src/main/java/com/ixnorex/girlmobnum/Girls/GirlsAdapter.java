/*
 * ListView adapter over parallel arrays. The row count comes from names, and each getView call
 * fills a recycled or newly inflated row from index position of the photo, name, age and city
 * arrays.
 */
package com.ixnorex.girlmobnum.Girls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnorex.girlmobnum.R;

/**
 * The rows of GirlsListActivity: one girl of the chosen country per row, with her photo, name,
 * age and city. The arrays are parallel, one entry per girl; the row leaves her number to the
 * detail screen.
 */
public class GirlsAdapter extends BaseAdapter {

    private final Context context;
    private final String[] names;
    private final int[] images;
    private final String[] ages;
    private final String[] cities;

    /**
     * images, ages and cities must be at least as long as names, or getView throws
     * ArrayIndexOutOfBoundsException on the later rows.
     */
    public GirlsAdapter(Context context, String[] names, String[] phones, int[] images, String[] ages, String[] cities) {
        this.context = context;
        this.names = names;
        this.images = images;
        this.ages = ages;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        // names alone sets the row count, so the other arrays never limit it.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the name string, and its id is simply the row index.
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row view is inflated only when no recycled one is offered. All four fields are then
        // set on every call, so a reused row never keeps the previous girl's data.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.girls_list_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.girl_photo)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.girl_name)).setText(names[position]);
        ((TextView) convertView.findViewById(R.id.girl_age)).setText(ages[position]);
        ((TextView) convertView.findViewById(R.id.girl_city)).setText(cities[position]);
        return convertView;
    }
}
