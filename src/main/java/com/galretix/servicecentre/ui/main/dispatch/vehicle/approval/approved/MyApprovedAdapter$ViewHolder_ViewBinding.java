/*
 * Binds the seven text views of a processed-approval row to the row holder's fields by id, and
 * sets those fields back to null on unbind.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MyApprovedAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyApprovedAdapter.ViewHolder target;

    /**
     * The source is the row's own view, so each lookup searches only inside that row.
     */
    public MyApprovedAdapter$ViewHolder_ViewBinding(MyApprovedAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or is not a TextView; the
        // quoted field name is used only in that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.approval_use_head, "field 'tvName'", TextView.class);
        target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.approval_use_out_time, "field 'tvOutTime'", TextView.class);
        target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.approval_use_back_time, "field 'tvBackTime'", TextView.class);
        target.tvUseReason = Utils.findRequiredViewAsType(source, R.id.approval_use_reason, "field 'tvUseReason'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.approval_use_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approval_use_status, "field 'tvStatus'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.approval_confirm_vehicle, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        MyApprovedAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
        target.tvOutTime = null;
        target.tvBackTime = null;
        target.tvUseReason = null;
        target.tvTime = null;
        target.tvStatus = null;
        target.tvConfirm = null;
    }
}
