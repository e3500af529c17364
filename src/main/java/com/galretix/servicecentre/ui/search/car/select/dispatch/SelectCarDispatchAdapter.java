/*
 * RecyclerView adapter that shows car search results, one row per `SelectCarBean`. It displays the
 * list it was given and changes that list itself: `updateItems` replaces the contents and
 * `insertItems` appends. Each holder fills the car number and group name and forwards clicks to
 * the presenter. A click on the row sends `onCarItemClick` and a click on the detail text sends
 * `onCarDetailClick`. The presenter then drives the activity's result or navigation.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class SelectCarDispatchAdapter extends RecyclerView.Adapter<SelectCarDispatchAdapter.ViewHolder> {
    /**
     * Shared with the activity's `mSearchData`; changes made here are changes to that list.
     */
    private List<SelectCarBean> mItems;
    private SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> mPresenter;

    public SelectCarDispatchAdapter(List<SelectCarBean> mItems, SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> mPresenter) {
        this.mItems = mItems;
        this.mPresenter = mPresenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_car, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return null != mItems ? mItems.size() : 0;
    }

    public void updateItems(List<SelectCarBean> items) {
        // A null page is ignored, leaving the current rows in place; an empty page clears them.
        if (null == items) return;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<SelectCarBean> items) {
        if (null == items) return;
        // The new rows start at the old size. With 20 rows and a page of 20, positions 20 to 39
        // are reported as inserted.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clearItems() {
        int size = mItems.size();
        // Skipping the notify when empty avoids reporting a zero-length removal.
        if (size > 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cb_car_check)
        ImageView ivCheck;

        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;

        @BindView(R.id.tv_car_organ_name)
        TextView tvOrganName;

        @BindView(R.id.tv_car_detail)
        TextView tvCarDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Hidden at creation and never shown again in `onBind`, so recycled rows also keep it
            // hidden.
            ivCheck.setVisibility(View.GONE);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The listeners below capture this item, and every bind replaces them, so a recycled
            // row never reports its previous car.
            SelectCarBean item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());
            tvOrganName.setText(item.getGroupName());

            tvCarDetail.setVisibility(View.VISIBLE);
            tvCarDetail.setOnClickListener(v -> {
                mPresenter.onCarDetailClick(item.getCarrierId(), item.getCarrierNumber());
            });

            itemView.setOnClickListener(v -> mPresenter.onCarItemClick(item));
        }

        /**
         * Nothing to reset, because `onBind` rewrites every field it uses.
         */
        @Override
        protected void clear() {
        }
    }
}
