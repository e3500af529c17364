/*
 * Wires the four text views of a list row holder to the views with matching ids under the given
 * root. It clears those fields again on unbind, so the holder drops its view references.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DemandApprovingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemandApprovingListAdapter.ViewHolder target;

  @UiThread
  public DemandApprovingListAdapter$ViewHolder_ViewBinding(DemandApprovingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not a TextView, rather than
    // leaving a null field.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandApprovingListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above and throws.
    this.target = null;

    target.tvCarNumber = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvState = null;
  }
}
