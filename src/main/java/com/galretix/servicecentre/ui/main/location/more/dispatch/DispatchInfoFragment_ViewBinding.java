/*
 * Looks up the three views of the dispatch tab by id and stores them in the fragment's fields.
 * unbind clears them and the stored target, and throws if it is called a second time. A missing id
 * or a wrong view class throws at bind time.
 */
package com.galretix.servicecentre.ui.main.location.more.dispatch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class DispatchInfoFragment_ViewBinding implements Unbinder {
  private DispatchInfoFragment target;

  public DispatchInfoFragment_ViewBinding(DispatchInfoFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.ptr_dispatch_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvDispatchInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_dispatch_info, "field 'tvDispatchInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    DispatchInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.mRefreshView = null;
    target.tvCarNumber = null;
    target.tvDispatchInfo = null;
  }
}
