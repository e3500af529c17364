/*
 * Wires a ViolationListFragment's pull-to-refresh container and recycler view from its inflated
 * layout, and drops those two references again in unbind.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ViolationListFragment_ViewBinding implements Unbinder {
  private ViolationListFragment target;

  @UiThread
  public ViolationListFragment_ViewBinding(ViolationListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once, with an error naming the field, if the id is absent or
    // the view has another type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationListFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
