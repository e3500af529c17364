/*
 * Binds the fragment's refresh frame and recycler view to the views with those ids under the given
 * root, and nulls both fields on unbind.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class DemandApprovingListFragment_ViewBinding implements Unbinder {
  private DemandApprovingListFragment target;

  @UiThread
  public DemandApprovingListFragment_ViewBinding(DemandApprovingListFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    // Fails at once if either id is absent or has another view type, so setUp can use both fields
    // without null checks.
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandApprovingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind throws above.
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
