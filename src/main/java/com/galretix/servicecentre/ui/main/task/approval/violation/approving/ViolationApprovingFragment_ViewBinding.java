/*
 * The constructor binds a ViolationApprovingFragment's pull-to-refresh container and recycler view
 * from an inflated layout, and unbind later clears both fields. The instance holds the fragment
 * only between those two steps, so unbind works once.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ViolationApprovingFragment_ViewBinding implements Unbinder {
  private ViolationApprovingFragment target;

  @UiThread
  public ViolationApprovingFragment_ViewBinding(ViolationApprovingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationApprovingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
