/*
 * Base RecyclerView holder that remembers the position last passed to onBind and calls the
 * subclass's clear on every bind, so leftover content from a recycled item can be reset.
 */
package com.galretix.servicecentre.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
