/*
 * Shows car search results as rows of number and group name, backed by the list object the
 * activity passes in, which it mutates in place rather than replacing. updateItems and insertItems
 * are how new pages arrive, and each row forwards detail and row taps to the presenter, which
 * calls back into the activity.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.SelectCarCommonBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class SelectCarCommonAdapter extends RecyclerView.Adapter<SelectCarCommonAdapter.ViewHolder> {

    private List<SelectCarCommonBean> mItems;
    private SelectCarCommonMvpPresenter<SelectCarCommonMvpView> mPresenter;

    public SelectCarCommonAdapter(List<SelectCarCommonBean> mSearchData, SelectCarCommonMvpPresenter<SelectCarCommonMvpView> presenter) {
        // Keeps the caller's list itself, not a copy, so the activity sees the same rows by
        // position.
        mItems = mSearchData;
        mPresenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_car, parent, false);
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

    public void updateItems(List<SelectCarCommonBean> searchData) {
        // A null page is ignored and leaves the current rows.
        if (null == searchData) {
            return;
        }
        mItems.clear();
        mItems.addAll(searchData);
        notifyDataSetChanged();
    }

    public void insertItems(List<SelectCarCommonBean> searchData) {
        if (null == searchData) {
            return;
        }
        // The insert range starts at the old size: with 50 rows and 20 new ones, rows 50 to 69 are
        // announced.
        int beforepos = mItems.size();
        mItems.addAll(searchData);
        notifyItemRangeInserted(beforepos, searchData.size());
    }

    public void clearItems() {
        int len = mItems.size();
        // Nothing is notified when the list is already empty.
        if (len > 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, len);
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
            // The check icon is hidden for every row.
            ivCheck.setVisibility(View.GONE);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            SelectCarCommonBean carBean = mItems.get(position);
            tvCarNumber.setText(carBean.getCarrierNumber());
            tvOrganName.setText(carBean.getGroupName());
            tvCarDetail.setVisibility(View.VISIBLE);

            // The id may be null; the presenter rejects that case.
            tvCarDetail.setOnClickListener(v -> mPresenter.onCarDetailClick(carBean.getId(), carBean.getCarrierNumber()));
            // The position captured at bind time is reported, and the activity checks it against
            // the list before use.
            itemView.setOnClickListener(v -> mPresenter.onCarItemClick(position));
        }

        @Override
        protected void clear() {

        }
    }

}
