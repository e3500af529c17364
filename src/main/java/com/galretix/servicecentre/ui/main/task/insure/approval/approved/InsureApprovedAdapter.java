/*
 * Shows approved insurance-cost records as rows in a RecyclerView, one record per position of a
 * list it shares with its caller rather than copies. Each holder reads its record by position and
 * builds a styled multi-line summary. It then colors the status by code and sends row taps to the
 * presenter with the record id. The owning fragment calls updateItems for a first page and
 * insertItems for each later page.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;
import java.util.Locale;

public class InsureApprovedAdapter extends RecyclerView.Adapter<InsureApprovedAdapter.ViewHolder> {

    /**
     * This is the caller's own list, so updateItems and insertItems change it in place and the
     * caller sees the same contents.
     */
    private List<InsureCostItem> mItems;
    private InsureApprovedMvpPresenter<InsureApprovedMvpView> mPresenter;

    public InsureApprovedAdapter(List<InsureCostItem> items, InsureApprovedMvpPresenter<InsureApprovedMvpView> presenter) {
        mItems = items;
        this.mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the parent's layout params apply and
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil_cost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<InsureCostItem> items) {
        // A null argument leaves the rows unchanged, while an empty list clears them all.
        if (items == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<InsureCostItem> items) {
        if (items == null) {
            return;
        }
        // The size is taken before the append, so the notified range starts at the old end. For
        // example, 20 rows plus 20 new ones notify positions 20 to 39.
        int size = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }

    /**
     * Inner class, so each holder reads the adapter's current list and presenter.
     */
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
            super.onBind(position);
            final InsureCostItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());

            final Context context = itemView.getContext();
            SpannableStringBuilder styleStringBuilder = new SpannableStringBuilder();
            // Four label and value pairs go into one builder. The first value is the start and end
            // times joined by a double dash, each passed through getNonNullString.
            MyTextUtils.appendContentForApply(context, "投保时间", String.format(Locale.getDefault(), "%1$s——%2$s",
                    MyTextUtils.getNonNullString(item.getInsureTime()),
                    MyTextUtils.getNonNullString(item.getExpireTime())), R.color.color_333, styleStringBuilder);
            MyTextUtils.appendContentForApply(context, "保险公司", item.getInsuranceCompanyName(), R.color.color_333, styleStringBuilder);
            MyTextUtils.appendContentForApply(context, "保险类型", item.getInsuranceTypeName(), R.color.color_333, styleStringBuilder);
            MyTextUtils.appendContentForApply(context, "保险费用（元）", String.valueOf(item.getMoney()), R.color.color_333, styleStringBuilder);

            tvContent.setText(styleStringBuilder);
            tvCreateTime.setText(item.getCreateTime());
            tvState.setText(item.getApprovalStatusName());

            setStatusTextColor(item.getApprovalStatus());

            // Rows are recycled, so the three action views are hidden on every bind; this list
            // offers no commit, edit or delete.
            tvCommit.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);

            // Replaced on each bind with a listener that captures this position's record, so a
            // reused row reports the id of the record it now shows.
            itemView.setOnClickListener(view -> mPresenter.onApprovalItemClick(item.getId()));
        }

        private void setStatusTextColor(int status) {
            // Status -1 takes the reject color and 2 takes the agree color. Any other value, 0 for
            // example, takes the untreated color.
            if (-1 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
            } else if (2 == status) {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
            } else {
                tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
            }
        }

        @Override
        protected void clear() {

        }
    }
}
