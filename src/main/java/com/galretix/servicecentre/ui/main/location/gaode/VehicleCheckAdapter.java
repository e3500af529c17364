/*
 * Shows vehicle filter options as an expandable list of groups, each with checkable children. The
 * check state lives on the group and child beans, not on the views. Tapping a group's check text
 * sets the same state on the group and all its children. Tapping a child flips only that child,
 * recomputes whether the whole group is checked, then refreshes the changed rows through the
 * expandable item manager. Groups start expanded and cannot be collapsed, so every child row is
 * always shown.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.VehicleCheckChildBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.utils.Util;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.List;

public class VehicleCheckAdapter extends AbstractExpandableItemAdapter<VehicleCheckAdapter.GroupViewHolder, VehicleCheckAdapter.ChildViewHolder> {

    /**
     * Held by reference: updateOptions clears and refills this same list object rather than
     * replacing it.
     */
    private List<VehicleCheckGroupBean> mItems;
    private RecyclerViewExpandableItemManager mExpandableItemManager;
    /**
     * Kept from the constructor; the shown methods never call it.
     */
    private LocationMvpPresenter<LocationMvpView> mPresenter;

    public VehicleCheckAdapter(List<VehicleCheckGroupBean> allOption, RecyclerViewExpandableItemManager expandableItemManager, LocationMvpPresenter<LocationMvpView> presenter) {

        // The ids returned below are plain positions, so they stay stable only while the order of
        // groups and children does not change.
        setHasStableIds(true);
        this.mItems = allOption;
        mExpandableItemManager = expandableItemManager;
        mPresenter = presenter;
    }

    @Override
    public int getGroupCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Assumes mItems is non-null and groupPosition is in range. A group whose children list is
        // null reports 0 children, so no child row is ever bound for it.
        List<VehicleCheckChildBean> children = mItems.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // For example, group 2 gets id 2 and its child 0 gets id 0; ids come straight from
        // positions.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_check_group, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_check_child, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {

        VehicleCheckGroupBean bean = mItems.get(groupPosition);
        holder.tvGroupName.setText(bean.getGroupName());
        // The relative start drawable shows the group's current checked state; the other three
        // positions are cleared with 0.
        holder.tvGroup.setCompoundDrawablesRelativeWithIntrinsicBounds(
                bean.isGroupChecked() ? R.drawable.vehicle_check : R.drawable.vehicle_uncheck, 0, 0, 0);
        // A new listener is set on every bind, and it captures this bean and groupPosition, so a
        // recycled view always acts on the row it was last bound to.
        holder.tvGroup.setOnClickListener(v -> {

            // Clicks that Util.isAllowViewClick rejects for this item view are dropped before any
            // state changes.
            if (!Util.isAllowViewClick(holder.itemView))
                return;

            boolean groupChecked = !bean.isGroupChecked();
            bean.setGroupChecked(groupChecked);

            // Every child takes the group's new value. Checking the group checks all children, and
            // unchecking it unchecks all of them.
            if (bean.getChildren() != null)
                for (VehicleCheckChildBean child : bean.getChildren())
                    child.setChildChecked(groupChecked);

            // Both the group row and all its child rows are redrawn, because the check icons of
            // every row changed.
            mExpandableItemManager.notifyGroupAndChildrenItemsChanged(groupPosition);
        });
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {

        VehicleCheckGroupBean group = mItems.get(groupPosition);
        // getChildren() is not null-checked here; this is reached only for groups whose
        // getChildCount was above 0.
        final VehicleCheckChildBean bean = group.getChildren().get(childPosition);

        VehicleCheckChildBean.VehicleChildMode modeType = bean.getChildMode();

        // Picks the start icon for the child's mode. CHILD_OTHER_NUMBER clears it, and a null mode
        // makes the switch throw a NullPointerException.
        switch (modeType) {
            case GROUP_TYPE_GOV_AGENCIES:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_car_use_sydw, 0, 0, 0);
                break;

            case CHILD_USE_ZHZF:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_car_use_zhzf, 0, 0, 0);
                break;

            case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_car_use_zfzq, 0, 0, 0);
                break;

            case GROUP_TYPE_PUBLIC_INSTITUTION:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_car_use_ptgw, 0, 0, 0);
                break;

            case GROUP_TYPE_LEASING_COMPANY:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_car_use_zl, 0, 0, 0);
                break;

            case CHILD_STATUS_STOP:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_offline, 0, 0, 0);
                break;
            case CHILD_STATUS_ONLINE:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_online, 0, 0, 0);
                break;

            case CHILD_STATUS_WARN_ONLINE:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_warn_online, 0, 0, 0);
                break;
            case CHILD_STATUS_WARN_STOP:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_warn_offline, 0, 0, 0);
                break;

            case CHILD_OTHER_NUMBER:
                holder.tvChild.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }

        holder.tvChild.setText(bean.getChildName());
        holder.ivChild.setImageResource(bean.isChildChecked() ? R.drawable.vehicle_check : R.drawable.vehicle_uncheck);

        // Flipping a child can change whether its group counts as fully checked, so the group
        // state is recomputed on every click.
        holder.itemView.setOnClickListener(v -> {

            if (!Util.isAllowViewClick(holder.itemView))
                return;

            bean.setChildChecked(!bean.isChildChecked());

            // 如果所有孩子都被选择，修改group选中状态
            boolean allChildSelected = true;
            // Once any child is unchecked, allChildSelected stays false for the rest of the loop.
            // For example, checked, unchecked, checked ends as false, and all checked ends as
            // true.
            for (VehicleCheckChildBean childBean : group.getChildren()) {

                if (allChildSelected && childBean.isChildChecked()) {
                    continue;
                }
                allChildSelected = false;
            }

            // The group row is refreshed only when its derived state actually changes. This avoids
            // redrawing the header on every child tap.
            if (allChildSelected != group.isGroupChecked()) {

                group.setGroupChecked(allChildSelected);
                mExpandableItemManager.notifyGroupItemChanged(groupPosition);
            }

            // The tapped child row is always redrawn so its check icon matches the flipped value.
            mExpandableItemManager.notifyChildItemChanged(groupPosition, childPosition);
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Returning false stops a tap on the header from expanding or collapsing the group.
        return false;
    }

    @Override
    public boolean getInitialGroupExpandedState(int groupPosition) {
        // Every group starts expanded, and the header cannot collapse it, so children are always
        // visible.
        return true;
    }

    /**
     * A null argument is ignored and the current options stay. If allOptions is the very list held
     * here, clear() empties it first and the adapter ends with no groups.
     */
    public void updateOptions(List<VehicleCheckGroupBean> allOptions) {

        if (allOptions == null)
            return;

        mItems.clear();
        mItems.addAll(allOptions);
        // A full refresh is used because the number of groups and children may both change.
        notifyDataSetChanged();
    }

    /**
     * Lets code outside the adapter redraw one group and all its children after changing their
     * beans directly.
     */
    public void notifyGroupAndChildChanged(int groupPosition) {
        mExpandableItemManager.notifyGroupAndChildrenItemsChanged(groupPosition);
    }

    /**
     * Holds the group name text and the clickable check text. Its fields are filled by the
     * ButterKnife bind call in the constructor.
     */
    public static class GroupViewHolder extends AbstractExpandableItemViewHolder {

        @BindView(R.id.tv_vehicle_group_name)
        TextView tvGroupName;

        @BindView(R.id.tv_vehicle_group)
        TextView tvGroup;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the check image and the labelled text with a mode icon. Both fields are filled when
     * ButterKnife binds the item view.
     */
    public static class ChildViewHolder extends AbstractExpandableItemViewHolder {

        @BindView(R.id.iv_vehicle_child)
        ImageView ivChild;

        @BindView(R.id.tv_vehicle_child)
        TextView tvChild;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
