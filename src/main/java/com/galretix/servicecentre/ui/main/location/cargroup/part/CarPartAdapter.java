/*
 * Renders a flat list of tree nodes as checkable rows and keeps check states consistent across the
 * tree when a row's check icon is tapped. Car nodes show their plate number with an icon.
 * Organisation nodes show their name and leaf count. The icon shows checked only for state 1. A
 * tap changes the tapped node's state, then walks up through its ancestors to recompute each one
 * from its children, and down through its descendants to copy its state onto them.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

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
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.CarNode;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.OrganNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tellh.com.recyclertreeview_lib.LayoutItemType;
import tellh.com.recyclertreeview_lib.TreeNode;

public class CarPartAdapter extends RecyclerView.Adapter<CarPartAdapter.ViewHolder> {
    /**
     * Holds the list given to the constructor, not a copy; updateItems edits it in place, so it
     * stays the same object as the activity's list.
     */
    private List<TreeNode> mItems;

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
            // The check icon is always shown and the organisation line always hidden; onBind
            // changes neither.
            ivCheck.setVisibility(View.VISIBLE);
            tvOrganName.setVisibility(View.GONE);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Reads the node from mItems when the row is bound, so it reflects the list after the
            // last updateItems.
            TreeNode node = mItems.get(position);
            LayoutItemType nodeContent = node.getContent();
            if (nodeContent instanceof CarNode) {
                CarNode content = (CarNode) nodeContent;
                tvCarNumber.setText(content.getCarNo());
                tvCarNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mileage, 0, 0, 0);
            } else if (nodeContent instanceof OrganNode) {
                OrganNode content = (OrganNode) nodeContent;
                // An organisation named North with 12 leaves under it shows "North (12)".
                String text = String.format(Locale.getDefault(), "%s (%d)", content.getOrganName(), node.getLeafNumber());
                tvCarNumber.setText(text);
                // Clears the start icon that a recycled car row may have set.
                tvCarNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            // check state: -1 partly checked, 0 unchecked, 1 checked
            switch (node.getCheckState()) {
                // Partly checked shares the unchecked icon, so only fully checked rows show the
                // checked image; any other value sets no image at all.
                case -1:
                case 0:
                    ivCheck.setImageResource(R.drawable.ic_organ_unchecked);
                    break;
                case 1:
                    ivCheck.setImageResource(R.drawable.ic_organ_checked);
                    break;
            }
            // The click uses the node and position captured in this bind, and each bind sets a new
            // listener.
            ivCheck.setOnClickListener(v -> ergodicChangedNodes(position, node));
        }

        /**
         * Both walks read the node's new state, and neither changes the node itself, so running
         * the upward walk first does not affect the downward one.
         */
        private void ergodicChangedNodes(int position, TreeNode node) {
            node.toggleCheckState();
            if (node.getParent() != null)
                addHigherToPayload(node.getParent(), node.getCheckState());
            if (!node.isLeaf() && node.getChildList() != null)
                addLowerToPayload(node);

            notifyItemChanged(position);
        }

        /**
         * Sets parent to myChecked when every child in its child list has state myChecked, and to
         * -1 (partly checked) otherwise. It then repeats one level up with parent's resulting
         * state. For example, children 1, 1, 0 with myChecked 1 make the parent -1, while 1, 1, 1
         * make it 1.
         */
        private void addHigherToPayload(TreeNode parent, int myChecked) {
            List<TreeNode> siblings = new ArrayList<>(parent.getChildList());
            siblings.remove(parent);
            int parentChecked = parent.getCheckState();
            boolean isAllCheck = true;
            for (TreeNode sibling : siblings) {
                if (myChecked != sibling.getCheckState()) {
                    isAllCheck = false;
                    parentChecked = -1;
                    break;
                }
            }
            // With an empty child list the loop never runs, and parent simply takes myChecked.
            if (isAllCheck) parentChecked = myChecked;
            if (parentChecked != parent.getCheckState()) {
                parent.setCheckState(parentChecked);
            }
            // The recursion stops at the root, whose parent is null; each level passes up its own
            // final state, not the tapped node's.
            if (parent.getParent() != null)
                addHigherToPayload(parent.getParent(), parent.getCheckState());
        }

        /**
         * Copies parent's state onto every descendant, depth-first, so checking an organisation
         * checks all its cars and sub-organisations.
         */
        private void addLowerToPayload(TreeNode parent) {
            List<TreeNode> children = parent.getChildList();
            if (parent.isLeaf() || children == null) return;
            int parentChecked = parent.getCheckState();
            for (TreeNode child : children) {
                if (child.getCheckState() != parentChecked) {
                    child.setCheckState(parentChecked);
                }
                // Leaves are not descended into; the guard at the top also stops on a null child
                // list.
                if (!child.isLeaf())
                    addLowerToPayload(child);
            }
        }

        @Override
        protected void clear() {

        }
    }

    public CarPartAdapter(List<TreeNode> items) {
        mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_part, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the adapter was built with a null list.
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<TreeNode> data) {
        // A null update is ignored and keeps the current rows, while an empty list clears them.
        if (data == null) return;
        // Clearing and then adding keeps the list object shared with the activity; passing mItems
        // itself would leave it empty.
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }
}
