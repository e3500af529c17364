/*
 * Shows a list of approval records, each as one styled text block with result, opinion and time,
 * plus an optional horizontal strip of signature images. The adapter keeps the list object it was
 * given rather than a copy, and updateItems refills that same object, so the caller's list changes
 * with it. Each holder reads mItems by position in onBind and builds a new image adapter whenever
 * the record has images.
 */
package com.galretix.servicecentre.ui.common.approval;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalInfoBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexAdapter;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

/**
 * 已审批信息列表
 */

public class ApprovedInfoAdapter extends RecyclerView.Adapter<ApprovedInfoAdapter.ViewHolder> {
    /**
     * Same object the constructor received; it may be null, which getItemCount counts as zero
     * rows.
     */
    private List<ApprovalInfoBean> mItems;

    public ApprovedInfoAdapter(List<ApprovalInfoBean> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approved_info, parent, false);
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

    /**
     * Clears and refills the existing list instead of replacing it, so mItems must be non-null
     * here; notifyDataSetChanged then redraws every row.
     */
    public void updateItems(List<ApprovalInfoBean> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_approval_info)
        TextView tvInfo;

        @BindView(R.id.rec_sign_pic)
        RecyclerView picRec;

        private SeeAnnexAdapter picAdapter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBind(int position) {
            ApprovalInfoBean item = mItems.get(position);
            Context context = itemView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Result, opinion and time go into one builder in that order, so the text view gets a
            // single combined string; only the last call passes the extra true argument.
            MyTextUtils.appendContentForApply(
                    context,
                    "审批结果",
                    item.getIsAgreeName(),
                    R.color.color_333,
                    builder);
            MyTextUtils.appendContentForApply(
                    context,
                    "审批意见",
                    item.getCommentContent(),
                    R.color.color_333,
                    builder);
            MyTextUtils.appendContentForApply(
                    context,
                    "时间",
                    item.getCreateTime(),
                    R.color.color_333,
                    builder,
                    true);
            tvInfo.setText(builder);
            // handle image
            List<PhotoBean> photos = item.getExtraSignList();
            // A null or empty image list sets GONE, so a recycled holder does not keep showing the
            // previous record's images.
            if (photos != null && !photos.isEmpty()) {
                picRec.setVisibility(View.VISIBLE);
                // A new SeeAnnexAdapter and layout manager are made on every bind and are held
                // only by this holder.
                picAdapter = new SeeAnnexAdapter(photos);
                picRec.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                picRec.setAdapter(picAdapter);
            } else {
                picRec.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }
}
