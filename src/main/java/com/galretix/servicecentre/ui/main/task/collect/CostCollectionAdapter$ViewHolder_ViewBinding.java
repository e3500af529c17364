/*
 * Binds the ViewHolder's cost-name TextView to the inflated item view on construction and clears
 * that field on unbind, so each binding instance serves exactly one holder.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CostCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CostCollectionAdapter.ViewHolder target;

  public CostCollectionAdapter$ViewHolder_ViewBinding(CostCollectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCostName = Utils.findRequiredViewAsType(source, R.id.tv_cost_name, "field 'tvCostName'", TextView.class);
  }

  @Override
  public void unbind() {
    CostCollectionAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCostName = null;
  }
}
