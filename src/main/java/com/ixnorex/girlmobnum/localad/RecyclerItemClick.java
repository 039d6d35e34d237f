/*
 * attachTo registers a child-attach listener on the list, and every view the list attaches gets
 * one shared click listener. That listener asks the list for the view's adapter position and hands
 * it on to the listener set through setOnItemClickListener. The item listener can be set or
 * replaced at any time, because the click handler reads it on each click.
 */
package com.ixnorex.girlmobnum.localad;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item clicks for a RecyclerView: each item view the list attaches gets a click listener that
 * reports the item's adapter position.
 */
public class RecyclerItemClick {

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks that arrive before a listener is set are ignored.
            if (onItemClickListener != null) {
                // This can be RecyclerView.NO_POSITION (-1) when the view has no adapter position,
                // such as while it is being removed; it is passed on unchanged.
                int position = recyclerView.getChildAdapterPosition(v);
                onItemClickListener.onItemClick(recyclerView, position, v);
            }
        }
    };

    private RecyclerItemClick(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Runs again for recycled views when they come back, so they keep the listener; it
                // replaces any click listener the adapter set.
                view.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public static RecyclerItemClick attachTo(RecyclerView recyclerView) {
        return new RecyclerItemClick(recyclerView);
    }

    public RecyclerItemClick setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, int position, View child);
    }
}
