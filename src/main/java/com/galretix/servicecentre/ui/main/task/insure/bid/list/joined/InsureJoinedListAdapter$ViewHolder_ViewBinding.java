/*
 * Connects an adapter row holder to the views of its row layout and releases them again. The
 * constructor resolves eight TextViews by resource id into the holder's fields. unbind may run
 * once: it drops the stored holder first, then nulls each field so the holder keeps no views
 * alive.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureJoinedListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsureJoinedListAdapter.ViewHolder target;

  public InsureJoinedListAdapter$ViewHolder_ViewBinding(InsureJoinedListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view is
    // not a TextView. A layout change therefore fails when the holder is built, not later as a
    // null field.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_apply_commit, "field 'tvCommit'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_apply_edit, "field 'tvEdit'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_apply_revoke, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureJoinedListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvState = null;
    target.tvUpload = null;
    target.tvCommit = null;
    target.tvEdit = null;
    target.tvCancel = null;
  }
}
