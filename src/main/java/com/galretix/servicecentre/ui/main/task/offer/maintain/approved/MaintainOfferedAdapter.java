/*
 * Lists maintenance cost records in a RecyclerView, one row per record with carrier number, a
 * multi-line detail block, creation time and a status label coloured by approval status. The
 * adapter keeps the caller's list and changes it in place to replace, append or remove rows,
 * sending the matching change notice each time. Tapping a row passes the record's id to the
 * presenter. The commit, edit and delete actions of the row layout stay hidden here.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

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
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class MaintainOfferedAdapter extends RecyclerView.Adapter<MaintainOfferedAdapter.ViewHolder> {

    /**
     * Shared with the caller and changed in place by the update, remove and insert methods, so it
     * has to be a modifiable list; getItemCount treats null as empty.
     */
    private List<MaintainCostItem> mItems;
    private MaintainOfferedMvpPresenter<MaintainOfferedMvpView> mPresenter;

    public MaintainOfferedAdapter(List<MaintainCostItem> items
            , MaintainOfferedMvpPresenter<MaintainOfferedMvpView> mPresenter) {
        this.mItems = items;
        this.mPresenter = mPresenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; the RecyclerView
        // attaches it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder reads mItems by this position itself.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<MaintainCostItem> newItems) {
        // A null argument leaves the current rows untouched, while an empty list clears them.
        if (newItems == null)
            return;

        mItems.clear();
        mItems.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Positions outside the list are ignored; after removal the later rows are rebound so they
     * show the right records at their new positions.
     */
    public void removeItem(int position) {
        if(position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            //将删除的View清除
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mItems.size());
        }
    }

    public void insertItems(List<MaintainCostItem> newItems){
        if(newItems == null)
            return;

        // New rows start after the old last row; example: with 10 rows and 5 new items, rows 10 to
        // 14 are reported as inserted.
        int positionStart = mItems.size();
        mItems.addAll(newItems);
        notifyItemRangeInserted(positionStart, newItems.size());
    }

    public class ViewHolder extends BaseViewHolder{

        @BindView(R.id.tv_car_number) TextView tvCarNumber;
        @BindView(R.id.tv_content) TextView tvContent;
        @BindView(R.id.tv_create_time) TextView tvCreateTime;
        @BindView(R.id.tv_apply_state) TextView tvState;
        @BindView(R.id.tv_apply_commit) TextView tvCommit;
        @BindView(R.id.tv_apply_edit) TextView tvEdit;
        @BindView(R.id.tv_apply_delete) TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // The record is captured by the click lambda below, so a tap reports the id of the
            // record bound here.
            MaintainCostItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());

            Context context = itemView.getContext();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Five label and value pairs are appended in order into one builder and shown as a
            // single text block.
            MyTextUtils.appendContentForApply(context, "录入方式", item.getMaintenanceEntryMethodName()
                    , R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "维保时间", item.getRepairTime()
                    , R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "维保类型", item.getMaintenanceTypeName()
                    , R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "费用（元）", item.getMoney()
                    , R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "故障原因", item.getFailureInfo()
                    , R.color.color_333, ssb, true);

            tvContent.setText(ssb);

            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getMaintenanceStatusName());

            setStatusTextColor(item.getApprovalStatus());

            // Hidden on every bind, so no row in this list shows these actions.
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            // Replaced on each bind, so a recycled row never keeps the previous record's id.
            itemView.setOnClickListener((v) -> {
                mPresenter.onApprovalItemClick(item.getId());
            });
        }

        @Override
        protected void clear() {

        }

        /**
         * 设置状态StatusTextColor
         */
        private void setStatusTextColor(int approvalStatus) {
            // -1 selects the reject colour and 2 the agree colour; every other value, such as 0 or
            // 1, gets the untreated colour.
            if (-1 == approvalStatus) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == approvalStatus) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }
    }
}
