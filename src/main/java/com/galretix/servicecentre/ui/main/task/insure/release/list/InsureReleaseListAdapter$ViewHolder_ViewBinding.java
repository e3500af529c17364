/*
 * Fills the nine TextView fields of InsureReleaseListAdapter.ViewHolder by looking up their ids in
 * an item view, and unbind sets all nine back to null. Each lookup throws if its id is missing
 * from the layout or is not a TextView, so the item_insure_release layout the adapter inflates
 * must hold every one of them.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureReleaseListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InsureReleaseListAdapter.ViewHolder target;

    public InsureReleaseListAdapter$ViewHolder_ViewBinding(InsureReleaseListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        // Field names differ from the ids: tvState reads tv_apply_state, and the four action
        // fields below read the tv_apply_* ids. These must stay in step with the @BindView ids in
        // the ViewHolder.
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
        target.tvPreApproval = Utils.findRequiredViewAsType(source, R.id.tv_apply_preapproval, "field 'tvPreApproval'", TextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_apply_commit, "field 'tvCommit'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_apply_edit, "field 'tvEdit'", TextView.class);
        target.tvRevoke = Utils.findRequiredViewAsType(source, R.id.tv_apply_revoke, "field 'tvRevoke'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_apply_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    public void unbind() {
        InsureReleaseListAdapter.ViewHolder target = this.target;
        // A second unbind, or one after clearing, fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCarNumber = null;
        target.tvContent = null;
        target.tvCreateTime = null;
        target.tvState = null;
        target.tvPreApproval = null;
        target.tvCommit = null;
        target.tvEdit = null;
        target.tvRevoke = null;
        target.tvDelete = null;
    }
}
