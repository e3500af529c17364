/*
 * Binds the eight TextViews of one joining-list row onto a ViewHolder by resource id, and sets
 * them back to null on unbind. All binding happens in the constructor, and findRequiredViewAsType
 * throws, naming the field, if a view is missing or has the wrong type.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureJoiningListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsureJoiningListAdapter.ViewHolder target;

  public InsureJoiningListAdapter$ViewHolder_ViewBinding(InsureJoiningListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids must match the row layout. Note that tvState reads tv_apply_state, and tvJoin, tvEdit
    // and tvCancel read the apply commit, edit and revoke views.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_apply_commit, "field 'tvJoin'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_apply_edit, "field 'tvEdit'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_apply_revoke, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureJoiningListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call finds it null and throws
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvState = null;
    target.tvUpload = null;
    target.tvJoin = null;
    target.tvEdit = null;
    target.tvCancel = null;
  }
}
