/*
 * Shows each approval record as a block of labelled text, with an optional horizontal strip of
 * signature pictures under it. The adapter reads rows from a list it shares with its caller.
 * updateItems replaces that list's contents in place and redraws every row. Each ViewHolder binds
 * itself in onBind from the outer adapter's list.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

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
import com.galretix.servicecentre.data.network.model.ApprovalCommonBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexAdapter;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class InsureApprovalInfoAdapter extends RecyclerView.Adapter<InsureApprovalInfoAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the list the caller passes in is the one changed by
     * updateItems.
     */
    private List<ApprovalCommonBean> mItems;

    public InsureApprovalInfoAdapter(List<ApprovalCommonBean> mItems) {
        this.mItems = mItems;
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
        // A null list shows zero rows rather than failing.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<ApprovalCommonBean> data) {
        // Clears and refills the same list object instead of swapping the reference. The caller's
        // list therefore stays in step. mItems and data must both be non-null here.
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_approval_info)
        TextView tvInfo;
        @BindView(R.id.rec_sign_pic)
        RecyclerView picRec;

        private SeeAnnexAdapter picAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBind(int position) {
            // Reads the row straight from the outer adapter's list, so position must be in range
            // of its current contents.
            ApprovalCommonBean approvalCommonBean = mItems.get(position);
            Context context = itemView.getContext();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Each call appends one label and its value to the same builder, in order: type,
            // result, then comment. The final call passes an extra true flag.
            MyTextUtils.appendContentForApply(context, "审批类型", approvalCommonBean.getApprovalType(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "审批结果", approvalCommonBean.getApprovalAgreeName(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "审批意见", approvalCommonBean.getApprovalComment(), R.color.color_333, ssb, true);
            tvInfo.setText(ssb);

            List<PhotoBean> extraSignList = approvalCommonBean.getExtraSignList();
            // A null or empty signature list hides the strip. This also clears pictures left over
            // from a recycled holder's earlier row.
            if(extraSignList != null && !extraSignList.isEmpty()){
                picRec.setVisibility(View.VISIBLE);
                // A new adapter and horizontal layout manager are set on every bind, so a recycled
                // holder never shows the previous row's pictures.
                picAdapter = new SeeAnnexAdapter(extraSignList);
                picRec.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                picRec.setAdapter(picAdapter);
            }else{
                picRec.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }
}
