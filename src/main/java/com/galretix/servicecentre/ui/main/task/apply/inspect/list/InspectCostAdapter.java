/*
 * Shows inspection cost items in a RecyclerView and forwards row actions to the list presenter.
 * The adapter keeps the caller's List instance as mItems, so updateItems and insertItems change
 * that same list. Each ViewHolder fills its row from the item at its position and shows the
 * submit, edit and delete buttons according to the item's flags. Edit taps and row taps go
 * straight to the presenter, while submit and delete first ask for confirmation in a dialog.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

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
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class InspectCostAdapter extends RecyclerView.Adapter<InspectCostAdapter.ViewHolder> {

    /**
     * The list is not copied: updateItems and insertItems modify the constructor's list in place.
     */
    private List<InspectCostItem> mItems;
    private InspectListMvpPresenter<InspectListMvpView> mPresenter;

    public InspectCostAdapter(List<InspectCostItem> items, InspectListMvpPresenter<InspectListMvpView> presenter) {
        mItems = items;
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

    public void updateItems(List<InspectCostItem> list) {
        // Replaces the rows by clearing and refilling mItems, then redraws everything. A null list
        // leaves the rows as they were, while an empty list clears them.
        if (list == null) return;
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void insertItems(List<InspectCostItem> list) {
        if (list == null) return;
        // The size before appending is the start of the inserted range. With 10 rows and 5 new
        // items, positions 10 to 14 are announced as inserted.
        int tempSize = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(tempSize, list.size());
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_car_number) TextView tvCarNumber;
        @BindView(R.id.tv_content) TextView tvContent;
        @BindView(R.id.tv_create_time) TextView tvCreateTime;
        @BindView(R.id.tv_apply_state) TextView tvState;
        @BindView(R.id.tv_apply_commit) TextView tvCommit;
        @BindView(R.id.tv_apply_edit) TextView tvEdit;
        @BindView(R.id.tv_apply_delete) TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Listeners are set again on every bind because holders are reused for other
            // positions; each lambda captures this bind's item.
            final InspectCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());
            Context context = itemView.getContext();
            SpannableStringBuilder sbContent = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "年检时间", item.getAnnualInspectionTime(), R.color.color_333, sbContent);
            MyTextUtils.appendContentForApply(context, "年检地点", item.getAddreass(), R.color.color_333, sbContent);
            MyTextUtils.appendContentForApply(context, "费用（元）", String.valueOf(item.getMoney()), R.color.color_333, sbContent, true);
            tvContent.setText(sbContent);

            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getApprovalStatusName());
            setStatusTextColor(item.getApprovalStatus());
            // A flag shows its button only when it equals 1. Any other value hides the button with
            // GONE, so it takes no space.
            tvCommit.setVisibility(item.getCanSubmit() == 1 ? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(item.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(item.getCanDelete() == 1 ? View.VISIBLE : View.GONE);

            // 提交
            tvCommit.setOnClickListener(v -> {
                showCommitDialog(item.getId());
            });

            // 删除
            tvDelete.setOnClickListener(v -> {
                showDeleteDialog(item.getId());
            });

            // 编辑
            tvEdit.setOnClickListener(v -> {
                mPresenter.onEditClick(item.getId());
            });

            // A tap on the row outside its buttons sends the item's id to onItemClick.
            itemView.setOnClickListener(v -> {
                mPresenter.onItemClick(item.getId());
            });
        }


        /**
         * 提交确认
         * @param id 费用申请id
         */
        private void showCommitDialog(Integer id) {
            // Only the positive button submits. The negative button, the back key or a tap outside
            // each close the dialog without calling the presenter.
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
            // Same confirmation flow as the commit dialog, but confirming calls onDeleteClick.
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

        private void setStatusTextColor(int status) {
            // Maps the approval status to the state text colour: -1 uses color_apply_reject, 2
            // uses color_apply_agree and every other value uses color_apply_untreated.
            if(-1 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if(2 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }

        @Override
        protected void clear() {

        }
    }
}
