/*
 * Feeds processed approval records to a RecyclerView, one row per item. The list passed to the
 * constructor is held, not copied, and updateItems and insertItems change it in place. The
 * fragment that supplied the list therefore sees the same contents. Each row's holder fills its
 * labels from one record, colours the status by approval state and sends clicks to the presenter
 * with the record's two ids.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class MyApprovedAdapter extends RecyclerView.Adapter<MyApprovedAdapter.ViewHolder> {

    private MyApprovedMvpPresenter<MyApprovedMvpView> mPresenter;
    /**
     * Shared with the caller; a null list reports zero rows.
     */
    private List<ApprovalItemBean> mItems;

    public MyApprovedAdapter(List<ApprovalItemBean> mItems, MyApprovedMvpPresenter<MyApprovedMvpView> presenter) {
        this.mItems = mItems;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_approved, parent, false);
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

    public void updateItems(List<ApprovalItemBean> items) {

        if (items == null) {
            return;
        }
        // Replaces every row and redraws the whole list; a null argument leaves the current rows
        // as they are.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<ApprovalItemBean> items) {

        if (items == null) {
            return;
        }

        // The size before appending is the first new position: with 20 rows and 10 new items,
        // positions 20 to 29 are reported as inserted.
        int currentSize = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(currentSize, items.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.approval_use_head)
        TextView tvName;
        @BindView(R.id.approval_use_out_time)
        TextView tvOutTime;
        @BindView(R.id.approval_use_back_time)
        TextView tvBackTime;
        @BindView(R.id.approval_use_reason)
        TextView tvUseReason;
        @BindView(R.id.approval_use_time)
        TextView tvTime;
        @BindView(R.id.approval_use_status)
        TextView tvStatus;
        @BindView(R.id.approval_confirm_vehicle)
        TextView tvConfirm;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Holders are recycled, so the confirm view is hidden on every bind instead of relying
            // on its earlier state.
            tvConfirm.setVisibility(View.GONE);
            // Reads from the shared list, so position must be below its current size.
            ApprovalItemBean bean = mItems.get(position);
            tvName.setText(String.format(Locale.getDefault(),
                    "%s提交的%s", bean.getApplyCreateUserName(),
                    "用车申请"));

            tvOutTime.setText(String.format(Locale.getDefault(),
                    "计划出车时间：%s", bean.getDepartTime()));
            tvBackTime.setText(String.format(Locale.getDefault(),
                    "用车事由：%s", bean.getReasonTypeName()));
            tvUseReason.setText(String.format(Locale.getDefault(),
                    "目的地：%s", bean.getGoalPlace()));
            tvTime.setText(bean.getCreateTime());
            tvStatus.setText(bean.getApprovalStateName());

            setStatusTextColor(bean.getApprovalState());

            // Set again on each bind so the click uses the record this holder now shows, not one
            // from an earlier bind.
            itemView.setOnClickListener(v -> mPresenter.onApprovedItemClick(bean.getId(), bean.getUseVehicleApplyId()));
        }

        /**
         * Rejected and approved states each get their own colour; any other value, null included,
         * falls to the untreated colour because equals is called on the constant.
         */
        private void setStatusTextColor(String approvalState) {
            if ("UV_STATE_REJECT".equals(approvalState)) {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(),
                        R.color.color_apply_reject));
            } else if ("UV_STATE_APPROVED".equals(approvalState)) {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(),
                        R.color.color_apply_agree));
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(),
                        R.color.color_apply_untreated));
            }
        }

    }
}
