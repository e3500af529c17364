/*
 * Finds the fragment's pull-to-refresh container and its list view in an inflated layout and
 * stores them in the fragment's fields. Unbinding clears those fields again.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OilApprovingFragment_ViewBinding implements Unbinder {
  private OilApprovingFragment target;

  public OilApprovingFragment_ViewBinding(OilApprovingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or the view has another class, so the
    // layout must hold both views.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilApprovingFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
