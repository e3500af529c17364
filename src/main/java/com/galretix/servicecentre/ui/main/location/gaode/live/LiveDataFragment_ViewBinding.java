/*
 * Binds a LiveDataFragment's pull-to-refresh container and recycler view from a root view into its
 * fields, and clears them again on unbind.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class LiveDataFragment_ViewBinding implements Unbinder {
  private LiveDataFragment target;

  public LiveDataFragment_ViewBinding(LiveDataFragment target, View source) {
    this.target = target;

    // Each lookup fails fast with the quoted field name when the id is missing or the view has
    // another type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mLiveRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mLiveRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveDataFragment target = this.target;
    // Clearing the stored target first makes a second unbind call throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mLiveRec = null;
  }
}
