/*
 * Binds InspectApprovingFragment's refresh container and RecyclerView from the fragment's inflated
 * view, and clears both in unbind.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approving;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InspectApprovingFragment_ViewBinding implements Unbinder {
  private InspectApprovingFragment target;

  @UiThread
  public InspectApprovingFragment_ViewBinding(InspectApprovingFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a fragment layout missing either id makes binding throw.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectApprovingFragment target = this.target;
    // A second unbind throws, because the first one nulls target. After unbinding, the fragment's
    // view fields are null, and refreshList's null check then skips its work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
