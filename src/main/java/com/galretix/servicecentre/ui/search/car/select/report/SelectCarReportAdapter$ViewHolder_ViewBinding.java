/*
 * Connects a SelectCarReportAdapter.ViewHolder to its row layout. The constructor looks up the
 * four row views by ID and stores them in the holder's fields. unbind later nulls those fields and
 * drops the held target, so a second unbind throws.
 */
package com.galretix.servicecentre.ui.search.car.select.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SelectCarReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCarReportAdapter.ViewHolder target;

  public SelectCarReportAdapter$ViewHolder_ViewBinding(SelectCarReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the ID is absent from source or the view is of another class, and the
    // quoted text names the field in that failure.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.cb_car_check, "field 'ivCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_car_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCarReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvCarNumber = null;
    target.tvOrganName = null;
    target.tvCarDetail = null;
  }
}
