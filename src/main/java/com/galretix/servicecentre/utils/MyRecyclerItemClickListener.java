/*
 * Turns single taps on a RecyclerView into onItemClick calls that carry the view holder under the
 * finger. Each touch event the list offers for interception goes to a GestureDetector. When the
 * detector recognises a single tap, the child under the tap point is looked up and its holder is
 * handed to the subclass.
 */
package com.galretix.servicecentre.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the items of a RecyclerView as onItemClick(holder).
 */
public abstract class MyRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector mGestureDetector;

    public MyRecyclerItemClickListener(RecyclerView recyclerView) {
        mGestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap on padding or on the empty space after the last item finds no child, so no
                // click is reported.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    onItemClick(recyclerView.getChildViewHolder(child));
                }
                return true;
            }
        });
    }

    public abstract void onItemClick(RecyclerView.ViewHolder holder);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Returning false means the listener never intercepts, so scrolling and the children's own
        // click listeners still get the whole gesture while the detector only watches.
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
