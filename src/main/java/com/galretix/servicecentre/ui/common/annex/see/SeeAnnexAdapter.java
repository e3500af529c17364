/*
 * Shows a horizontal row of attachment photos. Each row loads a PhotoBean's file path into its
 * image view, and tapping a row opens AlbumPagerActivity at that position with a copy of the whole
 * list. The adapter holds the caller's list by reference, so updateItems changes that list in
 * place before refreshing all rows.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.common.album.AlbumPagerActivity;
import com.galretix.servicecentre.utils.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class SeeAnnexAdapter extends RecyclerView.Adapter<SeeAnnexAdapter.ViewHolder> {
    /**
     * Shared with the inner ViewHolder, which reads items by adapter position; if null, the item
     * count is zero.
     */
    private List<PhotoBean> mItems;

    public SeeAnnexAdapter(List<PhotoBean> items) {
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_see_annex, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * A null list is ignored; otherwise the contents are replaced while the reference stays the
     * same, and every row is redrawn.
     */
    public void updateItems(List<PhotoBean> items) {
        if (items == null) return;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo_bg)
        ImageView ivBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            String url = mItems.get(position).getFilePath();
            GlideApp.with(itemView).load(url).profileBackground().into(ivBg);
            // The position is captured at bind time, and the list is copied so the album screen
            // receives its own ArrayList.
            itemView.setOnClickListener(v ->
                    v.getContext().startActivity(AlbumPagerActivity.getStartIntent(v.getContext(),
                            position, new ArrayList<>(mItems)))
            );
        }

        @Override
        protected void clear() {

        }
    }

}
