/*
 * Binds OtherApprovingFragment to its pull-to-refresh container and RecyclerView by id when it is
 * constructed, and unbind sets both fields back to null. The fragment keeps the returned Unbinder
 * through setUnBinder.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OtherApprovingFragment_ViewBinding implements Unbinder {
  private OtherApprovingFragment target;

  @UiThread
  public OtherApprovingFragment_ViewBinding(OtherApprovingFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the inflated layout or the view found has a different
    // type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherApprovingFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
