/*
 * Shows pending vehicle dispatch requests as RecyclerView rows and passes row, select and reject
 * taps to the presenter. The adapter keeps the list it was given rather than a copy, so the
 * fragment and the adapter share one list. updateItems replaces its contents for page one,
 * insertItems appends later pages, and removeItem drops one row. Each bind reads the item at the
 * given position, fills the texts and sets fresh click listeners that carry that item's dispatch
 * id and apply id.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class FleetApprovingAdapter extends RecyclerView.Adapter<FleetApprovingAdapter.ViewHolder> {


    /**
     * Shared with the caller; the methods below change this list in place and never reassign it.
     */
    private List<DispatchItemBean> mItems;
    private FleetApprovingMvpPresenter<FleetApprovingMvpView> mPresenter;

    public FleetApprovingAdapter(List<DispatchItemBean> mItems, FleetApprovingMvpPresenter<FleetApprovingMvpView> presenter) {
        this.mItems = mItems;
        this.mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fleet_approving, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(final List<DispatchItemBean> list) {
        if (list == null) {
            return;
        }
        // Clearing and refilling keeps the same list object, so the caller's reference sees the
        // new rows too; a null argument leaves the rows as they were.
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int pos) {
        if (pos < 0 || pos >= mItems.size()) {
            return;
        }
        mItems.remove(pos);
        notifyItemRemoved(pos);
        // Rows from pos onward are rebound so each one shows the item that moved up into its slot.
        notifyItemRangeChanged(pos, mItems.size());
    }

    public void insertItems(List<DispatchItemBean> list) {
        if (list == null) {
            return;
        }
        // Read before addAll so the inserted range starts at the old end: with 20 rows and 20 new
        // ones, positions 20 to 39 are reported.
        int sizeStart = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(sizeStart, list.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.approval_use_head)
        TextView tvName;
        @BindView(R.id.approval_use_out_time)
        TextView tvOutTime;
        @BindView(R.id.approval_use_back_time)
        TextView tvBackTime;
        @BindView(R.id.approval_use_reason)
        TextView tvUseReason;
        @BindView(R.id.approval_use_time)
        TextView tvTime;
        @BindView(R.id.approval_use_agree)
        TextView tvAgree;
        @BindView(R.id.approval_use_refuse)
        TextView tvRefuse;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final DispatchItemBean item = mItems.get(position);

            tvAgree.setText("选车");
            // INVISIBLE rather than GONE keeps the button's space, so rows line up whether or not
            // the flag is 1.
            tvAgree.setVisibility(item.getCanAssign() == 1 ? View.VISIBLE : View.INVISIBLE);
            tvRefuse.setVisibility(item.getCanRevoke() == 1 ? View.VISIBLE : View.INVISIBLE);

            tvName.setText(String.format(Locale.getDefault(), "%s提交的派车申请", item.getApplyCreateUserName()));
            tvOutTime.setText(String.format(Locale.getDefault(), "计划出车时间：%s", item.getDepartTime()));
            tvBackTime.setText(String.format(Locale.getDefault(), "计划归还时间：%s", item.getReturnTime()));
            tvUseReason.setText(String.format(Locale.getDefault(), "用车事由：%s", item.getReasonTypeName()));
            tvTime.setText(item.getCreateTime());

            // Listeners are set on every bind because holders are recycled; each lambda captures
            // this bind's item, so a tap acts on the row's current item and not an earlier one.
            itemView.setOnClickListener(v -> mPresenter.onApprovingItemClick(item.getId(), item.getUseVehicleApplyId()));
            tvAgree.setOnClickListener(view -> mPresenter.onAgreeClick(item.getId(), item.getUseVehicleApplyId()));
            tvRefuse.setOnClickListener(view -> showRefuseDialog(view.getContext(), item.getId(), item.getUseVehicleApplyId()));
        }

        private void showRefuseDialog(Context context, int id, int applyId) {
            // Rejecting needs confirmation: only the positive button calls the presenter, while
            // the negative button and cancelling just close the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("驳回");
            builder.setMessage("确定驳回该派车申请吗?");
            builder.setPositiveButton("确定", (dialog, which) -> {
                mPresenter.onRefuseClick(id, applyId);
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
            });
            builder.create().show();
        }

        @Override
        protected void clear() {
        }
    }
}
