/*
 * Finds the fragment's RecyclerView in the inflated root when binding and clears the field on
 * unbind; a second unbind throws because target is nulled on the first.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CostCollectionFragment_ViewBinding implements Unbinder {
  private CostCollectionFragment target;

  public CostCollectionFragment_ViewBinding(CostCollectionFragment target, View source) {
    this.target = target;

    target.costRec = Utils.findRequiredViewAsType(source, R.id.rec_collection, "field 'costRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CostCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, costRec is null, so the fragment must not touch the grid once it is unbound.
    target.costRec = null;
  }
}
