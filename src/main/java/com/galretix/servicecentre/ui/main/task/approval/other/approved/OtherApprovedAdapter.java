/*
 * Shows other-cost approval records in a RecyclerView, one card per OtherCostItem. The adapter
 * keeps the list it was given and changes it in place: updateItems replaces all rows for a first
 * page, and insertItems appends a later page at the end. Each ViewHolder fills its card from the
 * item at its position and colours the status by approval code. It also hides the commit, edit and
 * delete actions and hands the item id to the presenter on a tap.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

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

public class OtherApprovedAdapter extends RecyclerView.Adapter<OtherApprovedAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed in, and updateItems and insertItems mutate
     * it, so the caller sees the new rows too.
     */
    private List<OtherCostItem> mItems;
    private OtherApprovedMvpPresenter<OtherApprovedMvpView> mPresenter;

    public OtherApprovedAdapter(List<OtherCostItem> items, OtherApprovedMvpPresenter<OtherApprovedMvpView> presenter) {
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
        // A null list counts as empty rather than failing.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<OtherCostItem> items) {
        // A null page leaves the current rows untouched.
        if (items == null) {
            return;
        }
        // The existing list is refilled rather than swapped, then every row is redrawn because any
        // position may have changed.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<OtherCostItem> items) {
        if (items == null) {
            return;
        }
        // The old size is the first new position: with 20 rows and a page of 20, positions 20 to
        // 39 are announced as inserted.
        int size = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(size, items.size());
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
            final OtherCostItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());

            final Context context = itemView.getContext();
            SpannableStringBuilder styleStringBuilder = new SpannableStringBuilder();
            // Builds three label/value lines (creation time, cost type, total money in yuan) in
            // one styled text; the money value is turned into a string first.
            MyTextUtils.appendContentForApply(context, "产生时间", item.getCreateTime(), R.color.color_333, styleStringBuilder);
            MyTextUtils.appendContentForApply(context, "费用类型", item.getCostTypeName(), R.color.color_333, styleStringBuilder);
            MyTextUtils.appendContentForApply(context, "总费用（元）", String.valueOf(item.getMoney()), R.color.color_333, styleStringBuilder);

            tvContent.setText(styleStringBuilder);
            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getApprovalStatusName());

            setStatusTextColor(item.getApprovalStatus());

            // All three action buttons are hidden on every bind, so a recycled card never keeps
            // them visible.
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            // The listener is replaced on each bind, so a recycled card reports the id of the item
            // it now shows.
            itemView.setOnClickListener(view -> mPresenter.onApprovalItemClick(item.getId()));
        }

        /**
         * Status -1 takes the reject colour, 2 the agree colour, and any other code the untreated
         * colour.
         */
        private void setStatusTextColor(int status) {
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
