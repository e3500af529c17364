/*
 * A RecyclerView adapter that shows car rows with a tick icon and lets any number of rows be
 * toggled. Rows live in a caller-owned list that is changed in place. Selections are tracked
 * twice, in a SparseArray keyed by carrier id and in each bean's checked flag, and every click
 * toggles both together. Replacing the list clears the selection map, while appending keeps it.
 */
package com.galretix.servicecentre.ui.search.car.check;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class SearchCarCheckAdapter extends RecyclerView.Adapter<SearchCarCheckAdapter.ViewHolder> {

    /**
     * The activity's own list instance, not a copy.
     */
    private List<SelectCarBean> mItems;

    /**
     * Carrier id mapped to the ticked bean; the key decides whether a click checks or unchecks a
     * row.
     */
    private SparseArray<SelectCarBean> mCheckedCars = new SparseArray<>();

    private SearchCarCheckMvpPresenter<SearchCarCheckMvpView> mPresenter;

    public SearchCarCheckAdapter(List<SelectCarBean> items, SearchCarCheckMvpPresenter<SearchCarCheckMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_car_check, parent, false);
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

    public void updateItems(List<SelectCarBean> items) {
        if (items == null) {
            return;
        }
        // A fresh first page discards earlier selections, so save returns only rows ticked since
        // then.
        mCheckedCars.clear();
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<SelectCarBean> items) {
        if (items == null) {
            return;
        }
        // Example: with 30 rows present and 30 more arriving, positions 30 to 59 are announced as
        // inserted.
        int startIndex = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(startIndex, items.size());
    }

    public void clearItems() {
        int len = mItems.size();
        // The guard skips the notify call when the list is already empty.
        if (len> 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, len);
        }
    }

    public SparseArray<SelectCarBean> getCheckedCars() {
        // Returns the live map, so later toggles show up in it.
        return mCheckedCars;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cb_car_check)
        ImageView ivCheck;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_car_organ_name)
        TextView tvOrganName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            SelectCarBean bean = mItems.get(position);
            // The icon comes from the bean's flag, which the click handler keeps in step with
            // mCheckedCars.
            ivCheck.setImageResource(bean.isChecked() ? R.drawable.ic_organ_checked : R.drawable.ic_organ_unchecked);
            tvCarNumber.setText(bean.getCarrierNumber());
            tvOrganName.setText(bean.getGroupName());

            itemView.setOnClickListener(v -> {
                // ignore clicks within 500 ms of the previous one
                try {
                    // On the first click the tag is null, unboxing throws, and the catch stamps
                    // the time. Example: clicks at t, t+300 and t+600 ms; the second is dropped
                    // without refreshing the stamp, and the third passes because 600 ≥ 500.
                    long lastTime = (long) itemView.getTag();
                    if ((System.currentTimeMillis() - lastTime) < 500) {
                        return;
                    }
                }catch (Exception e) {
                    itemView.setTag(System.currentTimeMillis());
                }
                itemView.setTag(System.currentTimeMillis());

                // A missing key means unchecked, so this click adds the car; otherwise it removes
                // it.
                if (mCheckedCars.get(bean.getCarrierId()) == null) {
                    mCheckedCars.put(bean.getCarrierId(), bean);
                    bean.setChecked(true);
                } else {
                    mCheckedCars.remove(bean.getCarrierId());
                    bean.setChecked(false);
                }
                // Rebinds this row so the icon matches the new state.
                notifyItemChanged(position);
            });
        }

        @Override
        protected void clear() {}
    }

}
