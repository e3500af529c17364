/*
 * Feeds a RecyclerView with ViolationCostItem rows for violation requests that have already been
 * decided, each drawn with the item_oil_cost layout. The adapter keeps the list it was given by
 * reference, so updateItems, insertItems and removeItem change the caller's list in place and then
 * send the matching RecyclerView notification. Each ViewHolder reads its row from that shared list
 * in onBind, builds a labelled summary text, colours the status and sends a row tap to the
 * presenter by item id.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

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
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class ViolationApprovedAdapter extends RecyclerView.Adapter<ViolationApprovedAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: the fragment passes its own list, so both sides see every
     * change made here.
     */
    private List<ViolationCostItem> mItems;
    private ViolationApprovedMvpPresenter<ViolationApprovedMvpView> mPresenter;

    public ViolationApprovedAdapter(List<ViolationCostItem> items, ViolationApprovedMvpPresenter<ViolationApprovedMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * A null argument leaves the rows as they were, while an empty list clears them; clear then
     * addAll keeps the same list object the fragment holds.
     */
    public void updateItems(List<ViolationCostItem> items) {
        if (null == items) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions are ignored. After removal the later rows shift up one place, so they
     * are rebound and each click listener picks up the item now at its index.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mItems.size());
    }


    /**
     * Appends after the current last row; with 20 rows and 20 new items,
     * notifyItemRangeInserted(20, 20) announces positions 20 to 39. Null is ignored.
     */
    public void insertItems(List<ViolationCostItem> items) {
        if (null == items) {
            return;
        }
        int startPos = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(startPos, items.size());
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor.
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
            // Reads the live adapter list, so position must be valid for its current contents.
            ViolationCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());
            Context context = itemView.getContext();
            // Four labelled lines go into one builder in this order, all in color_333; the money
            // value is turned into text with String.valueOf.
            SpannableStringBuilder content = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "违章时间", item.getAppendTime(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "违章地点", item.getAppendAddreass(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "违章类型", item.getViolationTypeName(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "违章费用（元）", String.valueOf(item.getMoney()), R.color.color_333, content);
            tvContent.setText(content);
            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getApprovalStatusName());
            setStatusTextColor(item.getApprovalStatus());
            // The commit, edit and delete actions are hidden on every bind, so a recycled row
            // never shows them.
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            // The lambda captures this row's item, so a rebind replaces it with the new item's id;
            // the presenter checks the id before opening details.
            itemView.setOnClickListener(v -> mPresenter.onApprovalItemClick(item.getId()));
        }

        /**
         * Status -1 gets the reject colour, 2 the agree colour, and any other value the untreated
         * colour.
         */
        private void setStatusTextColor(int statusCode){
            if (-1 == statusCode) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == statusCode) {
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
