/*
 * Binds the fragment's refresh layout and recycler view. The constructor looks both up in the
 * given root view and stores them in the fragment, and unbind clears them and forgets the
 * fragment.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InsureReleaseListFragment_ViewBinding implements Unbinder {
  private InsureReleaseListFragment target;

  public InsureReleaseListFragment_ViewBinding(InsureReleaseListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these ids fails at bind time.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsureReleaseListFragment target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
