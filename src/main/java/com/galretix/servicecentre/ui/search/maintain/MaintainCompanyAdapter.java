/*
 * Holds and displays the maintenance company list for the search screen's RecyclerView. The list
 * it receives is kept by reference and changed in place by updateItems, insertItems and
 * clearItems, each followed by the matching change notification. The inner ViewHolder reads that
 * same list when binding a row, filling it from one company's fields, with the area text chosen by
 * AppUtil.isCDApp.
 */
package com.galretix.servicecentre.ui.search.maintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MaintainCompanyBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.AppUtil;

import java.util.List;

public class MaintainCompanyAdapter extends RecyclerView.Adapter<MaintainCompanyAdapter.ViewHolder> {

    private List<MaintainCompanyBean> mItems;

    public MaintainCompanyAdapter(List<MaintainCompanyBean> items) {
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_common_company, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports zero items when the adapter was built with a null list.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<MaintainCompanyBean> items) {
        // A null page is ignored, leaving the current rows in place.
        if (items == null) {
            return;
        }

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<MaintainCompanyBean> items) {
        if (items == null) {
            return ;
        }

        int preSize = mItems.size();
        mItems.addAll(items);
        // Only the appended range is notified: with 20 rows shown and 20 arriving, positions 20 to
        // 39 are reported as inserted.
        notifyItemRangeInserted(preSize, items.size());
    }

    public void clearItems() {
        int size = mItems.size();
        // Nothing is removed or notified when the list is already empty.
        if (size > 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * A non-static inner class, so onBind reads the adapter's current mItems.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_company_name)
        TextView tvCompany;
        @BindView(R.id.tv_area)
        TextView tvArea;
        @BindView(R.id.tv_company_address)
        TextView tvAddress;
        @BindView(R.id.tv_contact_name)
        TextView tvContactName;
        @BindView(R.id.tv_contact_phone)
        TextView tvContactPhone;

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
            MaintainCompanyBean company = mItems.get(position);
            tvCompany.setText(company.getName());
            // Selects whether the area text comes from getRegionName or getRegionNames.
            if (AppUtil.isCDApp()) {
                tvArea.setText(company.getRegionName());
            } else {
                tvArea.setText(company.getRegionNames());
            }
            tvAddress.setText(company.getAddress());
            tvContactName.setText(company.getContactName());
            tvContactPhone.setText(company.getContactPhone());
        }
    }
}
