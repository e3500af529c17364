/*
 * Binds the four views of a car row holder to its fields by id under the row view, and nulls them
 * again in `unbind`. A missing or wrongly typed view makes the constructor throw, and calling
 * `unbind` a second time throws as well.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SelectCarDispatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCarDispatchAdapter.ViewHolder target;

  public SelectCarDispatchAdapter$ViewHolder_ViewBinding(SelectCarDispatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.cb_car_check, "field 'ivCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_car_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCarDispatchAdapter.ViewHolder target = this.target;
    // `target` is cleared first, so this check rejects every call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvCarNumber = null;
    target.tvOrganName = null;
    target.tvCarDetail = null;
  }
}
