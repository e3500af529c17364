/*
 * ButterKnife binding that looks up the pull-to-refresh layout and the list view by id when
 * created, and nulls both fields on `unbind`. The lookup throws if either id is missing from the
 * layout or has the wrong view type.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FleetApprovedFragment_ViewBinding implements Unbinder {
  private FleetApprovedFragment target;

  @UiThread
  public FleetApprovedFragment_ViewBinding(FleetApprovedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovedRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovedRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FleetApprovedFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's own null checks on `mRefreshView` are what keep late callbacks
    // from crashing.
    target.mRefreshView = null;
    target.mApprovedRec = null;
  }
}
