/*
 * Shows driver search results as rows of name, phone and group name, and hands a tapped row's bean
 * to the presenter. The list it holds is the same object the activity passes in. updateItems,
 * insertItems and clearItems change that list in place, then tell the RecyclerView which range
 * changed.
 */
package com.galretix.servicecentre.ui.search.driver.apply;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class SearchDriverAdapter extends RecyclerView.Adapter<SearchDriverAdapter.ViewHolder> {

    private List<DriverBean> mItems;
    private SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> mPresenter;

    public SearchDriverAdapter(List<DriverBean> items, SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_driver, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_driver_phone)
        TextView tvDriverPhone;
        @BindView(R.id.tv_driver_organ_name)
        TextView tvOrganName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        public void onBind(int position) {
            super.onBind(position);
            final DriverBean item = mItems.get(position);
            tvDriverName.setText(item.getDriverName());
            tvDriverPhone.setText(item.getDriverPhone());
            tvOrganName.setText(item.getGroupName());
            // Line count is only known after layout, so the check is posted: a wrapped group name
            // aligns to the start, a single line to the end.
            tvOrganName.post(() -> {
                if (tvOrganName.getLineCount() > 1) {
                    tvOrganName.setGravity(Gravity.START);
                } else {
                    tvOrganName.setGravity(Gravity.END);
                }
            });
            // The bean is captured at bind time, so a tap reports the row as it was last bound.
            itemView.setOnClickListener(v -> mPresenter.onCarItemClick(item));
        }
    }

    public void updateItems(List<DriverBean> items) {
        if (items == null) {
            return;
        }
        // Replaces the contents in place rather than swapping the reference, which keeps the list
        // shared with the activity; a null argument leaves everything as is.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<DriverBean> items) {
        if (items == null) {
            return;
        }
        // The old size is the first new index: 50 rows plus a page of 50 notifies positions 50 to
        // 99.
        int position = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(position, items.size());
    }

    public void clearItems() {
        int size = mItems.size();
        if (size > 0) {
            mItems.clear();
            // Removal is only announced when there was something to remove.
            notifyItemRangeRemoved(0, size);
        }
    }

}
