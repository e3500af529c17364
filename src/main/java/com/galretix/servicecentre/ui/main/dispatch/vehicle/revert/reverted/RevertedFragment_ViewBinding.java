/*
 * Binds RevertedFragment's refresh container and RecyclerView by id, and clears them again. A
 * lookup throws when a view is missing or has the wrong type. unbind fails if called twice,
 * because target is set to null before the fields are cleared.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class RevertedFragment_ViewBinding implements Unbinder {
  private RevertedFragment target;

  public RevertedFragment_ViewBinding(RevertedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mRevertedRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mRevertedRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RevertedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mRevertedRec = null;
  }
}
