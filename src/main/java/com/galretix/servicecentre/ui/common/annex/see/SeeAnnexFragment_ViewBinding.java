/*
 * Connects the fragment's six view fields to views in the inflated layout and clears them on
 * unbind. The constructor looks up each view by id. unbind sets every field to null, so the
 * fragment no longer holds the released views.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SeeAnnexFragment_ViewBinding implements Unbinder {
  private SeeAnnexFragment target;

  public SeeAnnexFragment_ViewBinding(SeeAnnexFragment target, View source) {
    this.target = target;

    // A missing id throws, with the quoted field name in the message; this view alone is kept as a
    // plain View without a type check.
    target.vSplitLine = Utils.findRequiredView(source, R.id.v_split_cost, "field 'vSplitLine'");
    target.ctlCostName = Utils.findRequiredViewAsType(source, R.id.ctl_cost_name_container, "field 'ctlCostName'", ConstraintLayout.class);
    target.tvCostName = Utils.findRequiredViewAsType(source, R.id.tv_cost_name, "field 'tvCostName'", TextView.class);
    target.etCost = Utils.findRequiredViewAsType(source, R.id.et_cost, "field 'etCost'", TextView.class);
    target.tvAnnexDesc = Utils.findRequiredViewAsType(source, R.id.tv_cost_annex_desc, "field 'tvAnnexDesc'", TextView.class);
    target.mAnnexRec = Utils.findRequiredViewAsType(source, R.id.rec_cost_annex, "field 'mAnnexRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeeAnnexFragment target = this.target;
    // Unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so adding a binding means adding its
    // reset too.
    target.vSplitLine = null;
    target.ctlCostName = null;
    target.tvCostName = null;
    target.etCost = null;
    target.tvAnnexDesc = null;
    target.mAnnexRec = null;
  }
}
