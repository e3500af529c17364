/*
 * Binds the panel's views: the constructor finds the content container, text, arrow and caption
 * views plus the header, and routes header clicks to onShowInfoClick; unbind reverses both.
 */
package com.galretix.servicecentre.ui.common.flow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class FlowApprovalFragment_ViewBinding implements Unbinder {
  private FlowApprovalFragment target;

  private View headView;

  public FlowApprovalFragment_ViewBinding(final FlowApprovalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the inflated layout or the view has a
    // different type, so the layout and the fields must match.
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_flow_info, "field 'tvContent'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    headView = view;
    // The debouncing listener drops a click that follows the previous one too quickly, so a double
    // tap does not toggle the panel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    FlowApprovalFragment target = this.target;
    // Unbinding twice throws; target is cleared first so that this check holds on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlContentContainer = null;
    target.tvContent = null;
    target.ivIndicator = null;
    target.tvFoldDesc = null;

    headView.setOnClickListener(null);
    headView = null;
  }
}
