/*
 * Looks up the fragment's refresh container and RecyclerView by id in the inflated layout and
 * stores them in its fields; unbind nulls both fields and the target. The fragment passes this
 * binder to setUnBinder, and a second unbind throws because the target is already cleared.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InsureListFragment_ViewBinding implements Unbinder {
  private InsureListFragment target;

  @UiThread
  public InsureListFragment_ViewBinding(InsureListFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here at bind time rather than at first use.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsureListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
