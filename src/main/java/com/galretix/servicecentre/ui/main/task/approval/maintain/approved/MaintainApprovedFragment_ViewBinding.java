/*
 * Finds the fragment's refresh container and recycler view by id and stores them in its fields
 * when constructed. findRequiredViewAsType fails if a view is missing or has the wrong type.
 * unbind nulls both fields and the target, so a second unbind throws.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MaintainApprovedFragment_ViewBinding implements Unbinder {
  private MaintainApprovedFragment target;

  @UiThread
  public MaintainApprovedFragment_ViewBinding(MaintainApprovedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainApprovedFragment target = this.target;
    // Clearing target first makes the unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
