/*
 * Feeds a RecyclerView with approved annual-inspection cost items, each row showing carrier
 * number, a three-line content block, creation time and a status label coloured by approval
 * status. The adapter keeps the list it was given, so the caller and the adapter share one list
 * object that updateItems, insertItems and removeItem change in place before sending the matching
 * change notification. Rows are read-only: the action buttons are hidden, and a tap hands the item
 * id to the presenter, which decides whether to open the detail screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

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
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

/**
 * 年检费用-已审批列表adapter
 */

public class InspectApprovedAdapter extends RecyclerView.Adapter<InspectApprovedAdapter.ViewHolder> {

    /**
     * Not copied: the fragment passes its own backing list, so changes made here are seen there
     * too.
     */
    private List<InspectCostItem> mItems;
    private InspectApprovedMvpPresenter<InspectApprovedMvpView> mPresenter;

    public InspectApprovedAdapter(List<InspectCostItem> items, InspectApprovedMvpPresenter<InspectApprovedMvpView> presenter) {
        mItems = items;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }


    /**
     * Replaces all rows with the given page; a null list leaves the current rows untouched.
     */
    public void updateItems(List<InspectCostItem> items) {
        if (items == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions are ignored; after removal the rows from position onward are rebound
     * so their position-based onBind reads the right item.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mItems.size());
    }

    public void insertItems(List<InspectCostItem> items) {
        if (items == null) {
            return;
        }
        // The old size is the first inserted index: 20 rows plus 20 new ones notify an insert of
        // 20 rows starting at 20.
        int size = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }

    /**
     * Inner, not static, so each holder reads the adapter's current mItems and mPresenter
     * directly.
     */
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
            // Captured as final so the click listener below keeps the id of the row bound at this
            // moment.
            final InspectCostItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());

            final Context context = itemView.getContext();
            // The three labelled values go into one builder, which becomes the whole text of
            // tvContent.
            SpannableStringBuilder styleStringBuilder = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "年检时间", item.getAnnualInspectionTime(), R.color.color_333, styleStringBuilder);
            MyTextUtils.appendContentForApply(context, "年检地点", item.getAddreass(), R.color.color_333, styleStringBuilder);
            MyTextUtils.appendContentForApply(context, "年检费用（元）", String.valueOf(item.getMoney()), R.color.color_333, styleStringBuilder);

            tvContent.setText(styleStringBuilder);
            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getApprovalStatusName());

            setStatusTextColor(item.getApprovalStatus());

            // All three action buttons are hidden on every bind, so a recycled view never shows
            // them.
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            itemView.setOnClickListener(view -> mPresenter.onApprovalItemClick(item.getId()));
        }


        // -1: rejected, 2: approved, otherwise untreated
        private void setStatusTextColor(int status) {
            // The fragment requests only statuses -1 and 2, so the fallback colour covers any
            // other value the server still returns.
            if (-1 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == status) {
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
