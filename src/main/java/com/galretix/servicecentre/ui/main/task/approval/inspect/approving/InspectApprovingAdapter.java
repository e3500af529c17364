/*
 * Feeds a RecyclerView with inspection-cost items awaiting approval. Each row shows the carrier
 * number, a spanned block with the inspection time, place and amount, the creation time and a
 * fixed state label, and its commit, edit and delete buttons are hidden. Tapping a row hands the
 * item's id to the presenter's onApprovalItemClick. The list is stored as given, not copied, so
 * updateItems, insertItems and removeItem also change the caller's list.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approving;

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
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class InspectApprovingAdapter extends RecyclerView.Adapter<InspectApprovingAdapter.ViewHolder> {

    /**
     * This is the same list object the constructor received, and ViewHolder.onBind reads rows from
     * it by position.
     */
    private List<InspectCostItem> mItems;

    private InspectApprovingMvpPresenter<InspectApprovingMvpView> mPresenter;


    public InspectApprovingAdapter(List<InspectCostItem> mItems, InspectApprovingMvpPresenter<InspectApprovingMvpView> presenter) {
        this.mItems = mItems;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the item_oil_cost layout, which must hold every id that the ViewHolder binds.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<InspectCostItem> items) {
        // A null argument leaves the current rows as they are, while an empty list clears them.
        if (items == null) return;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Positions outside 0 to size-1 are ignored; with 3 items, removeItem(3) does nothing.
        if (position < 0 || position >= mItems.size()) return;
        mItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mItems.size());
    }

    /**
     * The parameter shadows the field: this.mItems is the adapter's list and mItems holds the new
     * rows.
     */
    public void insertItems(List<InspectCostItem> mItems) {
        if (mItems == null) return;
        // The old size is read before adding, so it is the index of the first new row. With 20
        // rows plus 20 more, rows 20 to 39 are reported as inserted.
        int location = this.mItems.size();
        this.mItems.addAll(mItems);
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
            InspectCostItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());

            Context context = itemView.getContext();
            SpannableStringBuilder content = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "年检时间", item.getAnnualInspectionTime(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "年检地点", item.getAddreass(), R.color.color_333, content);
            MyTextUtils.appendContentForApply(context, "年检费用（元）", String.valueOf(item.getMoney()), R.color.color_333, content);
            tvContent.setText(content);


            tvCreateTime.setText(item.getCreateTime());
            tvState.setText("审批");

            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);


            // The listener captures this row's item, so rebinding the holder replaces it with the
            // new item's id.
            itemView.setOnClickListener(view -> mPresenter.onApprovalItemClick(item.getId()));
        }

        @Override
        protected void clear() {

        }


    }
}
