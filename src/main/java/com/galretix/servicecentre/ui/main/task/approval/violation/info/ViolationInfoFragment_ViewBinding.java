/*
 * Connects the fragment's fields and its header click to views in the inflated layout, and undoes
 * all of it in unbind. Each binding calls unbind once, since a second call throws.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ViolationInfoFragment_ViewBinding implements Unbinder {
  private ViolationInfoFragment target;

  private View ctlVehicleHeadContainer;

  @UiThread
  public ViolationInfoFragment_ViewBinding(final ViolationInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverted_info, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    ctlVehicleHeadContainer = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap on the
    // header toggles the panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    // Clearing the listener means the header view no longer refers to the fragment after
    // unbinding.
    ctlVehicleHeadContainer.setOnClickListener(null);
    ctlVehicleHeadContainer = null;
  }
}
