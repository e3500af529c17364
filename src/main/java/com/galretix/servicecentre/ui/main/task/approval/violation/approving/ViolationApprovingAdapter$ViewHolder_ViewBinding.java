/*
 * Binds the seven TextViews of a ViolationApprovingAdapter.ViewHolder by id from its item view and
 * releases them on unbind. Every lookup is required, so the inflated item layout must hold all
 * seven ids as TextViews, or the constructor fails with the quoted field description.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ViolationApprovingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViolationApprovingAdapter.ViewHolder target;

  /**
   * Marked for the UI thread, since it reads views from the item view.
   */
  @UiThread
  public ViolationApprovingAdapter$ViewHolder_ViewBinding(ViolationApprovingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_apply_commit, "field 'tvCommit'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_apply_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_apply_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationApprovingAdapter.ViewHolder target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the holder stops referring to the views of an item it no longer binds.
    target.tvCarNumber = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvState = null;
    target.tvCommit = null;
    target.tvEdit = null;
    target.tvDelete = null;
  }
}
