/*
 * Binds the ten TextViews of one application-list row. The constructor finds each view by id under
 * the row's root and stores it in the matching ViewHolder field. unbind nulls every field and the
 * target, and a second call throws IllegalStateException.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ApplyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyListAdapter.ViewHolder target;

  public ApplyListAdapter$ViewHolder_ViewBinding(ApplyListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type throws at bind time and
    // names the field in the message, instead of leaving the field null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_launch_name, "field 'tvName'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_launch_out_time, "field 'tvOutTime'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_launch_back_time, "field 'tvBackTime'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_launch_reason, "field 'tvReason'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_launch_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvRevoke = Utils.findRequiredViewAsType(source, R.id.tv_launch_revoke, "field 'tvRevoke'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_launch_edit, "field 'tvEdit'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_launch_commit, "field 'tvCommit'", TextView.class);
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_launch_status, "field 'tvApplyStatus'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_launch_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyListAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes repeat calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOutTime = null;
    target.tvBackTime = null;
    target.tvReason = null;
    target.tvCreateTime = null;
    target.tvRevoke = null;
    target.tvEdit = null;
    target.tvCommit = null;
    target.tvApplyStatus = null;
    target.tvDelete = null;
  }
}
