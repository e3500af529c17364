/*
 * Binds the fragment's refresh container and RecyclerView by id when the fragment view is bound,
 * and sets both fields back to null on unbind. A missing or wrong-typed view throws during
 * binding. A second unbind throws because target is already null.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joining;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InsureJoiningListFragment_ViewBinding implements Unbinder {
  private InsureJoiningListFragment target;

  public InsureJoiningListFragment_ViewBinding(InsureJoiningListFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsureJoiningListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
