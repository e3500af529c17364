/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its fields;
 * unbind clears them again.
 */
package com.galretix.servicecentre.ui.common.platenumber;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;

public class PlateNumberFragment_ViewBinding implements Unbinder {
  private PlateNumberFragment target;

  public PlateNumberFragment_ViewBinding(PlateNumberFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws at once with the field name in the
    // message.
    target.tslCarNumber = Utils.findRequiredViewAsType(source, R.id.tsl_car_number, "field 'tslCarNumber'", TextSelectLayout.class);
    target.tilGroupName = Utils.findRequiredViewAsType(source, R.id.til_group_name, "field 'tilGroupName'", TextInputLayout.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'infoView'", InfoViewLayout.class);
  }

  @Override
  public void unbind() {
    PlateNumberFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tslCarNumber = null;
    target.tilGroupName = null;
    target.infoView = null;
  }
}
