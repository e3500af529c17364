/*
 * Shows company rows in a RecyclerView, reading each row's text from a list it shares with whoever
 * constructed it. updateItems and insertItems change that list in place and then send the matching
 * change notification, so any outside reference to the list sees the same rows. Each ViewHolder
 * reads its bean by position from that list when it is bound.
 */
package com.galretix.servicecentre.ui.search.gas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.GasCompanyBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.AppUtil;

import java.util.List;

public class GasCompanyAdapter extends RecyclerView.Adapter<GasCompanyAdapter.ViewHolder> {

    private List<GasCompanyBean> mItems;

    public GasCompanyAdapter(List<GasCompanyBean> mItems) {
        this.mItems = mItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_common_company, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mItems != null ? mItems.size() : 0;
    }


    public void updateItems(List<GasCompanyBean> list) {
        if(list == null){
            return;
        }
        // The list is cleared and refilled rather than reassigned, which keeps the shared
        // reference valid; an empty argument leaves no rows.
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void insertItems(List<GasCompanyBean> list) {
        if(list == null){
            return;
        }
        // The old size is where the new rows start: with 10 rows and 5 appended, rows 10 to 14 are
        // reported as inserted.
        int position = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(position, list.size());
    }

    public void clearItems() {
        int size = mItems.size();
        // Notifies only when something was removed, so an empty list triggers no update.
        if (size > 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Non-static so onBind can read the adapter's mItems directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_company_name)
        TextView tvCompany;
        @BindView(R.id.tv_area)
        TextView tvArea;
        @BindView(R.id.tv_company_address)
        TextView tvAddress;
        @BindView(R.id.tv_contact_name)
        TextView tvContact;
        @BindView(R.id.tv_contact_phone)
        TextView tvPhone;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            GasCompanyBean bean = mItems.get(position);
            tvCompany.setText(bean.getName());
            // Which region getter fills tvArea depends on AppUtil.isCDApp().
            if(AppUtil.isCDApp()){
                tvArea.setText(bean.getRegionName());
            }else {
                tvArea.setText(bean.getRegionNames());
            }

            tvAddress.setText(bean.getAddress());
            tvContact.setText(bean.getContactName());
            tvPhone.setText(bean.getContactPhone());
        }

        @Override
        protected void clear() {
        }
    }
}
