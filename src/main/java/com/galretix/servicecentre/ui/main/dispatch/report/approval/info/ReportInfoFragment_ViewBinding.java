/*
 * Connects the fragment to its layout. The constructor looks up four required views by id, assigns
 * them to the fragment's fields and wires the header container's click to onShowInfoClick. unbind
 * reverses all of this and can run only once; a second call throws because target is already null.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ReportInfoFragment_ViewBinding implements Unbinder {
  private ReportInfoFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View ctlVehicleHeadContainer;

  public ReportInfoFragment_ViewBinding(final ReportInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, naming the quoted field, if the id is missing or the view has the wrong
    // type.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverted_info, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    ctlVehicleHeadContainer = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a quick double tap folds only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    ctlVehicleHeadContainer.setOnClickListener(null);
    ctlVehicleHeadContainer = null;
  }
}
