/*
 * ButterKnife binding for AddressSubView. It looks up the address text, fetch link and progress
 * bar under the source view, failing if any is missing, and wires a debounced click on the link to
 * onGetAddressClick. unbind reverses this once by nulling the fields and removing the listener. A
 * second call throws IllegalStateException.
 */
package com.galretix.servicecentre.ui.common.address;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AddressSubView_ViewBinding implements Unbinder {
  private AddressSubView target;

  /**
   * Holds the clicked view so unbind can still remove its listener after the target's field is
   * nulled.
   */
  private View view2131297781;

  @UiThread
  public AddressSubView_ViewBinding(AddressSubView target) {
    // The single-argument form searches the custom view itself for the widgets.
    this(target, target);
  }

  @UiThread
  public AddressSubView_ViewBinding(final AddressSubView target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_live_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_get_address, "field 'tvGetAddress' and method 'onGetAddressClick'");
    target.tvGetAddress = Utils.castView(view, R.id.tv_live_get_address, "field 'tvGetAddress'", TextView.class);
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetAddressClick();
      }
    });
    target.pbAddress = Utils.findRequiredViewAsType(source, R.id.pb_address_progress, "field 'pbAddress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AddressSubView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvGetAddress = null;
    target.pbAddress = null;

    view2131297781.setOnClickListener(null);
    view2131297781 = null;
  }
}
