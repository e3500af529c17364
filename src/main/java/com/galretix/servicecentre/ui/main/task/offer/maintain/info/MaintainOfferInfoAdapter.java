/*
 * Shows a list of MaintainOfferBean entries as RecyclerView rows, each with a styled text block
 * and a container whose visibility follows the bean's attachment list. onCreateViewHolder inflates
 * the row layout and onBindViewHolder hands the position to the ViewHolder. The ViewHolder then
 * reads the adapter's shared mItems list at that position. updateItems changes that same list in
 * place and then redraws every row.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.MaintainOfferBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class MaintainOfferInfoAdapter extends RecyclerView.Adapter<MaintainOfferInfoAdapter.ViewHolder> {

    private List<MaintainOfferBean> mItems;

    public MaintainOfferInfoAdapter(List<MaintainOfferBean> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_maintain_offer_info, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MaintainOfferInfoAdapter.ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs against it.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Empties and refills the list passed to the constructor, so that list must be non-null and
     * mutable. If items is that same list object, clear empties it first and addAll then adds
     * nothing back.
     */
    public void updateItems(List<MaintainOfferBean> items) {
        this.mItems.clear();
        this.mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so onBind can read the adapter's current mItems.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_approval_info)
        TextView tvInfo;
        @BindView(R.id.fl_annex_container)
        FrameLayout flContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // Reads the list as it is at bind time, so the position must be below its current
            // size.
            final MaintainOfferBean bean = mItems.get(position);
            final Context context = itemView.getContext();
            // Three label and value rows are appended in order into one builder, and the text view
            // receives the whole block at once.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // 报价类型
            MyTextUtils.appendContentForApply(context, "报价类型", bean.getOfferType(), R.color.color_333, sb);
            // 车辆维修技术小组鉴定结论
            MyTextUtils.appendContentForApply(context, "车辆维修技术小组鉴定结论", bean.getConclusion(), R.color.color_333, sb);
            // 金额(元)
            MyTextUtils.appendContentForApply(context, "金额(元)", bean.getMoney(), R.color.color_333, sb);

            tvInfo.setText(sb);

            final List<AttachmentBean> list = bean.getOfferList();
            // Null and empty attachment lists both hide the container. Only its visibility is set
            // here.
            if (list == null || list.isEmpty()) {
                flContainer.setVisibility(View.GONE);
            } else {
                flContainer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void clear() {

        }
    }
}
