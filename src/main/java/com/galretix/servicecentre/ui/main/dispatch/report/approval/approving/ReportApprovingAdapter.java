/*
 * RecyclerView adapter over a list it shares by reference with its caller. updateItems and
 * insertItems change that same list in place and then notify the view. Each row shows text from
 * one ReportItemBean, and a tap passes the item's id to the presenter's onApprovalItemClick.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;
import java.util.Locale;

/**
 * Rows of the pending report list; a tap opens the report for approval.
 */
public class ReportApprovingAdapter extends RecyclerView.Adapter<ReportApprovingAdapter.ViewHolder> {
    /**
     * Used only to report row taps.
     */
    private ReportApprovingMvpPresenter<ReportApprovingMvpView> mPresenter;
    /**
     * Not copied: the fragment's own list is edited in place here. Because updateItems clears this
     * list first, its argument must be a different list object.
     */
    private List<ReportItemBean> mItems;

    public ReportApprovingAdapter(List<ReportItemBean> items, ReportApprovingMvpPresenter<ReportApprovingMvpView> presenter) {
        this.mItems = items;
        this.mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_report_approved, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows; updateItems and insertItems still need it to be non-null.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<ReportItemBean> items) {
        mItems.clear();
        // Replaces all rows and redraws everything, without item animations for individual rows.
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<ReportItemBean> items) {
        // The old size is the first new position. For example, with 20 rows and 20 incoming ones,
        // positions 20 through 39 are reported as inserted.
        int oldSize = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(oldSize, items.size());
    }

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
            // The row reads mItems at bind time, so the list must already hold the new items
            // before any notify call.
            ReportItemBean item = mItems.get(position);
            tvCarNo.setText(item.getCarrierNumber());
            // Labels are fixed text in the code, not string resources, so they do not follow the
            // device language. These five values go through getNonNullString; car number, create
            // time and status are set as they are.
            tvStartTime.setText(String.format(Locale.getDefault(), "开始时间：%s", MyTextUtils.getNonNullString(item.getStartTime())));
            tvEndTime.setText(String.format(Locale.getDefault(), "结束时间：%s", MyTextUtils.getNonNullString(item.getEndTime())));
            tvReportType.setText(String.format(Locale.getDefault(), "状态设置：%s", MyTextUtils.getNonNullString(item.getBucketStateName())));
            tvRemark.setText(String.format(Locale.getDefault(), "报备/封存原因：%s", MyTextUtils.getNonNullString(item.getRemarkInfo())));
            tvGroupName.setText(String.format(Locale.getDefault(), "车属单位：%s", MyTextUtils.getNonNullString(item.getGroupName())));
            tvCreateTime.setText(item.getCreateTime());
            tvStatus.setText(item.getLeaderApproveName());
            // The listener is replaced on every bind, so a recycled row always reports the id of
            // the item it currently shows.
            itemView.setOnClickListener(view -> mPresenter.onApprovalItemClick(item.getId()));
        }

        @Override
        protected void clear() {
        }
    }
}
