/*
 * Looks up the refresh container and the RecyclerView by id, stores them in the fragment's fields,
 * and sets them back to null on unbind.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ApplyListFragment_ViewBinding implements Unbinder {
  private ApplyListFragment target;

  @UiThread
  public ApplyListFragment_ViewBinding(ApplyListFragment target, View source) {
    this.target = target;

    // Fails at bind time if either id is missing from the layout or has a different view type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mLaunchedRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mLaunchedRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyListFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound both fields are null, which is why refreshList checks mRefreshView for null
    // before using it.
    target.mRefreshView = null;
    target.mLaunchedRec = null;
  }
}
