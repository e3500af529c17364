/*
 * Shows the report application list in a RecyclerView and routes row actions. Each row is filled
 * from a ReportItemBean, tapping a row opens the detail screen, and the delete and edit controls
 * call back into the list presenter. The adapter keeps the list it was handed and changes it in
 * place. updateItems replaces the contents, insertItems appends a page, and removeItem drops one
 * entry.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import android.app.AlertDialog;
import android.content.Context;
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
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailActivity;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;
import java.util.Locale;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    /**
     * Kept as passed in, not copied. updateItems and insertItems call clear and addAll on it, so
     * the caller must supply a modifiable list.
     */
    private List<ReportItemBean> mItems;
    ReportListMvpPresenter<ReportListMvpView> mPresenter;

    public ReportAdapter(List<ReportItemBean> mItems, ReportListMvpPresenter<ReportListMvpView> mPresenter) {
        this.mItems = mItems;
        this.mPresenter = mPresenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }


    /**
     * A null list is ignored and the current rows stay; an empty list clears every row.
     */
    public void updateItems(List<ReportItemBean> items) {
        if (items == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<ReportItemBean> items) {
        if (items == null) {
            return;
        }
        // Example: with 50 rows shown and a 50-item page arriving, start is 50 and rows 50 to 99
        // are announced as inserted, so the existing rows are not rebound.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void removeItem(int pos) {
        // A full dataset change is announced, so every visible row rebinds. The delete handlers
        // then capture the new positions instead of the stale ones.
        mItems.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_report_state)
        TextView tvReportType;
        @BindView(R.id.tv_report_reason)
        TextView tvReason;
        @BindView(R.id.tv_car_group_name)
        TextView tvGroupName;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;

        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        //审批状态：0-未处理，1-同意，2-拒绝
        @BindView(R.id.tv_approval_status)
        TextView tvApprovalStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ReportItemBean itemBean = mItems.get(position);
            tvCarNumber.setText(itemBean.getCarrierNumber());
            tvStartTime.setText(String.format(Locale.getDefault(), "开始时间：%s", MyTextUtils.getNonNullString(itemBean.getStartTime())));
            tvEndTime.setText(String.format(Locale.getDefault(), "结束时间：%s", MyTextUtils.getNonNullString(itemBean.getEndTime())));
            tvReportType.setText(String.format(Locale.getDefault(), "状态设置：%s", MyTextUtils.getNonNullString(itemBean.getBucketStateName())));
            tvReason.setText(String.format(Locale.getDefault(), "报备/封存原因：%s", MyTextUtils.getNonNullString(itemBean.getRemarkInfo())));
            tvGroupName.setText(String.format(Locale.getDefault(), "车属单位：%s", MyTextUtils.getNonNullString(itemBean.getGroupName())));
            // Create time and approval name are set directly, without the null-to-text helper used
            // for the prefixed lines above.
            tvCreateTime.setText(itemBean.getCreateTime());
            tvApprovalStatus.setText(itemBean.getLeaderApproveName());
            setStatusTextColor(itemBean.getLeaderApprove());
            // The edit control is hidden on every bind, so the listener set on it below cannot be
            // tapped while it stays gone.
            tvEdit.setVisibility(View.GONE);
            // Delete is shown only when getCanDelete is exactly 1; any other value hides it.
            tvDelete.setVisibility(itemBean.getCanDelete() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setOnClickListener(view -> showDeleteDialog(position, itemBean.getId()));
            tvEdit.setOnClickListener(v -> mPresenter.onEditItemClick(itemBean.getId()));
            itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                context.startActivity(ReportApplyDetailActivity.getStartIntent(context, itemBean.getId()));
            });
        }

        /**
         * Deletion happens only after the positive button is pressed. The presenter receives both
         * the position captured at bind time and the record id, and cancelling does nothing.
         */
        private void showDeleteDialog(int position, Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("删除")
                    .setMessage("确定删除该报备申请吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog1, which) -> mPresenter.onDeleteItemClick(position, id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        /**
         * Example: status 2 gives the reject colour and 1 the agree colour. Any other value, 0
         * included, gives the untreated colour.
         */
        private void setStatusTextColor(int status) {
            if (2 == status) {
                tvApprovalStatus.setTextColor(ContextCompat.getColor(tvApprovalStatus.getContext(), R.color.color_apply_reject));
            } else if (1 == status) {
                tvApprovalStatus.setTextColor(ContextCompat.getColor(tvApprovalStatus.getContext(), R.color.color_apply_agree));
            } else {
                tvApprovalStatus.setTextColor(ContextCompat.getColor(tvApprovalStatus.getContext(), R.color.color_apply_untreated));
            }
        }

        @Override
        protected void clear() {
        }
    }
}
