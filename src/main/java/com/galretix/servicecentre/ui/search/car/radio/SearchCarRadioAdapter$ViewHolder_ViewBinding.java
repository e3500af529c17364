/*
 * Looks up the four row views of a search-car view holder by resource ID and stores them in the
 * holder's fields, then nulls those fields again on unbind. The constructor has to run before the
 * holder reads its fields, and unbind can succeed only once.
 */
package com.galretix.servicecentre.ui.search.car.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SearchCarRadioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCarRadioAdapter.ViewHolder target;

  public SearchCarRadioAdapter$ViewHolder_ViewBinding(SearchCarRadioAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not under source or the view has the wrong type.
    // The quoted text names the field in that error.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.cb_car_check, "field 'ivCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_car_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCarRadioAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvCarNumber = null;
    target.tvOrganName = null;
    target.tvCarDetail = null;
  }
}
