/*
 * Binds the check image and car number text of a car row holder to the row's views by id, failing
 * with the quoted field name if either view is missing or has another type. unbind nulls both
 * fields and throws if it is called a second time.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CarNodeBinder$ViewHolder_ViewBinding implements Unbinder {
  private CarNodeBinder.ViewHolder target;

  public CarNodeBinder$ViewHolder_ViewBinding(CarNodeBinder.ViewHolder target, View source) {
    this.target = target;

    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_car_check, "field 'cbCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CarNodeBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvCarNumber = null;
  }
}
