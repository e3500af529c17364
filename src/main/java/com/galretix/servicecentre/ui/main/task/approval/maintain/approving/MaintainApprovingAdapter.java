/*
 * RecyclerView adapter for maintenance-cost items awaiting action. It keeps the list object the
 * caller passed in and edits it in place through updateItems, insertItems and removeItem, so the
 * caller's list and the adapter's list are the same object. Each row shows a plate number, a
 * styled summary of five fields, a time, a status and three action buttons. Button visibility
 * comes from per-item flags, and the enabled state comes from user roles read once at
 * construction. Every tap is forwarded to the presenter with the item id.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class MaintainApprovingAdapter extends RecyclerView.Adapter<MaintainApprovingAdapter.ViewHolder> {

    private List<MaintainCostItem> mItems;
    private MaintainApprovingMvpPresenter<MaintainApprovingMvpView> mPresenter;
    private final UserRoles mUserRoles;


    public MaintainApprovingAdapter(List<MaintainCostItem> items,
                                    MaintainApprovingMvpPresenter<MaintainApprovingMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
        // Roles are fetched once here, so a later role change does not affect which buttons are
        // enabled until a new adapter is built.
        mUserRoles = presenter.onGetUserRolesByBase();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintain_approving, parent, false);
        return new ViewHolder(view);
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

    public void updateItems(List<MaintainCostItem> items) {
        // A null page is ignored and the current rows stay, while an empty list clears them.
        if (items == null) return;

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();

    }

    public void removeItem(int index) {
        // Out-of-range indexes, including any index on an empty list, are ignored.
        if (index < 0 || index >= mItems.size()) {
            return;
        }

        mItems.remove(index);
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, mItems.size());

    }

    public void insertItems(List<MaintainCostItem> items) {
        if (items == null) return;

        // The old size is the start position of the new rows. For example, with 20 rows and 20 new
        // items, the notification covers positions 20 to 39.
        int len = mItems.size();

        mItems.addAll(items);
        notifyItemRangeInserted(len, items.size());

    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;

        @BindView(R.id.tv_content)
        TextView tvContent;

        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;

        @BindView(R.id.tv_apply_state)
        TextView tvState;

        @BindView(R.id.tv_approval)
        TextView tvApproval;

        @BindView(R.id.tv_approval_offer)
        TextView tvApprovalOffer;

        @BindView(R.id.tv_confirm_cost)
        TextView tvConfirmCost;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            MaintainCostItem item = mItems.get(position);

            // 车牌号
            tvCarNumber.setText(item.getCarrierNumber());

            Context context = itemView.getContext();

            // The five labelled fields are appended in order into one builder, so the whole
            // summary goes into a single TextView. Only the failure-reason call passes the extra
            // true argument.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // 录入方式
            MyTextUtils.appendContentForApply(context, "录入方式", item.getMaintenanceEntryMethodName(), R.color.color_333, builder);
            // 维保时间
            MyTextUtils.appendContentForApply(context, "维保时间", item.getRepairTime(), R.color.color_333, builder);
            // 维保类型
            MyTextUtils.appendContentForApply(context, "维保类型", item.getMaintenanceTypeName(), R.color.color_333, builder);
            // 费用
            MyTextUtils.appendContentForApply(context, "费用（元）", item.getMoney(), R.color.color_333, builder);
            // 故障原因
            MyTextUtils.appendContentForApply(context, "故障原因", item.getFailureInfo(), R.color.color_333, builder, true);

            tvContent.setText(builder);

            // 创建时间
            tvCreateTime.setText(item.getCreateTime());

            // 审批状态
            tvState.setText(item.getMaintenanceStatusName());

            // 审批
            tvApproval.setVisibility(item.getCanApproval() == 1 ? View.VISIBLE : View.GONE);
            // Visibility and enabling are independent. A button is shown when the item's flag
            // equals 1 and is enabled only when the user holds the matching role, so a visible
            // button can still be disabled.
            tvApproval.setEnabled(mUserRoles.isAppMaintainApproving());

            // 审批报价
            tvApprovalOffer.setVisibility(item.getCanApprovalOffer() == 1 ? View.VISIBLE : View.GONE);
            tvApprovalOffer.setEnabled(mUserRoles.isAppMaintainApprovingOffer());

            // 费用确认
            tvConfirmCost.setVisibility(item.getCanConfirmExpenses() == 1 ? View.VISIBLE : View.GONE);
            tvConfirmCost.setEnabled(mUserRoles.isAppMaintainConfirmOffer());

            // 审批
            tvApproval.setOnClickListener(v -> mPresenter.onHandleClick(item.getId()));
            // 审批报价
            tvApprovalOffer.setOnClickListener(v -> mPresenter.onHandleClick(item.getId()));
            // 费用确认
            tvConfirmCost.setOnClickListener(v -> mPresenter.onHandleClick(item.getId()));
            // item 点击
            itemView.setOnClickListener(v -> mPresenter.onItemClick(item.getId()));
        }

        @Override
        protected void clear() {

        }
    }

}
