/*
 * Connects a VehicleCheckAdapter group holder to the group name text and the group check text in
 * its item layout. It also detaches them again when the holder is unbound. The constructor finds
 * each view by resource id and checks its type. Unbinding is allowed once, because it drops the
 * stored target.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class VehicleCheckAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private VehicleCheckAdapter.GroupViewHolder target;

  @UiThread
  public VehicleCheckAdapter$GroupViewHolder_ViewBinding(VehicleCheckAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so the group layout must contain both ids for the holder to be
    // built.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_group, "field 'tvGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleCheckAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a repeated unbind throws "Bindings already cleared."
    this.target = null;

    target.tvGroupName = null;
    target.tvGroup = null;
  }
}
