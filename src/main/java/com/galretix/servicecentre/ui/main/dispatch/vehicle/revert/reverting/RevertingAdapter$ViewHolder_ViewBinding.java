/*
 * Wires the seven TextViews of one reverting-list row into the fields of a
 * RevertingAdapter.ViewHolder and later releases them. The constructor runs when the holder calls
 * ButterKnife.bind on its item view. Each lookup finds the view by id and requires it to be a
 * TextView, so a layout that lacks one of these ids fails at bind time rather than when onBind
 * first touches the field.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class RevertingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RevertingAdapter.ViewHolder target;

  @UiThread
  public RevertingAdapter$ViewHolder_ViewBinding(RevertingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_reverting_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverting_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvTime'", TextView.class);
    target.tvRevert = Utils.findRequiredViewAsType(source, R.id.tv_reverting_vehicle, "field 'tvRevert'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay_giveback, "field 'tvDelay'", TextView.class);
    target.tvDelayStatus = Utils.findRequiredViewAsType(source, R.id.tv_delay_status, "field 'tvDelayStatus'", TextView.class);
    target.tvTimeOut = Utils.findRequiredViewAsType(source, R.id.tv_reverting_timeout, "field 'tvTimeOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevertingAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here rather than nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvRevert = null;
    target.tvDelay = null;
    target.tvDelayStatus = null;
    target.tvTimeOut = null;
  }
}
