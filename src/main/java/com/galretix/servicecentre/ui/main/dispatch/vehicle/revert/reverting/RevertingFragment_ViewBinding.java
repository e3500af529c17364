/*
 * Connects the fragment's pull-to-refresh container and RecyclerView fields to views in its
 * inflated layout, and clears them again on unbind. Each lookup requires the view to exist with
 * the expected type. After unbind both fields are null, which the null checks on mRefreshView in
 * refreshList and completeRefresh guard against, and a second unbind throws.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RevertingFragment_ViewBinding implements Unbinder {
  private RevertingFragment target;

  @UiThread
  public RevertingFragment_ViewBinding(RevertingFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mRevertingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mRevertingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevertingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mRevertingRec = null;
  }
}
