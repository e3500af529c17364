/*
 * ButterKnife binding for the fragment: the constructor looks up the four annotated views and the
 * header, and unbind releases them. findRequiredView and findRequiredViewAsType throw if an id is
 * missing from the layout or has a different type, so the layout must contain every id used here.
 * The header's click goes through a DebouncingOnClickListener, which ignores further clicks until
 * it has been reset on the main thread, and then on to onShowInfoClick.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DispatchAssignInfoFragment_ViewBinding implements Unbinder {
  private DispatchAssignInfoFragment target;

  private View ctlVehicleHeadContainerView;

  public DispatchAssignInfoFragment_ViewBinding(final DispatchAssignInfoFragment target, View source) {
    this.target = target;

    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dispatched_info, "field 'tvContent'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    // Kept so that unbind can remove the listener.
    ctlVehicleHeadContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    DispatchAssignInfoFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    ctlVehicleHeadContainerView.setOnClickListener(null);
    ctlVehicleHeadContainerView = null;
  }
}
