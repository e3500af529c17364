/*
 * Binds the check icon, car number and organisation name views of one CarPartAdapter row into its
 * ViewHolder fields, throwing with the field's name if a view is missing or of the wrong type, and
 * clears them again in unbind.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CarPartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarPartAdapter.ViewHolder target;

  public CarPartAdapter$ViewHolder_ViewBinding(CarPartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.cb_car_check, "field 'ivCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_car_organ_name, "field 'tvOrganName'", TextView.class);
  }

  @Override
  public void unbind() {
    CarPartAdapter.ViewHolder target = this.target;
    // unbind works once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvCarNumber = null;
    target.tvOrganName = null;
  }
}
