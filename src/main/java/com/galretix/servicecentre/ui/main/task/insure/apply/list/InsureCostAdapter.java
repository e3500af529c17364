/*
 * Shows a list of insurance cost applications in a RecyclerView and routes each row's buttons to
 * the list presenter. The adapter keeps the list it was given by reference, so updateItems and
 * insertItems change the caller's list as well; the fragment passes its own list. In onBind, each
 * ViewHolder reads its item from that shared list and fills in the plate, content, creation time
 * and status. It shows the submit, edit and delete buttons only when the item's flag for each
 * equals 1, and sends clicks to the presenter, asking for confirmation in a dialog before submit
 * and delete.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class InsureCostAdapter extends RecyclerView.Adapter<InsureCostAdapter.ViewHolder> {

    /**
     * Shared with the caller rather than copied; getItemCount treats a null list as empty.
     */
    private List<InsureCostItem> mItems;
    private InsureListMvpPresenter<InsureListMvpView> mPresenter;

    public InsureCostAdapter(List<InsureCostItem> data, InsureListMvpPresenter<InsureListMvpView> presenter) {
        mItems = data;
        mPresenter = presenter;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insure_cost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Replaces every row and redraws the whole list; a null argument leaves the current rows
     * untouched.
     */
    public void updateItems(List<InsureCostItem> data) {
        if (data == null) return;
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    public void insertItems(List<InsureCostItem> data) {
        if (data == null) return;
        // The size is taken before addAll so the notified range starts at the first new row: with
        // 20 rows shown and 20 arriving, rows 20 to 39 are announced as inserted and existing rows
        // are not rebound.
        int originSize = mItems.size();
        mItems.addAll(data);
        notifyItemRangeInserted(originSize, data.size());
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position RecyclerView passes in indexes the shared list directly, so the list
            // and the notify calls must stay in step.
            InsureCostItem data = mItems.get(position);
            tvCarNumber.setText(data.getCarrierNumber());
            Context context = itemView.getContext();
            SpannableStringBuilder ssbContent = new SpannableStringBuilder();
            // Three labelled lines are appended to ssbContent in order: the period as insure
            // time——expire time, the company, then the fee, whose call passes an extra true
            // argument.
            MyTextUtils.appendContentForApply(context, "投保时间", String.format("%s——%s", MyTextUtils.getNonNullString(data.getInsureTime())
                    , MyTextUtils.getNonNullString(data.getExpireTime())), R.color.color_333, ssbContent);
            MyTextUtils.appendContentForApply(context, "保险公司", data.getInsuranceCompanyName(), R.color.color_333, ssbContent);
            MyTextUtils.appendContentForApply(context, "费用（元）", String.valueOf(data.getMoney()), R.color.color_333, ssbContent, true);
            tvContent.setText(ssbContent);
            tvCreateTime.setText(data.getCreateTime());
            tvState.setText(data.getApprovalStatusName());
            setStatusTextColor(data.getApprovalStatus());

            // A flag of exactly 1 shows a button; any other value hides it with GONE, so it takes
            // no space. Because holders are recycled, all three are set on every bind and a row
            // never keeps the previous item's buttons.
            tvCommit.setVisibility(data.getCanSubmit() == 1 ? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(data.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(data.getCanDelete() == 1 ? View.VISIBLE : View.GONE);

            // Each lambda captures this bind's data, and rebinding replaces the listeners, so a
            // click always acts on the item currently shown.
            tvCommit.setOnClickListener(v -> showCommitDialog(data.getId()));
            tvDelete.setOnClickListener(v -> showDeleteDialog(data.getId()));
            tvEdit.setOnClickListener(v -> mPresenter.onEditClick(data.getId()));
            itemView.setOnClickListener(v -> mPresenter.onItemClick(data.getId()));
        }

        /**
         * Only the positive button forwards the id to the presenter, which rejects a null id or
         * -1; cancelling or dismissing does nothing.
         */
        private void showCommitDialog(Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("提交")
                    .setMessage("确定提交该费用申请吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> {
                        mPresenter.onCommitClick(id);
                    })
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
                    .setPositiveButton("确定", (dialog, which) -> {
                        mPresenter.onDeleteClick(id);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        // -1: rejected, 2: approved, anything else: pending
        private void setStatusTextColor(int approvalStatus) {
            // Every branch sets a colour, so a recycled holder never shows the previous row's
            // status colour.
            if (-1 == approvalStatus) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == approvalStatus) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }

        /**
         * Nothing to release: the holder keeps no state that onBind does not overwrite.
         */
        @Override
        protected void clear() {

        }
    }
}
