/*
 * Shows approved-report rows in a RecyclerView, one inflated row per ReportItemBean. The adapter
 * reads and edits the list passed to its constructor in place, so the caller sees every replace,
 * insert and removal, and each edit is followed by the matching RecyclerView notification. Each
 * holder fills its text fields from the bean at its position, colours the status by the approval
 * code, and sends row taps to the presenter with the item id.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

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
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;
import java.util.Locale;

public class ReportApprovedAdapter extends RecyclerView.Adapter<ReportApprovedAdapter.ViewHolder> {
    /**
     * Receives row taps; the fragment hands in its own presenter here.
     */
    private ReportApprovedMvpPresenter<ReportApprovedMvpView> mPresenter;
    private List<ReportItemBean> mItems;

    public ReportApprovedAdapter(List<ReportItemBean> items, ReportApprovedMvpPresenter<ReportApprovedMvpView> presenter) {
        this.mItems = items;
        this.mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_report_approved, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * The fragment calls this for page 1: it clears the held list, copies the new items in and
     * redraws every row; a null argument leaves the list untouched.
     */
    public void updateItems(List<ReportItemBean> items) {
        if (items == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        // Out-of-range positions, including any index on an empty list, are ignored.
        if (pos < 0 || pos >= mItems.size()) {
            return;
        }
        mItems.remove(pos);
        notifyItemRemoved(pos);
        // Rows after the removed one move up an index, so the range from pos onward is marked
        // changed and rebound.
        notifyItemRangeChanged(pos, mItems.size());
    }

    public void insertItems(List<ReportItemBean> items) {
        if (items == null) {
            return;
        }
        // The size is read before appending so the new rows are announced from there; for example,
        // 20 existing rows plus a page of 20 announces 20 rows inserted at index 20.
        int oldSize = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(oldSize, items.size());
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor sets the annotated fields, so
     * they are null until it returns.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.approval_use_head)
        TextView tvCarNo;
        @BindView(R.id.approval_use_out_time)
        TextView tvStartTime;
        @BindView(R.id.approval_use_back_time)
        TextView tvEndTime;
        @BindView(R.id.approval_report_type)
        TextView tvReportType;
        @BindView(R.id.approval_report_remark)
        TextView tvRemark;
        @BindView(R.id.approval_use_time)
        TextView tvCreateTime;
        @BindView(R.id.approval_group_name)
        TextView tvGroupName;
        @BindView(R.id.approval_status)
        TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the bean at the bound position from the list the adapter shares with the
            // fragment.
            ReportItemBean item = mItems.get(position);
            tvCarNo.setText(item.getCarrierNumber());
            // Labelled fields pass through MyTextUtils.getNonNullString and are formatted after a
            // fixed label; the car number, creation time and status name are set directly.
            tvStartTime.setText(String.format(Locale.getDefault(), "开始时间：%s", MyTextUtils.getNonNullString(item.getStartTime())));
            tvEndTime.setText(String.format(Locale.getDefault(), "结束时间：%s", MyTextUtils.getNonNullString(item.getEndTime())));
            tvReportType.setText(String.format(Locale.getDefault(), "状态设置：%s", MyTextUtils.getNonNullString(item.getBucketStateName())));
            tvRemark.setText(String.format(Locale.getDefault(), "报备/封存原因：%s", MyTextUtils.getNonNullString(item.getRemarkInfo())));
            tvGroupName.setText(String.format(Locale.getDefault(), "车属单位：%s", MyTextUtils.getNonNullString(item.getGroupName())));
            tvCreateTime.setText(item.getCreateTime());
            tvStatus.setText(item.getLeaderApproveName());
            setStatusTextColor(item.getLeaderApprove());
            // Each bind installs a new listener that captures this bean, so after a holder is
            // reused a tap reports the id of the item bound most recently.
            itemView.setOnClickListener(view -> {
                mPresenter.onApprovalItemClick(item.getId());
            });
        }

        @Override
        protected void clear() {
        }

        /**
         * 0 未审核
         * 1 同意
         * 2 拒绝
         */
        private void setStatusTextColor(int statusCode) {
            // Code 2 gets the reject colour, 1 the agree colour, and 0 or any other value the
            // untreated colour.
            if (2 == statusCode) {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_apply_reject));
            } else if (1 == statusCode) {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_apply_agree));
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.color_apply_untreated));
            }
        }
    }
}
