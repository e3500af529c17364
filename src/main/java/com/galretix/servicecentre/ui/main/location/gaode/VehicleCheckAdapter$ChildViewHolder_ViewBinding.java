/*
 * Connects a VehicleCheckAdapter child holder to the image and text views in its item layout. It
 * also detaches them again when the holder is unbound. The constructor finds each view by resource
 * id and checks its type. Unbinding is allowed once, because it drops the stored target.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class VehicleCheckAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private VehicleCheckAdapter.ChildViewHolder target;

  @UiThread
  public VehicleCheckAdapter$ChildViewHolder_ViewBinding(VehicleCheckAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup reports the field name it was filling, so a layout without this id
    // fails at bind time rather than on first use.
    target.ivChild = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_child, "field 'ivChild'", ImageView.class);
    target.tvChild = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_child, "field 'tvChild'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleCheckAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind call throws instead of silently
    // nulling fields again.
    this.target = null;

    target.ivChild = null;
    target.tvChild = null;
  }
}
