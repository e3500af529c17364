/*
 * Connects the five view fields of a MaintainFlowAdapter.ViewHolder to the views under one row's
 * view. The constructor looks each view up by id. unbind later clears those fields and can run
 * only once per binding.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainFlowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind uses that null to detect a second call.
   */
  private MaintainFlowAdapter.ViewHolder target;

  public MaintainFlowAdapter$ViewHolder_ViewBinding(MaintainFlowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not an ImageView, and the message
    // names the field.
    target.ivStep = Utils.findRequiredViewAsType(source, R.id.iv_flow_step, "field 'ivStep'", ImageView.class);
    target.vBeforeLine = Utils.findRequiredView(source, R.id.v_before_line, "field 'vBeforeLine'");
    target.vAfterLine = Utils.findRequiredView(source, R.id.v_after_line, "field 'vAfterLine'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_flow_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_flow_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainFlowAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStep = null;
    target.vBeforeLine = null;
    target.vAfterLine = null;
    target.tvName = null;
    target.tvDesc = null;
  }
}
