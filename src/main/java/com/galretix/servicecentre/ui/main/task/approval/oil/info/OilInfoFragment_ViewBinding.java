/*
 * Connects an OilInfoFragment to its layout. The constructor looks up four views by id, assigns
 * them to the fragment's fields, and wires the header container's click to onShowInfoClick. unbind
 * reverses this by clearing the fields and the listener, and it may run only once per binding.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OilInfoFragment_ViewBinding implements Unbinder {
  private OilInfoFragment target;

  private View viewCtlVehicleHeadContainer;

  public OilInfoFragment_ViewBinding(final OilInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so a layout change fails here rather than later.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_reverted_info, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    // Kept so that unbind can remove the click listener.
    viewCtlVehicleHeadContainer = view;
    // The debouncing listener drops a click that arrives right after one it just handled, so a
    // quick double tap flips the fold only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    OilInfoFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling already-cleared fields.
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
