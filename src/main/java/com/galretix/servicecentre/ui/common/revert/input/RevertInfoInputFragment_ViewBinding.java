/*
 * Binds RevertInfoInputFragment's view fields to the views of the inflated layout and clears them
 * again on teardown. The constructor looks up each id under source with
 * Utils.findRequiredViewAsType; a missing view or one of the wrong type fails right there, with
 * the quoted field name in the message. The fragment's ButterKnife.bind call yields this object as
 * the Unbinder it hands to its base class.
 */
package com.galretix.servicecentre.ui.common.revert.input;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class RevertInfoInputFragment_ViewBinding implements Unbinder {
  private RevertInfoInputFragment target;

  public RevertInfoInputFragment_ViewBinding(RevertInfoInputFragment target, View source) {
    this.target = target;

    // The nine lookups match the fragment's nine @BindView fields one to one; adding a field to
    // the fragment needs its lookup here and its clearing in unbind.
    target.tvRevertStatus = Utils.findRequiredViewAsType(source, R.id.tv_revert_status, "field 'tvRevertStatus'", TextView.class);
    target.tilCarNumber = Utils.findRequiredViewAsType(source, R.id.til_car_number, "field 'tilCarNumber'", TextInputLayout.class);
    target.tslStartTime = Utils.findRequiredViewAsType(source, R.id.tsl_start_time, "field 'tslStartTime'", TextSelectTimeLayout.class);
    target.tslEndTime = Utils.findRequiredViewAsType(source, R.id.tsl_end_time, "field 'tslEndTime'", TextSelectTimeLayout.class);
    target.actStartPlace = Utils.findRequiredViewAsType(source, R.id.act_start_place, "field 'actStartPlace'", AutoCompleteTextLayout.class);
    target.actEndPlace = Utils.findRequiredViewAsType(source, R.id.act_end_place, "field 'actEndPlace'", AutoCompleteTextLayout.class);
    target.tilStartMileage = Utils.findRequiredViewAsType(source, R.id.til_start_mileage, "field 'tilStartMileage'", TextInputLayout.class);
    target.tilEndMileage = Utils.findRequiredViewAsType(source, R.id.til_end_mileage, "field 'tilEndMileage'", TextInputLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark_info, "field 'remark'", RemarkLayout.class);
  }

  @Override
  public void unbind() {
    RevertInfoInputFragment target = this.target;
    // unbind works only once: target is nulled before the fields are cleared, so a second call
    // throws IllegalStateException. Clearing the fields leaves the fragment holding no references
    // to the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRevertStatus = null;
    target.tilCarNumber = null;
    target.tslStartTime = null;
    target.tslEndTime = null;
    target.actStartPlace = null;
    target.actEndPlace = null;
    target.tilStartMileage = null;
    target.tilEndMileage = null;
    target.remark = null;
  }
}
