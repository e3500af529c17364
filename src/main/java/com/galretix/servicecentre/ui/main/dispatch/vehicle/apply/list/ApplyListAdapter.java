/*
 * Shows vehicle-use applications as RecyclerView rows and sends row actions to the list presenter.
 * The adapter changes the list given to its constructor in place through updateItems, insertItems
 * and removeItem, and each change is followed by the matching notify call. onBind reads the item
 * at the bound position, shows each action button only when that item's flag is 1, and fills the
 * text fields. Revoke, commit and delete first ask for confirmation in a dialog before calling the
 * presenter; edit and row taps call it directly.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class ApplyListAdapter extends RecyclerView.Adapter<ApplyListAdapter.ViewHolder> {


    /**
     * This list is shared with the caller and changed in place. updateItems, insertItems and
     * removeItem need it non-null and mutable; only getItemCount treats null as empty.
     */
    private List<ApplyItemBean> mItems;

    private ApplyListMvpPresenter<ApplyListMvpView> mPresenter;

    public ApplyListAdapter(List<ApplyItemBean> items, ApplyListMvpPresenter<ApplyListMvpView> presenter) {
        this.mItems = items;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_launched, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<ApplyItemBean> list) {
        if (list == null) {
            return;
        }
        // Clearing and refilling the same object keeps the caller's reference in step with what
        // the adapter shows.
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void insertItems(List<ApplyItemBean> list) {
        if (list == null) {
            return;
        }
        // start is the old size: with 3 items and 2 new ones, positions 3 and 4 are reported as
        // inserted.
        int start = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void removeItem(int position) {
        // Out-of-range positions, such as -1 or size(), are ignored.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one move down, and their listeners hold the position captured in
        // onBind. Rebinding from the removed position onward refreshes those captured positions.
        notifyItemRangeChanged(position, mItems.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_launch_name)
        TextView tvName;
        @BindView(R.id.tv_launch_out_time)
        TextView tvOutTime;
        @BindView(R.id.tv_launch_back_time)
        TextView tvBackTime;
        @BindView(R.id.tv_launch_reason)
        TextView tvReason;
        @BindView(R.id.tv_launch_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_launch_revoke)
        TextView tvRevoke;
        @BindView(R.id.tv_launch_edit)
        TextView tvEdit;
        @BindView(R.id.tv_launch_commit)
        TextView tvCommit;
        @BindView(R.id.tv_launch_status)
        TextView tvApplyStatus;
        @BindView(R.id.tv_launch_delete)
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The lambdas below capture this position and item, so they stay correct only while
            // rows are rebound after each list change.
            final ApplyItemBean item = mItems.get(position);
            // A button shows only when its can* flag is exactly 1. Any other value, such as 0,
            // hides it with GONE, so it takes no space.
            tvEdit.setVisibility(item.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvCommit.setVisibility(item.getCanStart() == 1 ? View.VISIBLE : View.GONE);
            tvRevoke.setVisibility(item.getCanRevoke() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(item.getCanDelete() == 1 ? View.VISIBLE : View.GONE);
            // Builds the row title from the creator's name and a fixed label, for example
            // "<name>提交的用车申请".
            tvName.setText(String.format(Locale.getDefault(),"%s提交的%s", item.getApplyCreateUserName(),"用车申请"));
            tvOutTime.setText(String.format(Locale.getDefault(),"用车时间：%s", item.getDepartTime()));
            tvBackTime.setText(String.format(Locale.getDefault(),"回场时间：%s", item.getReturnTime()));
            tvReason.setText(String.format(Locale.getDefault(),"用车事由：%s", item.getReasonTypeName()));
            tvCreateTime.setText(item.getCreateTime());
            tvApplyStatus.setText(item.getApplyStateName());
            setStatusTextColor(item.getApplyState());
            // Listeners are replaced on every bind, so a recycled row never acts on the previous
            // item's id.
            tvRevoke.setOnClickListener((view)-> {
                showRevokeDialog(view.getContext(),position,item.getUseVehicleApplyId());
            });
            tvEdit.setOnClickListener((view)-> {
                mPresenter.onLaunchedItemEditClick(position,item.getUseVehicleApplyId());
            });
            tvCommit.setOnClickListener((view)-> {
                showCommitDialog(view.getContext(),position,item.getUseVehicleApplyId());
            });
            tvDelete.setOnClickListener((v)-> {
                showDeleteDialog(itemView.getContext(), position, item.getUseVehicleApplyId());
            });
            // A row tap passes only the application id, not the position.
            itemView.setOnClickListener((v)-> mPresenter.onLaunchedItemClick(item.getUseVehicleApplyId()));
        }

        @Override
        protected void clear() {

        }

        /**
         * Only the positive button reaches the presenter. The negative button and back-press
         * cancel, allowed by setCancelable, just close the dialog.
         */
        private void showDeleteDialog(Context context, int position, int id) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("删除");
            builder.setMessage("确定删除该用车申请吗?");
            builder.setPositiveButton("确定", (dialog, which) -> {
                mPresenter.onLaunchedItemDeleteClick(position,id);
            });
            builder.setNegativeButton("取消", (dialog, which) -> {

            });
            builder.create().show();
        }

        /**
         * Confirms a commit. The presenter gets the position and id only when the positive button
         * is pressed.
         */
        private void showCommitDialog(Context context, int position, int id) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("提交");
            builder.setMessage("确定提交该用车申请吗?");
            builder.setPositiveButton("确定", (dialog, which) -> {
                mPresenter.onLaunchedItemCommitClick(position,id);
            });
            builder.setNegativeButton("取消", (dialog, which) -> {

            });
            builder.create().show();
        }

        /**
         * Confirms a revoke. As with the other dialogs, dismissing it sends nothing to the
         * presenter.
         */
        private void showRevokeDialog(Context context, int position, int id) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("撤销");
            builder.setMessage("确定撤销该用车申请吗?");
            builder.setPositiveButton("确定", (dialog, which) -> {
                mPresenter.onLaunchedItemRevokeClick(position,id);

            });
            builder.setNegativeButton("取消", (dialog, which) -> {

            });
            builder.create().show();
        }

        /**
         * Maps the state code to a colour: the reject and give-back codes get their own colours,
         * and every other value falls to the waiting colour. Calling equals on the literal lets a
         * null state reach the default without throwing.
         */
        private void setStatusTextColor(String applyState) {
            if("UV_STATE_REJECT".equals(applyState)){
                tvApplyStatus.setTextColor(ContextCompat.getColor(tvApplyStatus.getContext(), R.color.color_launch_status_refuse));
            }else if("UV_STATE_GIVEBACK".equals(applyState)){
                tvApplyStatus.setTextColor(ContextCompat.getColor(tvApplyStatus.getContext(), R.color.color_launch_status_complete));
            }else{
                tvApplyStatus.setTextColor(ContextCompat.getColor(tvApplyStatus.getContext(), R.color.color_launch_status_wait));
            }
        }
    }
}
