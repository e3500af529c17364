/*
 * Shows a paged list of insurance bid entries in a RecyclerView and sends row actions to the
 * presenter. The adapter mutates, in place, a list it receives from its caller: updateItems
 * replaces the contents for a first page, and insertItems appends a later page. Each ViewHolder
 * fills its row in onBind from the item at its position and shows an action button only when that
 * item's flag is 1. It wires clicks to presenter methods, and the cancel button goes through a
 * confirmation dialog first.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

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
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class InsureJoinedListAdapter extends RecyclerView.Adapter<InsureJoinedListAdapter.ViewHolder> {

    /**
     * This is the same list object given to the constructor, and both update methods change it in
     * place, so the caller's list always holds the rows on screen.
     */
    private List<InsureReleaseItem> mItems;

    private InsureJoinedListMvpPresenter<InsureJoinedListMvpView> mPresenter;

    public InsureJoinedListAdapter(
            List<InsureReleaseItem> items,
            InsureJoinedListMvpPresenter<InsureJoinedListMvpView> presenter
    ) {
        mItems = items;
        mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_insure_bid_join, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void updateItems(List<InsureReleaseItem> items) {
        if (items == null) {
            return;
        }
        // Refilling the existing list instead of reassigning mItems keeps the caller's list in
        // step. A null argument leaves the current rows untouched.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<InsureReleaseItem> items) {
        if (items == null) {
            return;
        }
        // The size is read before addAll, so the range starts at the first new row. For example,
        // with 10 rows shown and 10 arriving, positions 10 to 19 are announced as inserted.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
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
        TextView tvCommit;
        @BindView(R.id.tv_apply_edit)
        TextView tvEdit;
        @BindView(R.id.tv_apply_revoke)
        TextView tvCancel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The item is read at bind time, and every click lambda below captures it.
            InsureReleaseItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());
            Context context = itemView.getContext();
            // Three labelled lines are built into one styled text through MyTextUtils; only the
            // last call passes the extra true argument.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "车属单位", item.getGroupName(), R.color.color_333, spannableStringBuilder);
            MyTextUtils.appendContentForApply(context, "车辆类型", item.getClassifyName(), R.color.color_333, spannableStringBuilder);
            MyTextUtils.appendContentForApply(context, "截止日期", item.getEndTime(), R.color.color_333, spannableStringBuilder, true);
            tvContent.setText(spannableStringBuilder);
            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getCheckStatusName());
            setStatusTextColor(item.getCheckStatus());
            // Each action button shows only when its flag equals exactly 1. Any other value,
            // including 0, sets GONE, so the button takes no space.
            tvUpload.setVisibility(item.getCanUploadFile() == 1 ? View.VISIBLE : View.GONE);
            tvCommit.setVisibility(item.getCanJoinOffer() == 1 ? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(item.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvCancel.setVisibility(item.getCanCancelOffer() == 1 ? View.VISIBLE : View.GONE);

            // Holders are recycled, so listeners are reassigned on every bind to replace the
            // lambdas of the row shown before. Commit and edit both go to onEditClick and differ
            // only in isEdit, false versus true; cancel reaches the presenter only through the
            // dialog.
            tvCommit.setOnClickListener(v -> mPresenter.onEditClick(item.getId(), item.getPublishId(), false));
            tvCancel.setOnClickListener(v -> showRevokeDialog(item.getId()));
            tvEdit.setOnClickListener(v -> mPresenter.onEditClick(item.getId(), item.getPublishId(), true));
            tvUpload.setOnClickListener(v -> mPresenter.onUploadClick(item.getId()));
            itemView.setOnClickListener(v -> mPresenter.onItemClick(item.getId(), item.getPublishId()));
        }

        private void showCommitDialog(Integer id) {
            new android.app.AlertDialog.Builder(itemView.getContext())
                    .setTitle("提交")
                    .setMessage("确定提交该发布吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onJoinClick(id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        /**
         * Only the positive button calls onCancelClick with the row id. The negative button and
         * the back key just close the dialog.
         */
        private void showRevokeDialog(Integer id) {
            new android.app.AlertDialog.Builder(itemView.getContext())
                    .setTitle("取消售险")
                    .setMessage("确定取消该售险吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onCancelClick(id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        /**
         * Maps the status to a colour: -3, -2 and -1 get the reject colour, 5 the agree colour,
         * and anything else the untreated colour. Of the statuses the presenter requests, 2 and 3
         * therefore take the default.
         */
        private void setStatusTextColor(int status) {
            switch (status) {
                case -3:
                case -2:
                case -1:
                    tvState.setTextColor(ContextCompat
                            .getColor(tvState.getContext(), R.color.color_apply_reject));
                    break;
                case 5:
                    tvState.setTextColor(ContextCompat
                            .getColor(tvState.getContext(), R.color.color_apply_agree));
                    break;
                default:
                    tvState.setTextColor(ContextCompat
                            .getColor(tvState.getContext(), R.color.color_apply_untreated));
                    break;
            }
        }

        @Override
        protected void clear() {

        }
    }
}
