/*
 * Shows fuel cost requests in a RecyclerView, one row per OilCostItem, and routes row actions to
 * the list presenter. The adapter keeps the list it is given and changes it in place, so the
 * caller's list and the adapter's are the same object. Each row shows labelled details, a status
 * tinted by approval code, and only the actions the item allows. Submit and delete go through a
 * confirmation dialog before reaching the presenter, while edit and row taps go straight to it.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.list;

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
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class OilCostAdapter extends RecyclerView.Adapter<OilCostAdapter.ViewHolder> {

    /**
     * Shared with whoever passed it in; updateItems and insertItems mutate this same list.
     */
    private List<OilCostItem> mItems;
    private OilListMvpPresenter<OilListMvpView> mPresenter;

    public OilCostAdapter(List<OilCostItem> items, OilListMvpPresenter<OilListMvpView> presenter) {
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

    /**
     * Replaces everything, as for a first page; a null list leaves the current rows untouched.
     */
    public void updateItems(List<OilCostItem> list) {
        if (list == null) return;
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void insertItems(List<OilCostItem> list) {
        if (list == null) return;
        // The old size marks where the new rows start. Example: with 10 rows shown and 10 new
        // items, rows 10 to 19 are reported as inserted.
        int tempSize = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(tempSize, list.size());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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
            // mItems is read at bind time, so position must be valid for the current list.
            final OilCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());
            Context context = itemView.getContext();
            SpannableStringBuilder sbContent = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "加油时间", item.getGasTime(), R.color.color_333, sbContent);
            MyTextUtils.appendContentForApply(context, "加油站名字", item.getGasStationName(), R.color.color_333, sbContent);
            MyTextUtils.appendContentForApply(context, "油号（#）", item.getRefuelTypeName(), R.color.color_333, sbContent);
            MyTextUtils.appendContentForApply(context, "费用（元）", String.valueOf(item.getMoney()), R.color.color_333, sbContent, true);
            tvContent.setText(sbContent);

            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getApprovalStatusName());
            setStatusTextColor(item.getApprovalStatus());
            // Each action shows only when its flag equals exactly 1; any other value hides it.
            tvCommit.setVisibility(item.getCanSubmit() == 1 ? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(item.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(item.getCanDelete() == 1 ? View.VISIBLE : View.GONE);

            // Listeners are reassigned on every bind because holders are reused. Each lambda
            // captures this item, so a recycled row never acts on its previous item.
            tvCommit.setOnClickListener(v -> {
                showCommitDialog(item.getId());
            });

            tvDelete.setOnClickListener(v -> {
                showDeleteDialog(item.getId());
            });

            tvEdit.setOnClickListener(v -> {
                mPresenter.onEditClick(item.getId());
            });

            itemView.setOnClickListener(v -> {
                mPresenter.onItemClick(item.getId());
            });
        }

        /**
         * Only the positive button reaches the presenter; the negative button and a cancel just
         * close the dialog.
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

        /**
         * Same confirmation flow as commit, ending in onDeleteClick.
         */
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

        private void setStatusTextColor(int status) {
            // -1 gets the reject colour and 2 the agree colour; every other status, including
            // unknown codes, uses the untreated colour.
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
