/*
 * Lists approved maintenance-cost records in a RecyclerView. The adapter works directly on the
 * list passed to its constructor, and each update method changes that list and then sends the
 * matching change notification. Each row shows the vehicle number, a multi-line summary, the
 * creation time and a status coloured by approval status. The row's action buttons are hidden, and
 * a tap on a row sends the record id to the presenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class MaintainApprovedAdapter extends RecyclerView.Adapter<MaintainApprovedAdapter.ViewHolder> {
    /**
     * Holds the list given to the constructor itself, so changes here and by the caller affect the
     * same list. update, remove and insert need it to be non-null, while getItemCount counts null
     * as empty.
     */
    private List<MaintainCostItem> mItems;

    private MaintainApprovedMvpPresenter<MaintainApprovedMvpView> mPresenter;

    public MaintainApprovedAdapter(List<MaintainCostItem> maintainApplyItems, MaintainApprovedMvpPresenter<MaintainApprovedMvpView> presenter) {
        this.mItems = maintainApplyItems;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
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
     * Replaces the contents of the held list rather than the reference, then redraws every row. A
     * null argument leaves the list unchanged.
     */
    public void updateItems(List<MaintainCostItem> items) {
        if (items == null) {
            return;
        }

        this.mItems.clear();
        this.mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 删除一项
     */
    public void removeItem(int index) {
        // An out-of-range index is ignored. Otherwise, for example with 5 items, removeItem(1)
        // removes position 1 and then marks positions from 1 on as changed, so later rows rebind
        // with their new positions and click ids.
        if (index >= 0 && index < mItems.size()) {
            mItems.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, mItems.size());
        }
    }

    /**
     * Appends items to the end with a ranged insert. For example, with 10 existing items and 5 new
     * ones, positions 10 to 14 are reported as inserted. A null argument is ignored.
     */
    public void insertItems(List<MaintainCostItem> items) {
        if (items == null) {
            return;
        }

        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;   // 车牌号
        @BindView(R.id.tv_content)
        TextView tvContent;     // 内容
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;  // 上报时间
        @BindView(R.id.tv_apply_state)
        TextView tvState;       // 状态
        @BindView(R.id.tv_apply_commit)
        TextView tvCommit;      // 提交
        @BindView(R.id.tv_apply_edit)
        TextView tvEdit;        // 修改
        @BindView(R.id.tv_apply_delete)
        TextView tvDelete;      // 删除

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The record is read by the position at bind time; the click listener below keeps that
            // record, so it stays correct until the row is rebound.
            final MaintainCostItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());

            final Context context = itemView.getContext();
            // The summary is built line by line into one spannable, with each label paired with
            // its field value in one colour.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "录入方式", item.getMaintenanceEntryMethodName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "维保时间", item.getRepairTime(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "维保类型", item.getMaintenanceTypeName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "费用（元）", item.getMoney(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "故障原因", item.getFailureInfo(), R.color.color_333, sb, true);
            tvContent.setText(sb);
            tvCreateTime.setText(item.getCreateTime());

            // 设置状态
            tvState.setText(item.getMaintenanceStatusName());
            setStatusTextColor(item.getApprovalStatus());

            // 隐藏控件
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            itemView.setOnClickListener(l -> mPresenter.onApprovalItemClick(item.getId()));
        }

        // -1: rejected, 2: agreed, otherwise untreated
        private void setStatusTextColor(int status) {
            if (-1 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }

        /**
         * Nothing to release, since onBind overwrites every field it sets.
         */
        @Override
        protected void clear() {

        }
    }
}
