/*
 * Shows photo paths in a recycler view, at most nine of them, with each cell loading its image
 * through Glide and holding a delete button. The list given to the constructor is kept as the same
 * object, so updateItems and removeItem change the caller's list as well. Cell taps and delete
 * taps go to the presenter, which decides what happens, and the adapter redraws after each change
 * to the list.
 */
package com.galretix.servicecentre.ui.common.photo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.glide.GlideApp;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private List<String> mItems;
    private SelectPhotoMvpPresenter<SelectPhotoMvpView> mPresenter;

    public PhotoAdapter(List<String> items, SelectPhotoMvpPresenter<SelectPhotoMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // At most 9 items are shown
        return mItems != null ? mItems.size() <= 9 ? mItems.size() : 9 : 0;
    }

    public void updateItems(List<String> items) {
        if (items == null)
            return;
        // Clearing and refilling keeps the same list object, so any holder of it sees the new
        // contents; a null argument leaves the items as they were.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        // The bound is the shown count, not the list size, so an index past the ninth cell is
        // ignored even when the list holds more paths.
        if (index < 0 || index >= getItemCount())
            return;
        mItems.remove(index);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo_bg)
        ImageView ivBg;
        @BindView(R.id.iv_photo_delete)
        ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            String path = mItems.get(position);
            GlideApp.with(itemView)
                    .load(path)
                    .into(ivBg);

            // INVISIBLE hides the button but keeps its space, so cells with and without a delete
            // button keep the same layout.
            if (TextUtils.isEmpty(path) || path.startsWith("android")) {
                ivDelete.setVisibility(View.INVISIBLE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
            }

            // The position captured here is the one at bind time, and the count sent is the shown
            // count, capped at nine.
            ivDelete.setOnClickListener(view -> {
                if (mPresenter != null)
                    mPresenter.onImageDelete(position, getItemCount());
            });

            // A tap anywhere on a cell, with or without a photo, asks the presenter to start
            // selection.
            itemView.setOnClickListener(view -> {
                if (mPresenter != null)
                    mPresenter.onStartImageSelect();
            });
        }

        @Override
        protected void clear() {

        }
    }
}
