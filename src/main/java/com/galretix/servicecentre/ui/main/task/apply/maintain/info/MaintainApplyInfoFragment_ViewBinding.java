/*
 * ButterKnife binding for MaintainApplyInfoFragment. The constructor looks up four views and the
 * header container in the given root, and wires header clicks to onShowInfoClick; unbind reverses
 * all of it.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainApplyInfoFragment_ViewBinding implements Unbinder {
  private MaintainApplyInfoFragment target;

  private View viewCtlVehicleHeadContainer;

  public MaintainApplyInfoFragment_ViewBinding(final MaintainApplyInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, quoting the
    // field name in its message, so the layout must contain all of these ids.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverted_info, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    viewCtlVehicleHeadContainer = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap does not flip the panel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainApplyInfoFragment target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    viewCtlVehicleHeadContainer.setOnClickListener(null);
    viewCtlVehicleHeadContainer = null;
  }
}
