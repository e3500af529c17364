/*
 * Wires a MaintainOfferingFragment's pull-to-refresh container and recycler view from its inflated
 * view into the fragment's fields, and clears those references again on unbind.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MaintainOfferingFragment_ViewBinding implements Unbinder {
  private MaintainOfferingFragment target;

  public MaintainOfferingFragment_ViewBinding(MaintainOfferingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // is not of the given class.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainOfferingFragment target = this.target;
    // The first unbind nulls the target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
