/*
 * Uses ButterKnife to connect the fragment's pull-to-refresh container and its recycler view to
 * the inflated layout; unbind drops both references again.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MaintainApprovingFragment_ViewBinding implements Unbinder {
  private MaintainApprovingFragment target;

  public MaintainApprovingFragment_ViewBinding(MaintainApprovingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // puts the quoted field text in its message.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainApprovingFragment target = this.target;
    // A second unbind fails fast, because the first one already set target to null, so each
    // binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
