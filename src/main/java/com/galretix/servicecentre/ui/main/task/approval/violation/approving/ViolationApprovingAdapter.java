/*
 * Lists violation-cost records awaiting approval in a RecyclerView. The adapter mutates the list
 * it was constructed with: updateItems replaces its contents for a first page, and insertItems
 * appends further pages. Each ViewHolder shows the carrier number, four label/value lines for the
 * violation and a fixed approval label. It also hides the commit, edit and delete actions and
 * forwards the tapped item's id to the presenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class ViolationApprovingAdapter extends RecyclerView.Adapter<ViolationApprovingAdapter.ViewHolder> {

    /**
     * This is the same object as the caller's list, so changes made here show up in the caller's
     * list as well.
     */
    private List<ViolationCostItem> mItems;

    private ViolationApprovingMvpPresenter<ViolationApprovingMvpView> mPresenter;

    public ViolationApprovingAdapter(List<ViolationCostItem> mItems, ViolationApprovingMvpPresenter<ViolationApprovingMvpView> presenter) {
        this.mItems = mItems;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the item_oil_cost layout, which must contain every id the ViewHolder binding
        // requires.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<ViolationCostItem> items) {
        // A null page is ignored and the current rows stay.
        if (items == null) return;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The parameter shadows the field, so the adapter's list is reached through this.mItems.
     */
    public void insertItems(List<ViolationCostItem> mItems) {
        if (mItems == null) return;
        int location = this.mItems.size();
        this.mItems.addAll(mItems);
        // Insertion starts at the old size: 40 rows plus a page of 20 announces positions 40 to
        // 59.
        notifyItemRangeInserted(location, mItems.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_apply_commit)
        TextView tvCommit;
        @BindView(R.id.tv_apply_edit)
        TextView tvEdit;
        @BindView(R.id.tv_apply_delete)
        TextView tvDelete;
        @BindView(R.id.tv_apply_state)
        TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            ViolationCostItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());

            Context context = itemView.getContext();
            SpannableStringBuilder content = new SpannableStringBuilder();
            // Builds lines for violation time, place, type and cost in yuan, each styled by
            // MyTextUtils into one text.
            MyTextUtils.appendContentForApply(context, "违章时间", item.getAppendTime(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "违章地点", item.getAppendAddreass(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "违章类型", item.getViolationTypeName(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "违章费用（元）", String.valueOf(item.getMoney()), R.color.color_333, content);
            tvContent.setText(content);

            tvCreateTime.setText(item.getCreateTime());
            // The state label is a fixed text rather than a value taken from the item.
            tvState.setText("审批");

            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            // The listener is set again on every bind, so a recycled card reports the id of its
            // current item.
            itemView.setOnClickListener(view -> mPresenter.onApprovalItemClick(item.getId()));
        }

        @Override
        protected void clear() {

        }

    }
}
