/*
 * Draws a car leaf of the group tree. The tree library takes the row layout from getLayoutId,
 * creates a holder whose views ButterKnife binds, and calls bindView with a node whose content is
 * a CarNode. The row shows the car number and a check image chosen from the node's check state,
 * and getCheckView hands that image back to the library.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.CarNode;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

public class CarNodeBinder extends TreeViewBinder<CarNodeBinder.ViewHolder> {
    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        // The cast throws ClassCastException if this binder is given a node whose content is not a
        // CarNode.
        CarNode data = (CarNode) node.getContent();
        holder.tvCarNumber.setText(data.getCarNo());

        // States -1 and 0 both show the unchecked image and 1 shows the checked one. Any other
        // value leaves whatever image the reused row last had.
        int state = node.getCheckState();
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
        return R.layout.item_node_car;
    }

    public static class ViewHolder extends TreeViewBinder.ViewHolder {
        @BindView(R.id.cb_car_check)
        ImageView cbCheck;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

    }
}
