/*
 * A ButterKnife binder for one car row. It fills the holder's check icon, car number and
 * group-name views from the row's view, and unbind nulls them.
 */
package com.galretix.servicecentre.ui.search.car.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SearchCarCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCarCheckAdapter.ViewHolder target;

  public SearchCarCheckAdapter$ViewHolder_ViewBinding(SearchCarCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws naming the field if the row layout lacks this id or the view has the wrong type.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.cb_car_check, "field 'ivCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_car_organ_name, "field 'tvOrganName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCarCheckAdapter.ViewHolder target = this.target;
    // Guards against a second unbind and clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvCarNumber = null;
    target.tvOrganName = null;
  }
}
