/*
 * Wires RevertInfoFragment's four views and its header click to the inflated layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it. It then
 * routes debounced clicks on the header container to onShowInfoClick. unbind, allowed once, nulls
 * the four fields and removes the header listener.
 */
package com.galretix.servicecentre.ui.common.revert.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class RevertInfoFragment_ViewBinding implements Unbinder {
  private RevertInfoFragment target;

  private View view7f090151;

  public RevertInfoFragment_ViewBinding(final RevertInfoFragment target, View source) {
    this.target = target;

    View view;
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverted_info, "field 'tvContent'", TextView.class);
    // The header is looked up only for its click and is kept in a field just so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    RevertInfoFragment target = this.target;
    // The target is cleared on the first call, so calling unbind twice throws.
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
