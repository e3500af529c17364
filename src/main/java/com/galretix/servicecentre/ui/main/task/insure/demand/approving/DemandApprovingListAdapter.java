/*
 * Shows approval requests as a list of rows, one per item in a list it shares with its caller.
 * Each row shows a carrier number, a block of three labelled fields, the creation time and a
 * status whose colour follows the status code. Tapping a row passes the item id to the presenter.
 * The caller can replace the whole list for a first page or append later pages, and the adapter
 * then tells the view what changed.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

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

public class DemandApprovingListAdapter extends RecyclerView.Adapter<DemandApprovingListAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in. updateItems and insertItems change it in place,
     * so the caller's reference keeps matching what is shown.
     */
    private List<InsureReleaseItem> mItems;
    private DemandApprovingListMvpPresenter<DemandApprovingListMvpView> mPresenter;

    public DemandApprovingListAdapter(List<InsureReleaseItem> mItems, DemandApprovingListMvpPresenter<DemandApprovingListMvpView> mPresenter) {
        this.mItems = mItems;
        this.mPresenter = mPresenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_approval, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<InsureReleaseItem> list) {
        if (list == null)
            return;
        // Cleared and refilled rather than reassigned, so the list shared with the caller stays
        // the same instance.
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void insertItems(List<InsureReleaseItem> list) {
        if (list == null)
            return;
        int oldSize = mItems.size();
        mItems.addAll(list);
        int newSize = mItems.size();
        // Only the appended range is announced. With 10 rows and 10 new items, this notifies
        // positions 10 to 19, so existing rows are not rebound.
        notifyItemRangeInserted(oldSize, newSize - oldSize);
    }



    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_car_number) TextView tvCarNumber;
        @BindView(R.id.tv_content) TextView tvContent;
        @BindView(R.id.tv_create_time) TextView tvCreateTime;
        @BindView(R.id.tv_apply_state) TextView tvState;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final InsureReleaseItem item = mItems.get(position);

            // car number
            tvCarNumber.setText(item.getCarrierNumber());

            // content
            Context context = itemView.getContext();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "车属单位", item.getGroupName(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "车辆类型", item.getClassifyName(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "截止日期", item.getEndTime(), R.color.color_333, ssb, true);
            tvContent.setText(ssb);

            // create time
            tvCreateTime.setText(item.getCreateTime());

            // state
            tvState.setText(item.getPublishStatusName());

            setStatusTextColor(item.getPublishStatus());

            // Set on every bind so a recycled holder reports the id of the item it now shows, not
            // the id of an earlier one.
            itemView.setOnClickListener(view -> mPresenter.onItemClick(item.getId()));
        }

        private void setStatusTextColor(int status) {
            // Status 4 and -1 get their own colours, and every other code gets the untreated
            // colour. A colour is set on each bind because a recycled view keeps the last one.
            switch(status) {
                case 4: // 同意
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
                    break;
                case -1: // 驳回
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
                    break;
                default:
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));

            }
        }

        @Override
        protected void clear() {

        }
    }




}
