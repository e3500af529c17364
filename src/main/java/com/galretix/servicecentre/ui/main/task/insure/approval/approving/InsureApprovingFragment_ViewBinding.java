/*
 * Binds the fragment's refresh container and recycler view by id, and clears both on unbind. A
 * second unbind throws because the target is dropped on the first.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InsureApprovingFragment_ViewBinding implements Unbinder {
  private InsureApprovingFragment target;

  @UiThread
  public InsureApprovingFragment_ViewBinding(InsureApprovingFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or the wrong view class stops binding, with the quoted field
    // name in the error.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsureApprovingFragment target = this.target;
    // The target is cleared on the first unbind, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
