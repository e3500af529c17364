/*
 * ButterKnife binding that fills the fragment's four view fields from the inflated layout and
 * sends taps on the header container to onShowInfoClick. unbind clears those fields and the
 * listener, so the fragment no longer holds the views.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InspectInfoFragment_ViewBinding implements Unbinder {
  private InspectInfoFragment target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View headContainerView;

  public InspectInfoFragment_ViewBinding(final InspectInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverted_info, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    headContainerView = view;
    // The debouncing listener drops further clicks posted in the same frame, so a quick double tap
    // toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    InspectInfoFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    headContainerView.setOnClickListener(null);
    headContainerView = null;
  }
}
