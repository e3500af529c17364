/*
 * Feeds a RecyclerView with maintenance cost items, one row per item, from a list that the adapter
 * mutates in place. The fragment passes in its own list instance, so updateItems, insertItems and
 * removeItem also change the fragment's data. Each row's ViewHolder fills its texts from the item
 * at its position and shows or hides four action labels from integer flags. A row click sends the
 * item's id to the presenter.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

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
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class MaintainOfferingAdapter extends RecyclerView.Adapter<MaintainOfferingAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied. getItemCount tolerates null, but updateItems,
     * insertItems and removeItem call methods on it directly.
     */
    private List<MaintainCostItem> mItems;

    private MaintainOfferingMvpPresenter<MaintainOfferingMvpView> mPresenter;

    public MaintainOfferingAdapter(List<MaintainCostItem> items, MaintainOfferingMvpPresenter<MaintainOfferingMvpView> presenter) {
        this.mItems = items;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintain_offer, parent, false);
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
     * Replaces all contents and redraws every row; a null argument is ignored, so the rows stay as
     * they were.
     */
    public void updateItems(List<MaintainCostItem> items) {
        if (items == null) return;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions are ignored. After the removal, rows from position onward are flagged
     * as changed so they rebind against the items that shifted into their slots.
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
     * Appends a page. With 20 rows already shown and 20 new items, start is 20 and rows 20 to 39
     * are announced as inserted. A null argument is ignored.
     */
    public void insertItems(List<MaintainCostItem> items) {
        if (items == null) return;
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

        @BindView(R.id.tv_apply_offer)
        TextView tvOffer;

        @BindView(R.id.tv_apply_upload)
        TextView tvUpload;

        @BindView(R.id.tv_edit_upload)
        TextView tvEditUpload;

        @BindView(R.id.tv_edit_offer)
        TextView tvEditOffer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The item is captured in the click lambda below, so a click reports the id of the
            // item bound here, not whatever later occupies this index.
            MaintainCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());
            Context context = itemView.getContext();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The fields are appended to one builder in this order, forming the multi-field block
            // set on tvContent. The extra boolean argument on some calls selects a separate
            // MyTextUtils overload.
            MyTextUtils.appendContentForApply(context, "车牌号", item.getCarrierNumber(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "申请人", item.getCreateUserName(), R.color.color_333, ssb);

            MyTextUtils.appendContentForApply(context, "送修人", item.getSendUserName(), R.color.color_333, ssb, true);

            MyTextUtils.appendContentForApply(context, "　联系电话", item.getContactPhone(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "维保类型", item.getMaintenanceTypeName(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "维保时间", item.getRepairTime(), R.color.color_333, ssb, true);
            tvContent.setText(ssb);

            tvCreateTime.setText(item.getCreateTime());

            tvState.setText(item.getMaintenanceStatusName());

            // Each action label is shown only when its flag equals exactly 1; any other value,
            // including 0, hides it with GONE so it takes no space.
            tvOffer.setVisibility(item.getCanOffer() == 1 ? View.VISIBLE : View.GONE);
            tvUpload.setVisibility(item.getCanUploadList() == 1 ? View.VISIBLE : View.GONE);
            tvEditOffer.setVisibility(item.getCanEditOffer() == 1 ? View.VISIBLE : View.GONE);
            tvEditUpload.setVisibility(item.getCanEditList() == 1 ? View.VISIBLE : View.GONE);

            itemView.setOnClickListener(view ->
                    mPresenter.onApprovalItemClick(item.getId()));
        }

        @Override
        protected void clear() {

        }
    }
}
