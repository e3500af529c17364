/*
 * Binds the five TextViews of one company row to the matching ViewHolder fields, and clears them
 * again on unbind.
 */
package com.galretix.servicecentre.ui.search.maintain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintainCompanyAdapter.ViewHolder target;

  /**
   * source is the inflated row view that the ViewHolder constructor passes to ButterKnife.bind
   * together with the holder itself.
   */
  public MaintainCompanyAdapter$ViewHolder_ViewBinding(MaintainCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks that id, so a missing view surfaces as soon as
    // the holder is created.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompany'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvAddress'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainCompanyAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
  }
}
