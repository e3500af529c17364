/*
 * Connects an OtherCostAdapter row holder to its seven text views. The constructor looks each id
 * up under the given row view, and unbind clears the same seven fields.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OtherCostAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OtherCostAdapter.ViewHolder target;

    public OtherCostAdapter$ViewHolder_ViewBinding(OtherCostAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view is
        // not a TextView, so the row layout must contain all seven ids.
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_apply_commit, "field 'tvCommit'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_apply_edit, "field 'tvEdit'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_apply_delete, "field 'tvDelete'", TextView.class);

    }

    @Override
    public void unbind() {
        OtherCostAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCarNumber = null;
        target.tvContent = null;
        target.tvCreateTime = null;

        target.tvState = null;
        target.tvCommit = null;
        target.tvEdit = null;
        target.tvDelete = null;
    }
}
