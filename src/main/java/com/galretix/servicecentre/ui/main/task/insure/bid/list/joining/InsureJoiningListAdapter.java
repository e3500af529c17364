/*
 * Shows a list of InsureReleaseItem rows in a RecyclerView. Each row gets the car number, a
 * three-part content block, creation time and a status label coloured by status code, plus four
 * action buttons shown or hidden by per-item flags. Every click is handed to the presenter, except
 * cancel, which first asks for confirmation. The adapter keeps and mutates the list passed to its
 * constructor: updateItems replaces its contents and insertItems appends to it.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

import android.app.AlertDialog;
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
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class InsureJoiningListAdapter extends RecyclerView.Adapter<InsureJoiningListAdapter.ViewHolder> {

    /**
     * This is the caller's own list, not a copy. The fragment passes its mData here, so both see
     * the same contents and edits made here change the fragment's list.
     */
    private List<InsureReleaseItem> mItems;
    private InsureJoiningListMvpPresenter<InsureJoiningListMvpView> mPresenter;

    public InsureJoiningListAdapter(List<InsureReleaseItem> mItems, InsureJoiningListMvpPresenter<InsureJoiningListMvpView> presenter) {
        this.mItems = mItems;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insure_bid_join, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Used for the first page. Clearing and refilling the same list, then redrawing everything,
     * keeps the list shared with the fragment. A null argument leaves the rows unchanged.
     */
    public void updateItems(List<InsureReleaseItem> items) {
        if (items == null) return;
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<InsureReleaseItem> items) {
        if (items == null) return;
        // Uses the old size as the insert position. For example, with 10 rows shown and 10 new
        // ones, it reports 10 items inserted starting at index 10, so only the new rows are bound.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, so an adapter built without a list shows nothing
        // instead of failing.
        return mItems != null ? mItems.size() : 0;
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
        @BindView(R.id.tv_upload)
        TextView tvUpload;
        @BindView(R.id.tv_apply_commit)
        TextView tvJoin;
        @BindView(R.id.tv_apply_edit)
        TextView tvEdit;
        @BindView(R.id.tv_apply_revoke)
        TextView tvCancel;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // Listeners are set again on every bind and capture this position's item, so a
            // recycled holder never acts on the item it showed before.
            final InsureReleaseItem item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());

            final Context context = itemView.getContext();
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // Builds three labelled parts into one styled string: owning unit, vehicle type and
            // end date. Only the end-date call passes the extra true flag.
            MyTextUtils.appendContentForApply(context, "车属单位", item.getGroupName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "车辆类型", item.getClassifyName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "截止日期", item.getEndTime(), R.color.color_333, sb, true);
            tvContent.setText(sb);

            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getCheckStatusName());
            // The status text comes from the item, and its colour is chosen separately from the
            // numeric status code.
            setStatusTextColor(item.getCheckStatus());

            // Each action button is visible only when its flag equals exactly 1. Any other value,
            // including 0, hides it with GONE, so it also takes no layout space.
            tvUpload.setVisibility(item.getCanUploadFile() == 1? View.VISIBLE : View.GONE);
            tvJoin.setVisibility(item.getCanJoinOffer() == 1? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(item.getCanEdit() == 1? View.VISIBLE : View.GONE);
            tvCancel.setVisibility(item.getCanCancelOffer() == 1? View.VISIBLE : View.GONE);

            // Join and edit both open the edit screen with the same ids and differ only in the
            // isEdit flag: false for join, true for edit.
            tvJoin.setOnClickListener(v->
                    mPresenter.onEditClick(item.getId(), item.getPublishId(), false));

            tvCancel.setOnClickListener(v->
                    showCancelDialog(item.getId()));

            tvEdit.setOnClickListener(v->
                    mPresenter.onEditClick(item.getId(), item.getPublishId(), true));

            tvUpload.setOnClickListener(v->
                    mPresenter.onUploadClick(item.getId()));

            itemView.setOnClickListener(v->
                    mPresenter.onItemClick(item.getId(), item.getPublishId()));
        }

        /**
         * Asks before cancelling. Only the positive button calls onCancelClick. The negative
         * button does nothing beyond the dialog's default dismissal, and the dialog can also be
         * dismissed by tapping outside or pressing back.
         */
        private void showCancelDialog(Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("取消售险")
                    .setMessage("确定取消该售险吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> {
                        mPresenter.onCancelClick(id);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {

                    })
                    .create().show();
        }

        /**
         * Status codes -3, -2 and -1 share the reject colour, 5 gets the agree colour, and every
         * other value, such as 0 or 4, falls to the untreated colour.
         */
        private void setStatusTextColor(int status) {
            switch (status) {
                case -3:
                case -2:
                case -1:
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
                    break;
                case 5:
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
                    break;
                default:
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
                    break;
            }
        }

    }
}
