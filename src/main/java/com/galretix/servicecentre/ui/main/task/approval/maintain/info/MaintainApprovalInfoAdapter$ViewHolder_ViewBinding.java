/*
 * Connects an adapter ViewHolder to its item layout. The constructor looks up the approval text
 * view and the signature picture list by id and assigns them to the holder's fields. unbind clears
 * those fields and the target reference, so a second unbind call fails.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainApprovalInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MaintainApprovalInfoAdapter.ViewHolder target;

    public MaintainApprovalInfoAdapter$ViewHolder_ViewBinding(MaintainApprovalInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has a different type, so the
        // layout must contain both ids.
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_approval_info, "field 'tvInfo'", TextView.class);
        target.picRec = Utils.findRequiredViewAsType(source, R.id.rec_sign_pic, "field 'picRec'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MaintainApprovalInfoAdapter.ViewHolder target = this.target;
        // Clearing target below makes this check fire on any second call to unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInfo = null;
        target.picRec = null;
    }
}
