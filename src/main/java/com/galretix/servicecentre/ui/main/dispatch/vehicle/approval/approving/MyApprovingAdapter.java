/*
 * Shows the pending approval list. Each row reads an ApprovalItemBean from a list the adapter
 * shares with its caller and sends its clicks to the presenter. updateItems, insertItems and
 * removeItem change that list in place, and each follows the change with the matching notify call
 * so the RecyclerView redraws only what changed. The ViewHolder fills its text views from the item
 * at the bound position.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * 待审批列表的adapter
 */
public class MyApprovingAdapter extends RecyclerView.Adapter<MyApprovingAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed in. The adapter clears and fills it in place
     * rather than replacing it, so the caller's reference sees every change.
     */
    private List<ApprovalItemBean> mItems;
    private MyApprovingMvpPresenter<MyApprovingMvpView> mPresenter;

    public MyApprovingAdapter(List<ApprovalItemBean> items,
                              MyApprovingMvpPresenter<MyApprovingMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_approving, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<ApprovalItemBean> list) {
        // A null response leaves the current rows as they are rather than emptying the list.
        if (list == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Positions outside 0..size-1 are ignored, so a stale index does nothing.
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyItemRemoved(position);
            // Rows from position onward are asked to rebind, since each has moved up one index.
            notifyItemRangeChanged(position, mItems.size());
        }
    }

    public void insertItems(List<ApprovalItemBean> list) {
        if (list == null) {
            return;
        }
        // The old size is where the new rows start: with 20 rows and 7 new ones, this notifies an
        // insert of 7 at position 20.
        int positionStart = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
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
        @BindView(R.id.approval_use_agree)
        TextView tvAgree;
        @BindView(R.id.approval_use_refuse)
        TextView tvRefuse;
        @BindView(R.id.tv_status_name)
        TextView tvStatusName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final ApprovalItemBean item = mItems.get(position);
            // The agree label shows only when getCanApproval() is exactly 1; any other value hides
            // it and frees its space.
            tvAgree.setVisibility(item.getCanApproval() == 1 ? View.VISIBLE : View.GONE);
            tvName.setText(String.format(Locale.getDefault(),"%s提交的%s", item.getApplyCreateUserName(), "用车申请"));
            tvOutTime.setText(String.format(Locale.getDefault(),"计划出车时间：%s", item.getDepartTime()));
            tvBackTime.setText(String.format(Locale.getDefault(),"计划回场时间：%s", item.getReturnTime()));
            tvUseReason.setText(String.format(Locale.getDefault(),"用车事由：%s", item.getReasonTypeName()));
            tvTime.setText(item.getCreateTime());

            // Listeners are set again on every bind so a recycled row acts on its current item.
            // The row, the agree label and the refuse label all send the same two ids to the
            // presenter, which opens the detail screen.
            itemView.setOnClickListener(view -> mPresenter.onApprovingItemClick(item.getId()
                    ,item.getUseVehicleApplyId()));
            tvAgree.setOnClickListener(view -> mPresenter.onApprovingItemClick(item.getId()
                    ,item.getUseVehicleApplyId()));
            tvRefuse.setOnClickListener(view -> mPresenter.onApprovingItemClick(item.getId()
                    ,item.getUseVehicleApplyId()));
        }

        @Override
        protected void clear() {

        }
    }
}
