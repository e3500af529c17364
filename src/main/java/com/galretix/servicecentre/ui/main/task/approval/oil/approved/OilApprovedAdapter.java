/*
 * Shows oil cost records in a RecyclerView, one item_oil_cost row per OilCostItem. The adapter
 * works on the list passed to its constructor, so the caller's list and this one are the same
 * object. updateItems, insertItems and removeItem change that list together and each sends the
 * matching change notification. Each row is filled by ViewHolder.onBind and reports taps to the
 * presenter by item id.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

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
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class OilApprovedAdapter extends RecyclerView.Adapter<OilApprovedAdapter.ViewHolder>{

    /**
     * Shared with the caller; every mutation below goes straight into this list.
     */
    private List<OilCostItem> mItems;
    private OilApprovedMvpPresenter<OilApprovedMvpView> mPresenter;

    public OilApprovedAdapter(List<OilCostItem> mItems, OilApprovedMvpPresenter<OilApprovedMvpView> presenter) {
        this.mItems = mItems;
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

    public void updateItems(List<OilCostItem> items) {
        if (items == null) {
            return;
        }

        // Replaces the whole content, as for a first page, and redraws every row.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored rather than throwing.
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);

            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mItems.size());
        }
    }

    public void insertItems(List<OilCostItem> items) {
        if (items == null) {
            return;
        }

        // Example: with 20 rows present and 7 new items, start is 20 and rows 20 to 26 are
        // reported as inserted.
        int start = mItems.size();
        mItems.addAll(items);

        notifyItemRangeInserted(start, items.size());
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

            // The item is read by position at bind time; the click listener below captures this
            // item, not the position.
            final OilCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());

            Context context = itemView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Each call appends one labelled line to the builder, one each for the gas time,
            // station name, refuel type name and money fields, and the builder then becomes the
            // content text.
            MyTextUtils.appendContentForApply(context, "加油时间", item.getGasTime(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "加油站名字", item.getGasStationName(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "油号（#）", item.getRefuelTypeName(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "费用（元）", String.valueOf(item.getMoney()), R.color.color_333, builder);
            tvContent.setText(builder);
            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getApprovalStatusName());
            setStatusTextColor(item.getApprovalStatus());

            // The action views are hidden on every bind, so this list offers no commit, edit or
            // delete even though the layout has them.
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            // A tap hands the item id to the presenter, which shows an error for a null or -1 id
            // instead of opening the detail screen.
            itemView.setOnClickListener(v -> mPresenter.onApprovalItemClick(item.getId()));
        }

        // -1: rejected, 2: approved, otherwise untreated
        private void setStatusTextColor(int statusCode) {

            if (-1 == statusCode) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == statusCode) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                // Any code other than -1 and 2, including 0 or an unknown value, gets the
                // untreated colour.
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }

        @Override
        protected void clear() {

        }
    }
}
