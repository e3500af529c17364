/*
 * Binds the child row holder's image, badge container and type label fields to views found by id
 * in its layout, and nulls them again on unbind. A view that is missing or of the wrong type fails
 * at construction, and unbind may run only once.
 */
package com.galretix.servicecentre.ui.main.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class TaskAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.ChildViewHolder target;

  public TaskAdapter$ChildViewHolder_ViewBinding(TaskAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each lookup carries the field name, so a failure message names the field that could not be
    // filled.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_dispatch_bg, "field 'ivBg'", ImageView.class);
    target.vBadgeContainer = Utils.findRequiredView(source, R.id.v_badge, "field 'vBadgeContainer'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.vBadgeContainer = null;
    target.tvType = null;
  }
}
