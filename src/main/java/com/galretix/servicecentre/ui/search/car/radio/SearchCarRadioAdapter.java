/*
 * Shows SelectCarBean rows in a RecyclerView and passes row taps to the presenter. The adapter
 * keeps the list it was given and changes it in place through updateItems, insertItems and
 * clearItems. Each change is followed by the matching notify call so the RecyclerView redraws. A
 * ViewHolder reads its row from that shared list when it binds. It then wires the detail link and
 * the whole row to the presenter.
 */
package com.galretix.servicecentre.ui.search.car.radio;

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

public class SearchCarRadioAdapter extends RecyclerView.Adapter<SearchCarRadioAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. The mutators clear and add to this exact list, so it must be
     * mutable and non-null when they run.
     */
    private List<SelectCarBean> mItems;
    private SearchCarRadioMvpPresenter<SearchCarRadioMvpView> mPresenter;

    public SearchCarRadioAdapter(List<SelectCarBean> mItems, SearchCarRadioMvpPresenter<SearchCarRadioMvpView> mPresenter) {
        this.mItems = mItems;
        this.mPresenter = mPresenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchCarRadioAdapter.ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return (mItems != null) ? mItems.size() : 0;
    }

    public void updateItems(List<SelectCarBean> data) {
        // Null data leaves the current rows as they are rather than clearing them.
        if (data == null) return;

        mItems.clear();
        mItems.addAll(data);

        notifyDataSetChanged();
    }

    public void insertItems(List<SelectCarBean> data) {
        if (data == null) return;

        // Example: with 50 rows present and 20 added, insertion is notified for positions 50 to
        // 69.
        int oldSize = this.mItems.size();
        this.mItems.addAll(data);
        notifyItemRangeInserted(oldSize, data.size());
    }

    public void clearItems() {
        int size = this.mItems.size();
        // Nothing is cleared or notified when the list is already empty.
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
            // The check icon is hidden for every row this adapter creates.
            ivCheck.setVisibility(View.GONE);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // item is captured by both listeners. Setting them again on each bind makes a recycled
            // holder report its current row, not an earlier one.
            SelectCarBean item = mItems.get(position);

            tvCarNumber.setText(item.getCarrierNumber());
            tvOrganName.setText(item.getGroupName());

            tvCarDetail.setVisibility(View.VISIBLE);
            tvCarDetail.setOnClickListener(view -> {
                mPresenter.onCarDetailClick(item.getCarrierId(), item.getCarrierNumber());
            });

            itemView.setOnClickListener(view -> {
                mPresenter.onCarItemClick(item);
            });
        }

        @Override
        protected void clear() {

        }
    }
}
