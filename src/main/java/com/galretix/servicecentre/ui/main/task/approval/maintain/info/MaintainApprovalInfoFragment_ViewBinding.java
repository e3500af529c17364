/*
 * Looks up the fragment's indicator image, fold text and approval list views inside the given root
 * view and stores them in the fragment's fields, then sends clicks on the vehicle head container
 * to onShowInfoClick. unbind undoes all of this and may run only once per binding.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainApprovalInfoFragment_ViewBinding implements Unbinder {
    private MaintainApprovalInfoFragment target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View ctlVehicleHeadContainer;

    public MaintainApprovalInfoFragment_ViewBinding(final MaintainApprovalInfoFragment target,
                                                    View source) {
        this.target = target;

        target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
        target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
        target.approvalRec = Utils.findRequiredViewAsType(source, R.id.rec_approval, "field 'approvalRec'", RecyclerView.class);
        // The message names the handler method, so a missing container is reported against
        // onShowInfoClick rather than a field.
        ctlVehicleHeadContainer = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
        ctlVehicleHeadContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowInfoClick();
            }
        });
    }

    @Override
    public void unbind() {
        MaintainApprovalInfoFragment target = this.target;
        // A second unbind fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIndicator = null;
        target.tvFoldDesc = null;
        target.approvalRec = null;

        ctlVehicleHeadContainer.setOnClickListener(null);
        ctlVehicleHeadContainer = null;
    }
}
