/*
 * Looks up the six views that AddAnnexFragment uses by their layout ids when constructed, and sets
 * those fields to null on unbind.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AddAnnexFragment_ViewBinding implements Unbinder {
  private AddAnnexFragment target;

  public AddAnnexFragment_ViewBinding(AddAnnexFragment target, View source) {
    this.target = target;

    // The two plain dividers are bound as View with no type check; the other four are checked
    // against their field types, and a missing view makes the constructor fail.
    target.vSplitTop = Utils.findRequiredView(source, R.id.v_split_cost, "field 'vSplitTop'");
    target.tvCostName = Utils.findRequiredViewAsType(source, R.id.tv_cost_name, "field 'tvCostName'", TextView.class);
    target.etCost = Utils.findRequiredViewAsType(source, R.id.et_cost, "field 'etCost'", EditText.class);
    target.vSplitCost = Utils.findRequiredView(source, R.id.v_divider_cost_annex, "field 'vSplitCost'");
    target.tvAnnexDesc = Utils.findRequiredViewAsType(source, R.id.tv_cost_annex_desc, "field 'tvAnnexDesc'", TextView.class);
    target.mAnnexRec = Utils.findRequiredViewAsType(source, R.id.rec_cost_annex, "field 'mAnnexRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddAnnexFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the old view hierarchy.
    target.vSplitTop = null;
    target.tvCostName = null;
    target.etCost = null;
    target.vSplitCost = null;
    target.tvAnnexDesc = null;
    target.mAnnexRec = null;
  }
}
