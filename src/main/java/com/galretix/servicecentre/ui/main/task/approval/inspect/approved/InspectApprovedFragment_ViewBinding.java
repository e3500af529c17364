/*
 * Binds the fragment's pull-to-refresh container and recycler view from the inflated layout by id,
 * and nulls both fields on unbind. The fragment keeps the binding returned by ButterKnife.bind
 * through setUnBinder.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InspectApprovedFragment_ViewBinding implements Unbinder {
  private InspectApprovedFragment target;

  public InspectApprovedFragment_ViewBinding(InspectApprovedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InspectApprovedFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
