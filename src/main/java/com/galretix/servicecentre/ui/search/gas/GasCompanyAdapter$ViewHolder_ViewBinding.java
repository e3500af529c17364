/*
 * Binds the five TextViews of one company row to the fields of GasCompanyAdapter.ViewHolder;
 * ButterKnife.bind(this, view) in the holder's constructor creates it. unbind nulls those fields
 * and throws IllegalStateException if it runs a second time.
 */
package com.galretix.servicecentre.ui.search.gas;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class GasCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GasCompanyAdapter.ViewHolder target;

  @UiThread
  public GasCompanyAdapter$ViewHolder_ViewBinding(GasCompanyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is relative to the row view passed in, so the ids resolve inside that one item
    // layout, and a missing one fails construction.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompany'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvAddress'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContact'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GasCompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeat call is caught by the check above.
    this.target = null;

    target.tvCompany = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvContact = null;
    target.tvPhone = null;
  }
}
