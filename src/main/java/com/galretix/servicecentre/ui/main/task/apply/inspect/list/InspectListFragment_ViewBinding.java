/*
 * Looks up the fragment's refresh container and RecyclerView in the given view, and clears both on
 * unbind.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InspectListFragment_ViewBinding implements Unbinder {
  private InspectListFragment target;

  @UiThread
  public InspectListFragment_ViewBinding(InspectListFragment target, View source) {
    this.target = target;

    // Both views are required. A missing id or a view of another type throws, with the field named
    // in the message.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectListFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
