/*
 * Binds the fragment's info_view into infoView when built with the inflated root, and clears it
 * again in unbind. findRequiredViewAsType throws if the view is missing or is not an
 * InfoViewLayout, and a second unbind throws IllegalStateException.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.insure;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.InfoViewLayout;

public class VehicleInsureInfoFragment_ViewBinding implements Unbinder {
  private VehicleInsureInfoFragment target;

  public VehicleInsureInfoFragment_ViewBinding(VehicleInsureInfoFragment target, View source) {
    this.target = target;

    target.infoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'infoView'", InfoViewLayout.class);
  }

  @Override
  public void unbind() {
    VehicleInsureInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoView = null;
  }
}
