/*
 * Shows a list of approval records, one row each. A row holds a formatted text block (type,
 * approver, phone, result, comment) and, when the record has signature photos, a horizontal list
 * of them. The adapter reads from a list it does not copy, and updateItems replaces that list's
 * contents in place and redraws every row. ViewHolder.onBind reads the outer mItems by position.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ApprovalCommonBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexAdapter;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class MaintainApprovalInfoAdapter extends RecyclerView.Adapter<MaintainApprovalInfoAdapter.ViewHolder> {
    /**
     * The same list object handed to the constructor; updateItems clears and refills it, so the
     * caller's list changes too.
     */
    private List<ApprovalCommonBean> mItems;

    public MaintainApprovalInfoAdapter(List<ApprovalCommonBean> mItems) {
        this.mItems = mItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approved_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Clears and refills the list before notifyDataSetChanged, so all rows rebind against the new
     * contents.
     */
    public void updateItems(List<ApprovalCommonBean> list) {
        mItems.clear();
        mItems.addAll(list);

        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_approval_info)
        TextView tvInfo;
        @BindView(R.id.rec_sign_pic)
        RecyclerView picRec;

        private SeeAnnexAdapter picAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Builds the text by appending five label/value pairs to one SpannableStringBuilder in a
         * fixed order, then sets it on tvInfo in a single call.
         */
        @Override
        public void onBind(int position) {
            ApprovalCommonBean bean = mItems.get(position);

            Context mContext = itemView.getContext();

            SpannableStringBuilder builder = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(mContext, "审批类型", bean.getApprovalType(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(mContext, "审批人", bean.getApprovalName(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(mContext, "联系电话", bean.getApprovalPhone(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(mContext, "审批结果", bean.getApprovalAgreeName(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(mContext, "审批意见", bean.getApprovalComment(), R.color.color_333, builder, true);

            tvInfo.setText(builder);

            List<PhotoBean> list = bean.getExtraSignList();
            // Each bind creates a new SeeAnnexAdapter and horizontal layout manager for this
            // record's photos.
            if (list != null && !list.isEmpty()) {
                picRec.setVisibility(View.VISIBLE);

                picAdapter = new SeeAnnexAdapter(list);
                picRec.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                picRec.setAdapter(picAdapter);
            } else {
                // The hide branch is needed because holders are recycled: without it, a row with
                // no photos could show the previous record's pictures.
                picRec.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }
}
