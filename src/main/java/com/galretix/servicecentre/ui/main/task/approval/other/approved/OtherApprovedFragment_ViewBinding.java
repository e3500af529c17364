/*
 * Butter Knife binder that finds the fragment's pull-to-refresh container and recycler view inside
 * a given root view and stores them in the fragment's fields. unbind nulls those fields again.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OtherApprovedFragment_ViewBinding implements Unbinder {
  private OtherApprovedFragment target;

  public OtherApprovedFragment_ViewBinding(OtherApprovedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherApprovedFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
