/*
 * Shows the joined pages of car report rows in a RecyclerView with a tick per row, and tracks
 * ticked rows in a SparseBooleanArray keyed by list position. The view pushes data in through
 * updateItems (replace) or insertItems (append), and each call also merges the checked positions
 * the presenter computed. Tapping a row flips its entry and redraws that row. The detail label
 * forwards the row's car data to the presenter. getCheckedArray returns the live map itself, so
 * the caller can pair it with the same list when saving.
 */
package com.galretix.servicecentre.ui.search.car.select.report;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.SelectCarReportBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class SelectCarReportAdapter extends RecyclerView.Adapter<SelectCarReportAdapter.ViewHolder> {
    private List<SelectCarReportBean> mItems;
    private SelectCarReportMvpPresenter<SelectCarReportMvpView> mPresenter;
    private SparseBooleanArray mCheckedArray; // 是否已经选中 Key:Position Value:是否选中

    public SelectCarReportAdapter(List<SelectCarReportBean> items,
                                  SelectCarReportMvpPresenter<SelectCarReportMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
        mCheckedArray = new SparseBooleanArray();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Replaces the contents in place, so mItems stays the same list object, and a null list leaves
     * everything unchanged. Checked positions are merged, not reset, so ticks from earlier loads
     * remain unless the new array overwrites those keys.
     */
    public void updateItems(List<SelectCarReportBean> items, SparseBooleanArray checkedArray) {
        if (items == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        handleCheckedArray(checkedArray);
        notifyDataSetChanged();
    }

    public void insertItems(List<SelectCarReportBean> items, SparseBooleanArray checkedArray) {
        if (items == null) {
            return;
        }
        // The old size is the adapter position of the first new row; e.g. with 10 rows loaded and
        // 10 appended, positions 10 to 19 are announced as inserted.
        int startPosition = mItems.size();
        mItems.addAll(items);
        handleCheckedArray(checkedArray);
        notifyItemRangeInserted(startPosition, items.size());
    }

    /**
     * Copies each key/value pair into mCheckedArray, overwriting any entry at the same position,
     * including explicit false values.
     */
    private void handleCheckedArray(SparseBooleanArray checkedArray) {
        if (checkedArray == null || checkedArray.size() == 0) {
            return;
        }
        for (int i = 0; i < checkedArray.size(); i++) {
            mCheckedArray.put(checkedArray.keyAt(i), checkedArray.valueAt(i));
        }
    }

    /**
     * Only rows are removed; checked positions are kept.
     */
    public void clearItems() {
        int size = mItems.size();
        if (size > 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_car_check)
        ImageView ivCheck;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_car_organ_name)
        TextView tvOrganName;
        @BindView(R.id.tv_car_detail)
        TextView tvCarDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            boolean isChecked = isChecked(position);
            ivCheck.setImageResource(isChecked ? R.drawable.ic_organ_checked : R.drawable.ic_organ_unchecked);
            SelectCarReportBean bean = mItems.get(position);
            tvCarNumber.setText(bean.getCarrierNumber());
            tvOrganName.setText(bean.getGroupName());

            tvCarDetail.setVisibility(View.VISIBLE);
            tvCarDetail.setOnClickListener(v -> mPresenter.onCarDetailClick(bean.getId(), bean.getCarrierNumber(), bean.getCardNumber(), bean.getVehicle()));
            // position is the value captured at bind time; setChecked calls notifyItemChanged,
            // which rebinds this row and swaps the tick icon.
            itemView.setOnClickListener(v -> {
                boolean checked = isChecked(position);
                setChecked(position, !checked);
            });
        }

        @Override
        protected void clear() {
        }
    }

    public SparseBooleanArray getCheckedArray() {
        return mCheckedArray;
    }

    /**
     * Positions never set read as unchecked.
     */
    private boolean isChecked(int position) {
        return mCheckedArray.get(position, false);
    }

    private void setChecked(int position, boolean isChecked) {
        mCheckedArray.put(position, isChecked);
        notifyItemChanged(position);
    }
}
