/*
 * Shows the vehicle-return applications as RecyclerView rows and turns row taps into presenter
 * calls. The fragment hands over its own list, which updateItems, insertItems and removeItem edit
 * in place while sending matching change notifications. onBind reads that list by position, so
 * every edit has to go through these methods for positions and rows to stay aligned. Each row
 * fills its text from one RevertItemBean, sends revert taps to onRevertClick and sends confirmed
 * delay requests to onDelayClick.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import android.app.AlertDialog;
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
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class RevertingAdapter extends RecyclerView.Adapter<RevertingAdapter.ViewHolder>{

    /**
     * This is the same list object the caller passed in, and it is only ever mutated, never
     * reassigned, so the caller sees every change.
     */
    private List<RevertItemBean> mItems;

    private RevertingMvpPresenter<RevertingMvpView> mPresenter;

    public RevertingAdapter(List<RevertItemBean> list, RevertingMvpPresenter<RevertingMvpView> presenter) {
        mItems = list;
        mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_reverting, parent, false);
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

    public void updateItems(List<RevertItemBean> list) {
        if (list == null) {
            return;
        }
        // A null argument leaves the rows unchanged; otherwise the whole content is replaced and a
        // full redraw is requested, which is how page one overwrites older rows.
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one move up by one, and their click handlers captured their old
        // positions, so they are rebound to pick up the new index.
        notifyItemRangeChanged(position, mItems.size());
    }

    public void insertItems(List<RevertItemBean> list) {
        if (list == null) {
            return;
        }
        // The old size is where the new rows start: with 20 rows loaded and 10 arriving, positions
        // 20 to 29 are reported as inserted.
        int startPos = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(startPos, list.size());
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_reverting_name)
        TextView tvName;

        @BindView(R.id.tv_reverting_content)
        TextView tvContent;

        @BindView(R.id.tv_create_time)
        TextView tvTime;

        @BindView(R.id.tv_reverting_vehicle)
        TextView tvRevert;

        @BindView(R.id.tv_delay_giveback)
        TextView tvDelay;

        @BindView(R.id.tv_delay_status)
        TextView tvDelayStatus;

        @BindView(R.id.tv_reverting_timeout)
        TextView tvTimeOut;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The listeners set below capture this position and bean, so they are replaced each
            // time the holder is rebound.
            RevertItemBean revertingBean = mItems.get(position);

            // The title is the creator's name followed by the fixed return-application label.
            tvName.setText(String.format("%s提交的%s", revertingBean.getApplyCreateUserName(), "还车申请"));

            Context context = itemView.getContext();
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "申请人", revertingBean.getApplyUserName(), R.color.color_333, contentBuilder, true);
            // A full-width space separates the applicant and user entries, as it does the plate
            // and driver entries below.
            contentBuilder.append("　");
            MyTextUtils.appendContentForApply(context, "用车人", revertingBean.getUsePersonName(), R.color.color_333, contentBuilder);
            MyTextUtils.appendContentForApply(context, "车牌号", revertingBean.getAssignCarrierName(), R.color.color_333, contentBuilder, true);
            contentBuilder.append("　");
            MyTextUtils.appendContentForApply(context, "驾驶员", revertingBean.getAssignDriverName(), R.color.color_333, contentBuilder);
            // Missing depart or return times become empty strings so the range never prints null;
            // a depart time of 08:00 with no return time yields 08:00——.
            MyTextUtils.appendContentForApply(context, "计划用车时间", String.format("%s——%s", revertingBean.getDepartTime() != null ? revertingBean.getDepartTime() : "", revertingBean.getReturnTime() != null ? revertingBean.getReturnTime() : ""), R.color.color_333, contentBuilder);
            MyTextUtils.appendContentForApply(context, "用车事由", revertingBean.getReasonTypeName(), R.color.color_333, contentBuilder, true);
            tvContent.setText(contentBuilder);

            tvTime.setText(revertingBean.getCreateTime());

            // The overdue tag is visible only for the over-time-not-returned state, and it shows
            // that state's display name.
            boolean isOverTime = "UV_STATE_OVER_TIME_NOT_RETURNED".equals(revertingBean.getGiveBackState());
            tvTimeOut.setVisibility(isOverTime ? View.VISIBLE : View.GONE);
            tvTimeOut.setText(revertingBean.getGiveBackStateName());

            //是否能够还车
            boolean canRevert = revertingBean.getCanGiveBack() == 1;
            tvRevert.setVisibility(canRevert ? View.VISIBLE : View.GONE);

            //是否能够延时还车
            boolean canDelay = revertingBean.getCanDelayed() == 1 && revertingBean.getIsDelayed() == 0;
            // A delay can be requested only once: canDelayed 1 with isDelayed 1 still hides the
            // button.
            tvDelay.setVisibility(canDelay ? View.VISIBLE : View.GONE);
            tvDelayStatus.setText(revertingBean.getIsDelayedName());

            // Returned applications get no row tap; the others take the same detail path as the
            // revert button.
            if (!"UV_STATE_RETURNED".equals(revertingBean.getGiveBackState())) {
                itemView.setOnClickListener(view -> {
                    mPresenter.onRevertClick(revertingBean.getId(), revertingBean.getUseVehicleApplyId());
                });
            }

            // A delay always goes through a confirmation dialog before any request is sent.
            tvDelay.setOnClickListener(view -> {
                showDelayDialog(position, revertingBean.getUseVehicleApplyId(), revertingBean.getAssignCarrierName());
            });

            tvRevert.setOnClickListener(v -> {
                mPresenter.onRevertClick(revertingBean.getId(), revertingBean.getUseVehicleApplyId());
            });
        }

        /**
         * Only the positive button calls the presenter; the negative button and cancelling just
         * close the dialog.
         */
        private void showDelayDialog(int position, Integer useVehicleApplyId, String carrierName) {
            new AlertDialog.Builder(itemView.getContext())
                    .setCancelable(true)
                    .setTitle("延时归还")
                    .setMessage(String.format("确定延时归还车辆\"%s\"?", carrierName))
                    .setPositiveButton("确定", (dialog, which) -> {
                        mPresenter.onDelayClick(position, useVehicleApplyId, carrierName);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {

                    })
                    .create()
                    .show();
        }

        @Override
        protected void clear() {

        }
    }
}
