/*
 * Connects the fragment's refresh container and RecyclerView to its fields by id, and nulls both
 * in unbind. The fragment stores this Unbinder through setUnBinder; unbind drops the target before
 * the fields, so a second call throws IllegalStateException.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ViolationApprovedFragment_ViewBinding implements Unbinder {
  private ViolationApprovedFragment target;

  @UiThread
  public ViolationApprovedFragment_ViewBinding(ViolationApprovedFragment target, View source) {
    this.target = target;

    // Each lookup requires a view of the given type in source; the quoted name only labels the
    // failure message.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationApprovedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
