/*
 * Looks up the fragment's point selector, company selector and company input by id in the inflated
 * view and assigns them to its fields, and unbind nulls them again. Each lookup throws if the id
 * is missing or the view has another type.
 */
package com.galretix.servicecentre.ui.common.company;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;

public class PointCompanyFragment_ViewBinding implements Unbinder {
  private PointCompanyFragment target;

  public PointCompanyFragment_ViewBinding(PointCompanyFragment target, View source) {
    this.target = target;

    target.tslPoint = Utils.findRequiredViewAsType(source, R.id.tsl_point, "field 'tslPoint'", TextSelectLayout.class);
    target.tslCompany = Utils.findRequiredViewAsType(source, R.id.tsl_company, "field 'tslCompany'", TextSelectLayout.class);
    target.tilCompany = Utils.findRequiredViewAsType(source, R.id.til_company, "field 'tilCompany'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    PointCompanyFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tslPoint = null;
    target.tslCompany = null;
    target.tilCompany = null;
  }
}
