/*
 * Shows location points as RecyclerView rows, with the snippet as the time and the title as the
 * address. The adapter keeps the caller's list itself rather than its own copy, so the update
 * methods change that list in place and then send the matching change notification.
 */
package com.galretix.servicecentre.ui.main.location.history;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.MultiPointItem;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class HistoryDataAdapter extends RecyclerView.Adapter<HistoryDataAdapter.ViewHolder> {

    /**
     * This is the list object passed to the constructor, so every mutation below is also seen by
     * whoever handed it in.
     */
    private List<MultiPointItem> mItems;

    private CarHistoryMvpPresenter<CarHistoryMvpView> mPresenter;

    public HistoryDataAdapter(List<MultiPointItem> items, CarHistoryMvpPresenter<CarHistoryMvpView> presenter) {
        this.mItems = items;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_car_history, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<MultiPointItem> items) {
        if (items == null) {
            return;
        }

        // When the caller passes the same list instance, clearing it first would empty both sides.
        // In that case the copy is skipped and only a refresh is sent.
        if (items != mItems) {
            mItems.clear();
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void updateItem(MultiPointItem item) {
        if (item == null) {
            return;
        }

        // The lookup uses equals, so an item that is not already in the list is ignored.
        int index = mItems.indexOf(item);
        if (index == -1) {
            return;
        }

        mItems.set(index, item);
        notifyItemChanged(index);
    }

    public void addItems(List<MultiPointItem> items) {
        int startIdx = mItems.size();

        mItems.addAll(items);

        // New rows are reported from the old size onward. For example, with 5 rows and 3 added,
        // positions 5 to 7 are announced.
        notifyItemRangeInserted(startIdx, items.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_location_time)
        TextView tvTime;

        @BindView(R.id.tv_live_address)
        TextView tvAddress;

        @BindView(R.id.tv_live_get_address)
        TextView tvGetAddress;

        @BindView(R.id.pb_address_progress)
        ProgressBar pbAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            MultiPointItem item = mItems.get(position);

            // The snippet is shown as the location time, with no date formatting applied here.
            tvTime.setText(String.format(Locale.getDefault(), "定位时间：%s", item.getSnippet()));

            // 定位地址
            tvAddress.setText(!TextUtils.isEmpty(item.getTitle())
                    ? "定位地址：" + item.getTitle()
                    : "定位地址：");

            // Every bind hides both views with GONE, so a recycled row does not keep a button or
            // spinner state left over from an earlier position.
            tvGetAddress.setVisibility(View.GONE);
            pbAddress.setVisibility(View.GONE);
        }


        /**
         * Uses INVISIBLE rather than GONE so that both views keep their space while they swap.
         */
        private void updatePBStatus(boolean isLoading) {
            tvGetAddress.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
            pbAddress.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Replaces the address line and always hides the spinner. The fetch button shows only when
         * isLoading is false.
         */
        private void updateAddress(boolean isLoading, String address) {
            tvAddress.setText(String.format(Locale.getDefault(), "定位地址：%s", address));

            tvGetAddress.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
            pbAddress.setVisibility(View.INVISIBLE);
        }
    }
}
