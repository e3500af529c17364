/*
 * RecyclerView adapter for the dispatched list. Each row shows who submitted the request, the
 * assigned plate and driver, the planned times and reason, a colour-coded status and a reselect
 * button. Rows read straight from the shared item list, and clicks pass the dispatch id and the
 * vehicle-request id to the presenter. updateItems replaces the content and redraws every row,
 * while insertItems appends a page and announces only the new range.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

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
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;
import java.util.Locale;

/**
 * 已派车适配器
 */

public class FleetApprovedAdapter extends RecyclerView.Adapter<FleetApprovedAdapter.ViewHolder> {
    /**
     * Held, not copied: updateItems and insertItems clear and extend this list in place, so the
     * caller's list must be mutable and changes along with it.
     */
    private List<DispatchItemBean> mItems;
    private FleetApprovedMvpPresenter<FleetApprovedMvpView> mPresenter;

    public FleetApprovedAdapter(List<DispatchItemBean> mItems, FleetApprovedMvpPresenter<FleetApprovedMvpView> mPresenter) {
        this.mItems = mItems;
        this.mPresenter = mPresenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fleet_approved, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<DispatchItemBean> items) {
        // A null list leaves the current rows in place; an empty list clears them.
        if (items == null) return;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<DispatchItemBean> items) {
        if (items == null) return;
        // With 10 rows and 5 new items, rows 10 to 14 are announced as inserted, so the existing
        // rows are not rebound.
        int positionStart = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(positionStart, items.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.approval_use_head)
        TextView tvName;
        @BindView(R.id.tv_fleet_info)
        TextView tvFleetInfo;
        @BindView(R.id.approval_use_time)
        TextView tvTime;
        @BindView(R.id.approval_use_status)
        TextView tvStatus;
        @BindView(R.id.approval_reselect_vehicle)
        TextView tvReselect;
        @BindView(R.id.approval_confirm_vehicle)
        TextView tvConfirm;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The confirm button is never shown in this list; hiding it on every bind also resets
            // recycled rows.
            tvConfirm.setVisibility(View.GONE);
            DispatchItemBean bean = mItems.get(position);
            // A null submitter name is formatted as the text null.
            tvName.setText(String.format(Locale.getDefault(), "%s提交的派车申请", bean.getApplyCreateUserName()));
            Context context = itemView.getContext();

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("车牌号：").append(MyTextUtils.getNonNullString(bean.getAssignCarrierName()))
                    .append("　　").append("驾驶员：").append(MyTextUtils.getNonNullString(bean.getAssignDriverName()))
                    .append("\n");
            MyTextUtils.appendContentForApply(context, "计划出车时间", bean.getDepartTime(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "计划归还时间", bean.getReturnTime(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "用车事由", bean.getReasonTypeName(), R.color.color_333, builder, true);
            tvFleetInfo.setText(builder);

            tvStatus.setText(bean.getAssignStateName());
            setStatusTextColor(bean.getAssignState());
            tvTime.setText(bean.getCreateTime());
            // Reselect is offered only when the flag equals 1; any other value hides it, which
            // recycled rows need because visibility carries over.
            boolean isReselect = bean.getCanEditAssign() == 1;
            tvReselect.setVisibility(isReselect ? View.VISIBLE : View.GONE);
            // Listeners are replaced on every bind because holders are recycled; capturing bean
            // ties each click to the item bound last.
            itemView.setOnClickListener(v -> mPresenter.onApprovedItemClick(bean.getId(), bean.getUseVehicleApplyId()));
            tvReselect.setOnClickListener(v -> mPresenter.onEditItemClick(bean.getId(), bean.getUseVehicleApplyId()));
        }

        /**
         * Reject and dispatched states get their own colours; every other value, including null,
         * falls back to the untreated colour, and calling equals on the constant keeps a null
         * status from throwing.
         */
        private void setStatusTextColor(String status) {
            if ("UV_STATE_REJECT".equals(status)) {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_apply_reject));
            } else if ("UV_STATE_DISPATCHED".equals(status)) {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_apply_agree));
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_apply_untreated));
            }
        }

        @Override
        protected void clear() {

        }
    }

}
