/*
 * Binds the fragment's refresh container and recycler view by resource id and clears them on
 * unbind. A missing id or a view of the wrong type makes the constructor throw, and a second
 * unbind throws because the target is already cleared.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FleetApprovingFragment_ViewBinding implements Unbinder {
  private FleetApprovingFragment target;

  @UiThread
  public FleetApprovingFragment_ViewBinding(FleetApprovingFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetApprovingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields drops the fragment's references to its view tree once those views are
    // gone.
    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
