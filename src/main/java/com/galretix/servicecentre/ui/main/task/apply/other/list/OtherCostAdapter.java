/*
 * Shows other-cost applications in a RecyclerView, one row per OtherCostItem, and passes row
 * actions to the list presenter. The adapter works on the very list it is given, so updateItems
 * and insertItems also change the caller's list. Each ViewHolder reads its item from that list by
 * position in onBind. Submit and delete wait for a confirmation dialog before calling the
 * presenter, while edit and row taps call it at once.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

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
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class OtherCostAdapter extends RecyclerView.Adapter<OtherCostAdapter.ViewHolder> {
    /**
     * This is the caller's list and is not copied; getItemCount treats null as empty, but
     * updateItems and insertItems need it to be non-null.
     */
    private List<OtherCostItem> mItems;
    private OtherListMvpPresenter<OtherListMvpView> mPresenter;

    public OtherCostAdapter(List<OtherCostItem> items, OtherListMvpPresenter<OtherListMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }

    @Override
    public OtherCostAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insure_cost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherCostAdapter.ViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Replaces all rows. A null argument is ignored and keeps the current rows, while an empty
     * list clears them. items must be a different list object from mItems, since clear runs before
     * addAll.
     */
    public void updateItems(List<OtherCostItem> items) {
        if (items == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and reports only the new range. For example, with 20 rows and
     * 20 new items it notifies positions 20 to 39. A null argument is ignored.
     */
    public void insertItems(List<OtherCostItem> items) {
        if (items == null) {
            return;
        }
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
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
        @BindView(R.id.tv_apply_delete)
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The listeners below are reassigned on every bind, so a recycled holder always acts
            // on the item it currently shows.
            final OtherCostItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());

            Context context = itemView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "产生时间", item.getCreateTime(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "费用类型", item.getCostTypeName(), R.color.color_333, builder);
            // The three label/value lines go into one builder in order: creation time, cost type,
            // then amount. Only the amount line passes the extra true argument.
            MyTextUtils.appendContentForApply(context, "费用（元）", String.valueOf(item.getMoney()), R.color.color_333, builder, true);

            tvContent.setText(builder);
            tvCreateTime.setText(item.getCreateTime());

            tvState.setText(item.getApprovalStatusName());
            setStatusTextColor(item.getApprovalStatus());
            //显示处理
            tvCommit.setVisibility(item.getCanSubmit() == 1 ? View.VISIBLE : View.GONE);
            // Like submit, edit and delete show only when their flag is exactly 1. Any other value
            // hides the button with GONE, so it takes no room in the row.
            tvEdit.setVisibility(item.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(item.getCanDelete() == 1 ? View.VISIBLE : View.GONE);

            // Submit and delete only open a dialog here; the presenter is reached only from its
            // positive button.
            tvCommit.setOnClickListener(v -> showCommitDialog(item.getId()));
            tvDelete.setOnClickListener(v -> showDeleteDialog(item.getId()));
            tvEdit.setOnClickListener(v -> mPresenter.onEditClick(item.getId()));
            itemView.setOnClickListener(view -> mPresenter.onItemClick(item.getId()));
        }

        /**
         * Cancelling, whether by the negative button or by dismissing the cancelable dialog, does
         * nothing.
         */
        private void showCommitDialog(Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("提交")
                    .setMessage("确定提交该费用申请吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onCommitClick(id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        private void showDeleteDialog(Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("删除")
                    .setMessage("确定删除该费用申请吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onDeleteClick(id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        /**
         * -1 rejected 2 approved otherwise pending
         */
        private void setStatusTextColor(int status) {
            // The colour is set on every bind, because a recycled holder would otherwise keep the
            // previous row's colour. For example, status 0 or 1 falls to the untreated colour.
            if (-1 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }

        /**
         * Nothing needs releasing, since onBind overwrites every text and listener.
         */
        @Override
        protected void clear() {

        }
    }
}
