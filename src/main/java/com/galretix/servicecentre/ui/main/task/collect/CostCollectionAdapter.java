/*
 * Shows cost entries in a RecyclerView, inflating one item view per entry. Each holder reads its
 * entry from the adapter's list by position and fills in the name and a top icon. The list is kept
 * by reference, so the caller and the adapter share the same object.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class CostCollectionAdapter extends RecyclerView.Adapter<CostCollectionAdapter.ViewHolder> {
    private List<CostBean> mItems;

    public CostCollectionAdapter(List<CostBean> items) {
        mItems = items;
    }

    @Override
    public CostCollectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is passed so the
        // item layout's layout params are still applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_collection, parent, false);
        return new CostCollectionAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CostCollectionAdapter.ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBind is never reached with a null list.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * An inner, non-static class, so onBind can read the enclosing adapter's mItems.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_cost_name)
        TextView tvCostName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            CostBean item = mItems.get(position);
            tvCostName.setText(item.getTaskName());
            // The entry's icon goes in the top slot above the text; the zeros leave the start, end
            // and bottom slots empty.
            tvCostName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.getDrawableId(), 0, 0);
        }

        @Override
        protected void clear() {

        }
    }
}
