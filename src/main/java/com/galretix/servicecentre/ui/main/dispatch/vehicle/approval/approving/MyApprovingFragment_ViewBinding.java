/*
 * Connects the fragment's refresh layout and RecyclerView fields to views found by id in the
 * inflated layout. Binding fails with an error naming the field if either view is missing or of
 * another type. unbind nulls both fields and throws if called a second time.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyApprovingFragment_ViewBinding implements Unbinder {
  private MyApprovingFragment target;

  public MyApprovingFragment_ViewBinding(MyApprovingFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApprovingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
