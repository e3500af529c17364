/*
 * Binds the four views of one car row onto a SelectCarApplyAdapter.ViewHolder's fields. Each view
 * is looked up by id under the given row view, and binding fails if any is missing or has the
 * wrong type. No listeners are attached, so unbind only clears the fields; it nulls target first,
 * so a second call throws.
 */
package com.galretix.servicecentre.ui.search.car.select.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SelectCarApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCarApplyAdapter.ViewHolder target;

  @UiThread
  public SelectCarApplyAdapter$ViewHolder_ViewBinding(SelectCarApplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ivCheck must be bound here before the holder's constructor hides it, or that call would hit
    // a null field.
    target.ivCheck = Utils
        .findRequiredViewAsType(source, R.id.cb_car_check, "field 'ivCheck'", ImageView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_car_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarApplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvCarNumber = null;
    target.tvOrganName = null;
    target.tvCarDetail = null;
  }
}
