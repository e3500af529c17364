/*
 * Links a price info fragment to its inflated view. The constructor looks up the info_view child
 * and stores it in the fragment's infoView. unbind clears both that field and this object's own
 * reference to the fragment.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.price;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.InfoViewLayout;

public class InsurePriceInfoFragment_ViewBinding implements Unbinder {
  private InsurePriceInfoFragment target;

  public InsurePriceInfoFragment_ViewBinding(InsurePriceInfoFragment target, View source) {
    this.target = target;

    // Throws if no view with that id exists or if it is not an InfoViewLayout; the quoted text
    // names the field in that error.
    target.infoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'infoView'", InfoViewLayout.class);
  }

  @Override
  public void unbind() {
    InsurePriceInfoFragment target = this.target;
    // Clearing target before the field makes a second unbind fail with this exception instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoView = null;
  }
}
