/*
 * Shows insurance companies in a RecyclerView, one row per company with name, area, address,
 * contact and phone. The adapter works on the list passed to its constructor and changes it in
 * place. updateItems replaces all rows, insertItems appends a page and reports only the new range,
 * and clearItems empties it. Each holder reads its row straight from that list when bound.
 */
package com.galretix.servicecentre.ui.search.insure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.BaseCompanyBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.AppUtil;

import java.util.List;

public class InsureCompanyAdapter extends RecyclerView.Adapter<InsureCompanyAdapter.ViewHolder> {

  private List<BaseCompanyBean> mItems;

  public InsureCompanyAdapter(List<BaseCompanyBean> mItems) {
    // The list is kept, not copied, so every change here is visible to whoever passed it in.
    this.mItems = mItems;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater
        .from(parent.getContext()).inflate(R.layout.item_common_company, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int i) {
    viewHolder.onBind(i);
  }

  @Override
  public int getItemCount() {
    return mItems != null ? mItems.size() : 0;
  }

  public void updateItems(List<BaseCompanyBean> newItems) {
    // A null list is ignored and the current rows stay.
    if (newItems == null) {
      return;
    }
    this.mItems.clear();
    this.mItems.addAll(newItems);
    notifyDataSetChanged();
  }

  public void insertItems(List<BaseCompanyBean> newItems) {
    if (newItems == null) {
      return;
    }
    // With 20 rows shown and 10 more arriving, the insert is reported at position 20 with count
    // 10, so existing rows are not rebound.
    int position = mItems.size();
    this.mItems.addAll(newItems);
    notifyItemRangeInserted(position, newItems.size());
  }

  public void clearItems() {
    int size = mItems.size();
    // Removal is reported only when there was something to remove.
    if (size > 0) {
      this.mItems.clear();
      notifyItemRangeRemoved(0, size);
    }
  }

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

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);

      BaseCompanyBean item = mItems.get(position);

      tvCompany.setText(item.getName());
      // AppUtil.isCDApp chooses which of the two region getters fills the area line.
      if (AppUtil.isCDApp()) {
        tvArea.setText(item.getRegionName());
      } else {
        tvArea.setText(item.getRegionNames());
      }
      tvAddress.setText(item.getAddress());
      tvContact.setText(item.getContactName());
      tvPhone.setText(item.getContactPhone());
    }

    @Override
    protected void clear() {

    }
  }
}
