/*
 * Lists MaintainFlowBean steps in a RecyclerView, one row per step, each inflated from one layout.
 * Each ViewHolder fills in its row. Rows read the adapter's shared mItems at bind time.
 * updateItems refills that same list in place and then redraws every row. Each row shows a name
 * and a description. The line before the first row and the line after the last row are hidden, so
 * connector lines appear only between adjacent steps.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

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
import com.galretix.servicecentre.data.network.model.MaintainFlowBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MaintainFlowAdapter extends RecyclerView.Adapter<MaintainFlowAdapter.ViewHolder> {
    /**
     * This list is shared by the adapter and every holder. It may be null, and then getItemCount
     * returns 0.
     */
    private List<MaintainFlowBean> mItems;

    /**
     * Keeps the caller's list object and does not copy it, so updateItems later clears and refills
     * that same list.
     */
    public MaintainFlowAdapter(List<MaintainFlowBean> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintain_flow_chart,
                parent, false);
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
     * A null argument is ignored and the current rows stay. Otherwise the list is created if
     * absent, emptied, refilled with the new entries, and every row is rebound.
     */
    public void updateItems(List<MaintainFlowBean> items) {
        if (items == null)
            return;
        if (mItems == null)
            mItems = new ArrayList<>();
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_flow_step)
        ImageView ivStep;
        @BindView(R.id.v_before_line)
        View vBeforeLine;
        @BindView(R.id.v_after_line)
        View vAfterLine;
        @BindView(R.id.tv_flow_name)
        TextView tvName;
        @BindView(R.id.tv_flow_desc)
        TextView tvDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The list is read at bind time, so it must match what the adapter last reported
            // through getItemCount, or get(position) can go out of range.
            MaintainFlowBean item = mItems.get(position);
            tvName.setText(item.getFlowName());
            tvDesc.setText(item.getFlowDesc());

            // The first row uses INVISIBLE rather than GONE, so the before-line still keeps its
            // space in the row layout.
            if (position == 0) {
                vBeforeLine.setVisibility(View.INVISIBLE);
            } else
                vBeforeLine.setVisibility(View.VISIBLE);
            // The last row uses GONE, so the after-line takes no space. With a single item,
            // position 0 is both first and last, so both lines are hidden.
            if (position == mItems.size() - 1) {
                vAfterLine.setVisibility(View.GONE);
            } else
                vAfterLine.setVisibility(View.VISIBLE);
        }

        @Override
        protected void clear() {

        }
    }
}
