/*
 * Connects the fragment's four display fields and its header click to views found by id inside the
 * view passed in, and clears them in unbind. Unlike the activity binding there is no one-argument
 * form, so the fragment's inflated view must be given. A missing or mistyped view throws an
 * exception naming the field or method.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OtherInfoFragment_ViewBinding implements Unbinder {
  private OtherInfoFragment target;

  private View view7f090151;

  public OtherInfoFragment_ViewBinding(final OtherInfoFragment target, View source) {
    this.target = target;

    View view;
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverted_info, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    view7f090151 = view;
    // Header clicks are debounced before they reach onShowInfoClick, which flips the panel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherInfoFragment target = this.target;
    // A second unbind throws; the fragment's bound fields are null afterwards and must not be
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
