/*
 * Shows a list of SelectCarBean records in a RecyclerView, one inflated row per car with its
 * carrier number and group name. Taps are routed to the presenter. The adapter keeps the list it
 * was given and changes it in place, so updateItems, insertItems and clearItems each change that
 * same list and then send the matching notification. A row tap calls onCarItemClick with the car.
 * A tap on the detail text calls onCarDetailClick with the car's id and number.
 */
package com.galretix.servicecentre.ui.search.car.select.apply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class SelectCarApplyAdapter
    extends RecyclerView.Adapter<SelectCarApplyAdapter.ViewHolder> {

  private List<SelectCarBean> mItems;

  private SelectCarApplyMvpPresenter<SelectCarApplyMvpView> mPresenter;

  public SelectCarApplyAdapter(List<SelectCarBean> list, SelectCarApplyMvpPresenter<SelectCarApplyMvpView> presenter) {
    mItems=list;
    mPresenter=presenter;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_car,parent,false);
    return new ViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty and gives zero rows.
    return mItems==null ? 0 : mItems.size();
  }

  /**
   * 更新列表项
   * @param items
   */
  public void updateItems(List<SelectCarBean> items) {
    // A null argument leaves the current rows untouched rather than clearing them.
    if (items==null) {
      return;
    }
    mItems.clear();
    mItems.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * 添加项目
   * @param items
   */
  public void insertItems(List<SelectCarBean> items) {
    if (items==null) {
      return;
    }
    // The insert starts at the old size. With 10 rows and 5 new items, notifyItemRangeInserted(10,
    // 5) covers rows 10 to 14.
    int pos= mItems.size();
    mItems.addAll(items);
    notifyItemRangeInserted(pos,items.size());
  }

  /**
   * 清空所有项目
   */
  public void clearItems() {
    int count= mItems.size();
    // No notification is sent when the list is already empty.
    if (count>0) {
      mItems.clear();
      notifyItemRangeRemoved(0,count);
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

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this,itemView);
      // The check icon is hidden in every row made here; a car is picked through the row click
      // listener instead.
      ivCheck.setVisibility(View.GONE);
    }

    @Override
    public void onBind(int position) {
      super.onBind(position);
      // Listeners are set again on each bind, so a recycled holder reports the car now at its
      // position rather than the one it showed before.
      SelectCarBean car=mItems.get(position);
      tvCarNumber.setText(car.getCarrierNumber());
      tvOrganName.setText(car.getGroupName());
      tvCarDetail.setVisibility(View.VISIBLE);
      //设置查看更多点击事件
      tvCarDetail.setOnClickListener(v -> mPresenter.onCarDetailClick(car.getCarrierId(),car.getCarrierNumber()));
      //设置项目点击事件
      itemView.setOnClickListener(v -> mPresenter.onCarItemClick(car));
    }

    @Override
    protected void clear() {
    }
  }

}
