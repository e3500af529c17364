/*
 * Binds the fragment's view fields in the manner of ButterKnife. The constructor looks up each
 * view by id in the inflated layout, casts it to its field's type and stores it on the fragment.
 * unbind clears those fields, and the fragment's unbinder is expected to run it when its view is
 * destroyed.
 */
package com.galretix.servicecentre.ui.common.dispatch.input;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;

public class DispatchInputFragment_ViewBinding implements Unbinder {
  private DispatchInputFragment target;

  public DispatchInputFragment_ViewBinding(DispatchInputFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from the layout or
    // the view has another type, so each id listed here must exist in fragment_dispatch_input.
    target.tvSessionName = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_session_name, "field 'tvSessionName'", TextView.class);
    target.tslCarNumber = Utils.findRequiredViewAsType(source, R.id.tsl_select_vehicle, "field 'tslCarNumber'", TextSelectLayout.class);
    target.tilStartMileage = Utils.findRequiredViewAsType(source, R.id.til_start_mileage, "field 'tilStartMileage'", TextInputLayout.class);
    target.tilDriver = Utils.findRequiredViewAsType(source, R.id.til_dispatch_driver, "field 'tilDriver'", EntryRecordSubView.class);
    target.tilDriverPhone = Utils.findRequiredViewAsType(source, R.id.til_driver_phone, "field 'tilDriverPhone'", TextInputLayout.class);
    target.ctlOtherContainer = Utils.findRequiredViewAsType(source, R.id.ctl_dispatch_other_container, "field 'ctlOtherContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DispatchInputFragment target = this.target;
    // The target is cleared before the fields, so only the first unbind succeeds and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views.
    target.tvSessionName = null;
    target.tslCarNumber = null;
    target.tilStartMileage = null;
    target.tilDriver = null;
    target.tilDriverPhone = null;
    target.ctlOtherContainer = null;
  }
}
