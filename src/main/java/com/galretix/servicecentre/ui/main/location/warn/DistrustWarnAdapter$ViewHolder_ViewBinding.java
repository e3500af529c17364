/*
 * Fills the eleven TextView fields of one DistrustWarnAdapter.ViewHolder from its row view, and
 * clears them again on unbind. No click listeners are set here; the adapter sets them in onBind
 * each time a row is bound.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DistrustWarnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DistrustWarnAdapter.ViewHolder target;

  @UiThread
  public DistrustWarnAdapter$ViewHolder_ViewBinding(DistrustWarnAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view found there is not a
    // TextView, so the item layout and these fields must stay in step.
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_warn_car_no, "field 'tvCarNo'", TextView.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContact'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvFenceName = Utils.findRequiredViewAsType(source, R.id.tv_fence_name, "field 'tvFenceName'", TextView.class);
    target.tvWarnAddress = Utils.findRequiredViewAsType(source, R.id.tv_warn_address, "field 'tvWarnAddress'", TextView.class);
    target.tvEnterTime = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    target.tvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tvLeaveTime'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_trace_history, "field 'tvHistory'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_warn_confirm, "field 'tvConfirm'", TextView.class);
    target.tvExclude = Utils.findRequiredViewAsType(source, R.id.tv_warn_exclude, "field 'tvExclude'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrustWarnAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNo = null;
    target.tvOrganName = null;
    target.tvContact = null;
    target.tvPhone = null;
    target.tvFenceName = null;
    target.tvWarnAddress = null;
    target.tvEnterTime = null;
    target.tvLeaveTime = null;
    target.tvHistory = null;
    target.tvConfirm = null;
    target.tvExclude = null;
  }
}
