/*
 * Shows one card per maintenance cost application in a RecyclerView and routes the card's buttons
 * back to the list presenter. The adapter holds the list it was given and changes it in place:
 * updateItems replaces its contents for a first page and insertItems appends a later page, each
 * with the matching change notification. Each ViewHolder reads its item by position in onBind,
 * fills the text and shows only the actions the item allows. Submit, revoke and delete pass
 * through a confirmation dialog before calling the presenter, while edit and whole-card taps go
 * straight to it.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

import android.app.AlertDialog;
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

public class MaintainCostAdapter extends RecyclerView.Adapter<MaintainCostAdapter.ViewHolder> {

    /**
     * Receives every action from the cards; the owner passes in its own presenter, so both share
     * it.
     */
    private MaintainListMvpPresenter<MaintainListMvpView> mPresenter;

    /**
     * Kept by reference, not copied, so the list passed in (the fragment's own list) is the one
     * cleared and filled here.
     */
    private List<MaintainCostItem> mItems;

    public MaintainCostAdapter(List<MaintainCostItem> items, MaintainListMvpPresenter<MaintainListMvpView> presenter) {
        this.mItems = items;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_maintain_cost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * A null argument leaves the current rows untouched; otherwise the whole list is replaced and
     * fully redrawn, which is how page 1 resets the card list.
     */
    public void updateItems(List<MaintainCostItem> items) {
        if (items == null) {
            return;
        }

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and reports only the new range; for example, 10 rows plus 10
     * new ones notifies start 10 with count 10, that is, positions 10 to 19.
     */
    public void insertItems(List<MaintainCostItem> items) {
        if (items == null) {
            return;
        }

        int startPos = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(startPos, items.size());
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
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
        @BindView(R.id.tv_apply_commit)
        TextView tvCommit;
        @BindView(R.id.tv_apply_edit)
        TextView tvEdit;
        @BindView(R.id.tv_apply_revoke)
        TextView tvRevoke;
        @BindView(R.id.tv_apply_delete)
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binding always sets every text, visibility and listener, because holders are recycled
         * and any value left unset would still show the previous item's state.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            MaintainCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());

            Context context = itemView.getContext();
            SpannableStringBuilder sb = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "录入方式", item.getMaintenanceEntryMethodName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "维保时间", item.getRepairTime(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "维保类型", item.getMaintenanceTypeName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "费用（元）", item.getMoney(), R.color.color_333, sb);
            // All five labelled rows accumulate in one builder and are shown with a single
            // setText.
            MyTextUtils.appendContentForApply(context, "故障原因", item.getFailureInfo(), R.color.color_333, sb, true);
            tvContent.setText(sb);

            tvCreateTime.setText(item.getCreateTime());

            tvState.setText(item.getMaintenanceStatusName());
            setStatusTextColor(item.getMaintenanceStatus());

            // A flag of exactly 1 shows the button; 0 or any other value hides it with GONE, so it
            // takes no space in the row.
            tvCommit.setVisibility(item.getCanSubmit() == 1 ? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(item.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvRevoke.setVisibility(item.getCanRevoke() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(item.getCanDelete() == 1 ? View.VISIBLE : View.GONE);

            // Listeners capture this item's id, so rebinding a recycled holder replaces them and
            // taps act on the item now shown.
            tvCommit.setOnClickListener(v -> showCommitDialog(item.getId()));
            tvRevoke.setOnClickListener(v -> showRevokeDialog(item.getId()));
            tvDelete.setOnClickListener(v -> showDeleteDialog(item.getId()));
            tvEdit.setOnClickListener(v -> mPresenter.onEditClick(item.getId()));
            itemView.setOnClickListener(v -> mPresenter.onItemClick(item.getId()));

        }

        /**
         * Left empty: onBind already overwrites every view.
         */
        @Override
        protected void clear() {

        }

        /**
         * Calls the presenter only on the positive button; the negative button and cancelling the
         * dialog just dismiss it.
         */
        private void showCommitDialog(Integer applyId) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("提交")
                    .setMessage("确定提交该费用申请吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onCommitClick(applyId))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create().show();
        }

        /**
         * Same confirm pattern as the submit dialog, ending in onRevokeClick.
         */
        private void showRevokeDialog(Integer applyId) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("撤销")
                    .setMessage("确定撤销该费用申请吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onRevokeClick(applyId))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create().show();
        }

        /**
         * Same confirm pattern, ending in onDeleteClick.
         */
        private void showDeleteDialog(Integer applyId) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("删除")
                    .setMessage("确定删除该费用申请吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onDeleteClick(applyId))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create().show();
        }

        /**
         * Matches the raw status code, not the shown name: REJECT and COMPLETE get their own
         * colours, and every other value, including null, falls to the untreated colour, since the
         * constant is the receiver of equals.
         */
        private void setStatusTextColor(String flag) {
            if ("REJECT".equals(flag)) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if ("COMPLETE".equals(flag)) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }
    }
}
