/*
 * Draws an organisation node of the group tree: its name with a count taken from the node, an
 * arrow that shows whether the node is expanded, and a check image from its check state. The tree
 * library builds the holder from item_node_organ, calls bindView for each visible node, and gets
 * the check image through getCheckView.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.OrganNode;

import java.util.Locale;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

public class OrganNodeBinder extends TreeViewBinder<OrganNodeBinder.ViewHolder> {
    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        OrganNode data = (OrganNode) node.getContent();
        // The count is the node's leaf number, so a node named East with three leaves shows "East
        // (3)". The default locale decides how the digits are written.
        String title = String.format(Locale.getDefault(), "%s (%d)", data.getOrganName(), node.getLeafNumber());
        holder.tvOrganName.setText(title);

        // set arrow
        holder.ivArrow.setRotation(0);
        holder.ivArrow.setImageResource(R.drawable.ic_params_arrow);
        // Rows are reused, so the rotation is set on every bind: 90 degrees while the node is
        // expanded and 0 while it is collapsed.
        int rotateDegree = node.isExpand() ? 90 : 0;
        holder.ivArrow.setRotation(rotateDegree);
        // A leaf has nothing to expand. INVISIBLE rather than GONE keeps the arrow's space, so
        // leaf names stay aligned with the names in other rows.
        if (node.isLeaf()) {
            holder.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            holder.ivArrow.setVisibility(View.VISIBLE);
        }

        int state = node.getCheckState();
        // -1 and 0 both show the unchecked image. Any other value keeps the image the reused row
        // already had.
        switch (state) {
            case -1:
                holder.cbCheck.setImageResource(R.drawable.ic_organ_unchecked);
                break;
            case 0:
                holder.cbCheck.setImageResource(R.drawable.ic_organ_unchecked);
                break;
            case 1:
                holder.cbCheck.setImageResource(R.drawable.ic_organ_checked);
                break;
        }
    }

    @Override
    public ImageView getCheckView(ViewHolder holder) {
        return holder.cbCheck;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_organ;
    }

    public static class ViewHolder extends TreeViewBinder.ViewHolder {
        @BindView(R.id.cb_organ_check)
        public ImageView cbCheck;
        @BindView(R.id.tv_organ_name)
        TextView tvOrganName;
        @BindView(R.id.iv_organ_arrow)
        public ImageView ivArrow;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

        public ImageView getIvArrow() {
            return ivArrow;
        }
    }
}
