/*
 * Shows insurance cost items awaiting approval as RecyclerView rows. Each row carries a formatted
 * summary and a click that asks the presenter to open that item. The adapter keeps the very list
 * it was given and changes it in place through updateItems, insertItems and removeItem, so the
 * caller's list and the adapter's list stay one object. Each ViewHolder reads mItems by position
 * at bind time, so a notify call must follow every change to the list.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving;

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
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;
import java.util.Locale;

public class InsureApprovingAdapter extends RecyclerView.Adapter<InsureApprovingAdapter.ViewHolder> {

    /**
     * Receives row clicks as the clicked item's id.
     */
    private InsureApprovingMvpPresenter<InsureApprovingMvpView> mPresenter;
    /**
     * Shared with the caller and changed in place by the update methods below.
     */
    private List<InsureCostItem> mItems;

    public InsureApprovingAdapter(List<InsureCostItem> items,
                                  InsureApprovingMvpPresenter<InsureApprovingMvpView> presenter) {
        this.mItems = items;
        this.mPresenter = presenter;
    }

    @NonNull
    @Override
    public InsureApprovingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
        return new InsureApprovingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InsureApprovingAdapter.ViewHolder holder, int position) {
        // The holder looks the item up in mItems by this position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Replaces the contents in place with clear then addAll. A null argument keeps the old rows,
     * and an empty list empties the adapter. A full notify is used because every position may have
     * changed.
     */
    public void updateItems(List<InsureCostItem> items) {
        if (null == items) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Positions outside the list are ignored. After a removal, the range change rebinds the rows
     * that moved up, so their bound positions match the list again.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mItems.size());
        }
    }

    /**
     * Appends the next page. oldSize is the index of the first new row; with 20 rows shown and 20
     * added, rows 20 to 39 are reported as inserted.
     */
    public void insertItems(List<InsureCostItem> items) {
        if (null == items) {
            return;
        }

        int oldSize = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(oldSize, items.size());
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

        @BindView(R.id.tv_apply_commit)
        TextView tvCommit;

        @BindView(R.id.tv_apply_edit)
        TextView tvEdit;

        @BindView(R.id.tv_apply_delete)
        TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // The base class runs its own binding first.
            super.onBind(position);

            InsureCostItem costItem = mItems.get(position);

            tvCarNumber.setText(costItem.getCarrierNumber());

            String insuranceType = costItem.getInsuranceTypeName();

            String expireTime = costItem.getExpireTime();
            String insureTime = costItem.getInsureTime();

            // The amount is turned into text with String.valueOf before it is appended.
            String money = String.valueOf(costItem.getMoney());

            String companyName = costItem.getInsuranceCompanyName();

            Context context = itemView.getContext();
            // Builds the summary as four label and value entries in a fixed order: period,
            // company, type, fee. The period is formatted as start——end from the insure and expire
            // times, and all four entries use the same colour.
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context,
                    "投保时间", String.format(Locale.getDefault(), "%1$s——%2$s",
                            MyTextUtils.getNonNullString(insureTime),
                            MyTextUtils.getNonNullString(expireTime)),
                    R.color.color_333,
                    sb);
            MyTextUtils.appendContentForApply(context,
                    "保险公司", companyName, R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context,
                    "保险类型", insuranceType, R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context,
                    "保险费用（元）", money, R.color.color_333, sb);

            tvContent.setText(sb);

            tvCreateTime.setText(costItem.getCreateTime());

            // The state label is fixed, and the commit, edit and delete actions are hidden. In
            // this list a row can only be opened for approval.
            tvState.setText("审批");

            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            // The listener is set again on every bind, so a recycled row opens the item it now
            // shows. The presenter rejects a null or -1 id.
            itemView.setOnClickListener(v ->
                    mPresenter.onApprovalItemClick(costItem.getId()));
        }

        /**
         * Nothing to release.
         */
        @Override
        protected void clear() {

        }

    }
}
