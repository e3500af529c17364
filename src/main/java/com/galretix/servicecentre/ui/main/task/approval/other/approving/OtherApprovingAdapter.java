/*
 * Shows the pending other-cost approvals as RecyclerView rows. The rows come from the List passed
 * to the constructor, which is held by reference, so the fragment's list and the adapter change
 * together. updateItems, insertItems and removeItem each change that list and then send the
 * matching RecyclerView change notice. Each row shows the carrier number, a three-line summary and
 * the creation time, and a tap on the row hands the item id to the presenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class OtherApprovingAdapter extends RecyclerView.Adapter<OtherApprovingAdapter.ViewHolder> {

    @NonNull
    private List<OtherCostItem> mItems;

    private OtherApprovingMvpPresenter<OtherApprovingMvpView> mPresenter;

    public OtherApprovingAdapter(@NonNull List<OtherCostItem> items, //
                                 OtherApprovingMvpPresenter<OtherApprovingMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; every row
        // uses this one layout, whatever viewType is.
        View view = LayoutInflater.from(parent.getContext()) //
                .inflate(R.layout.item_oil_cost, parent, false);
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

    public void updateItems(List<OtherCostItem> items) {
        if (items == null) {
            return;
        }
        // Replaces the whole content in place, so the shared list object stays the same one the
        // fragment holds; a null argument leaves the rows unchanged.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // An out-of-range position, negative or at or past the end, is ignored rather than
        // throwing.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.remove(position);
        notifyItemRemoved(position);
        // notifyItemRangeChanged rebinds the rows from position onward, so each of them is drawn
        // again from its new index after the shift.
        notifyItemRangeChanged(position, mItems.size());
    }

    public void insertItems(List<OtherCostItem> items) {
        if (items == null) {
            return;
        }
        // Appends after the current rows. For example, with 20 rows and 20 new items it reports 20
        // insertions starting at index 20, and the existing rows are not redrawn.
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
            // The item is read from mItems at bind time, so the row shows whatever sits at that
            // index in the shared list now.
            final OtherCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());
            // set content
            final Context context = itemView.getContext();
            // Builds a summary of three label-value lines: creation time, cost type and total cost
            // in yuan, all coloured color_333. getMoney is turned into text with String.valueOf.
            SpannableStringBuilder content = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "产生时间", item.getCreateTime(),
                    R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "费用类型", item.getCostTypeName(),
                    R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "总费用（元）", String.valueOf(item.getMoney()),
                    R.color.color_333, content);
            tvContent.setText(content);

            tvCreateTime.setText(item.getCreateTime());

            // Every row in this list gets the same fixed approval state label. The commit, edit
            // and delete actions are hidden on every row, and the tap sends item.getId() to the
            // presenter, which rejects null or -1.
            tvState.setText("审批");
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            //--- Items click --- //
            itemView.setOnClickListener(view -> mPresenter.onApprovalItemClick(item.getId()));
        }

        /**
         * Nothing to release here, since onBind sets every value it uses each time a row is bound.
         */
        @Override
        protected void clear() {

        }
    }
}
