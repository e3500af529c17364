/*
 * Connects a MyApprovedFragment to its layout. The constructor looks up the pull-to-refresh
 * container and the recycler view in the given root view and assigns them to the fragment's
 * fields, and unbind sets those fields back to null. The binding keeps its target until unbind
 * runs.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyApprovedFragment_ViewBinding implements Unbinder {
  private MyApprovedFragment target;

  public MyApprovedFragment_ViewBinding(MyApprovedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovedRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovedRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApprovedFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovedRec = null;
  }
}
