/*
 * Fills a row holder's four view fields from its item view by id and clears them again on unbind;
 * each lookup fails if the id is absent or the view has the wrong type.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SelectCarCommonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCarCommonAdapter.ViewHolder target;

  public SelectCarCommonAdapter$ViewHolder_ViewBinding(SelectCarCommonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The check icon is found here even though the holder hides it at construction.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.cb_car_check, "field 'ivCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_car_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCarCommonAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvCarNumber = null;
    target.tvOrganName = null;
    target.tvCarDetail = null;
  }
}
