/*
 * Fills the five text fields of an adapter row holder from the row view and clears them in unbind,
 * which throws if it runs twice. Each lookup fails with the quoted field name when the row layout
 * lacks that id or holds another view type.
 */
package com.galretix.servicecentre.ui.search.insure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsureCompanyAdapter.ViewHolder target;

  public InsureCompanyAdapter$ViewHolder_ViewBinding(InsureCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompany'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContact'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    InsureCompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated call hit the exception above.
    this.target = null;

    target.tvCompany = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvContact = null;
    target.tvPhone = null;
  }
}
