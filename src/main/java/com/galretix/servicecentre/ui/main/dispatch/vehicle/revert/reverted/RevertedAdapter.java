/*
 * Shows returned vehicle requests in a RecyclerView and routes row taps to the presenter. The
 * constructor keeps the list it is given, not a copy, so updateItems and insertItems change that
 * same list in place and then tell the RecyclerView what changed. Each ViewHolder reads its
 * RevertItemBean by position at bind time and fills the row's texts. It shows the appraise and
 * edit buttons only when the bean's flags equal 1. It wires the three clickable areas to
 * RevertedMvpPresenter methods, passing that bean's ids.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class RevertedAdapter extends RecyclerView.Adapter<RevertedAdapter.ViewHolder> {

    private List<RevertItemBean> mItems;
    private RevertedMvpPresenter<RevertedMvpView> mPresenter;

    public RevertedAdapter(List<RevertItemBean> items, RevertedMvpPresenter<RevertedMvpView> mPresenter) {
        this.mItems = items;
        this.mPresenter = mPresenter;
    }

    @Override
    public RevertedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reverted, parent, false);
        return new RevertedAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<RevertItemBean> beanList) {
        if (beanList == null)
            return;
        // The contents are replaced in place, so the list instance stays shared with whoever
        // passed it to the constructor. A null argument leaves the rows unchanged.
        mItems.clear();
        mItems.addAll(beanList);
        notifyDataSetChanged();
    }

    public void insertItems(List<RevertItemBean> beanList) {
        if (beanList == null)
            return;
        // The old size is the first new position: with 10 rows and 5 appended, positions 10 to 14
        // are reported as inserted.
        int size = mItems.size();
        mItems.addAll(beanList);
        notifyItemRangeInserted(size, beanList.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_reverted_name) TextView tvName;//姓名
        @BindView(R.id.tv_reverted_car_number) TextView tvCarNumber;
        @BindView(R.id.tv_start_time) TextView tvStartTime;
        @BindView(R.id.tv_start_place) TextView tvStartPlace;
        @BindView(R.id.tv_create_time) TextView tvCreateTime;
        @BindView(R.id.tv_reverted_status) TextView tvStatus;//申请单状态
        @BindView(R.id.tv_reverted_appraise) TextView tvAppraise;//评价
        @BindView(R.id.tv_reverted_edit) TextView tvEditReverted;//编辑还车单

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The bean is looked up again on every bind, because a recycled holder may be showing
            // a different position.
            final RevertItemBean bean = mItems.get(position);
            tvName.setText(String.format("%s提交的%s", bean.getApplyCreateUserName(), "还车申请"));
            tvCarNumber.setText(String.format(Locale.getDefault(), "车牌号：%s", bean.getAssignCarrierName()));
            tvStartTime.setText(String.format(Locale.getDefault(), "实际出发时间：%s", bean.getActualStartUseTime()));
            // A null start address prints as an empty value after the label, not as the word null.
            tvStartPlace.setText(String.format(Locale.getDefault(), "实际出发地点：%s", bean.getActualStartAddress() != null ? bean.getActualStartAddress() : ""));
            tvStatus.setText(bean.getGiveBackStateName());
            tvCreateTime.setText(bean.getCreateTime());
            boolean showAppraise = bean.getCanEvaluate() == 1;//是否可评价
            tvAppraise.setVisibility(showAppraise ? View.VISIBLE : View.GONE);
            boolean showEdit = bean.getCanEdit() == 1;//是否可编辑
            tvEditReverted.setVisibility(showEdit ? View.VISIBLE : View.GONE);
            // The item click passes !showAppraise as isEvaluated, so it is true exactly when the
            // appraise button is hidden.
            itemView.setOnClickListener(v -> mPresenter.onRevertedItemClick(bean.getId(), bean.getUseVehicleApplyId(), bean.getAssignCarrierName(), !showAppraise));
            // Each setOnClickListener call replaces the previous listener, so the captured bean
            // always matches the row now shown.
            tvAppraise.setOnClickListener(v -> mPresenter.onAppraiseClick(bean.getId(), bean.getUseVehicleApplyId(), bean.getAssignCarrierName()));
            tvEditReverted.setOnClickListener(v -> mPresenter.onEditClick(bean.getId(), bean.getUseVehicleApplyId()));
        }

        @Override
        protected void clear() {

        }

    }
}
