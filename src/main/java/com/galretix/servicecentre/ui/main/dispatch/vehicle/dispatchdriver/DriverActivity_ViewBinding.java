/*
 * Binds DriverActivity's toolbar title and tab group into its fields and sends toolbar back-button
 * taps to onBackClick; unbind undoes each assignment and listener.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class DriverActivity_ViewBinding implements Unbinder {
  private DriverActivity target;

  private View toolbarBackView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public DriverActivity_ViewBinding(DriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverActivity_ViewBinding(final DriverActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the quoted text names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.lDriverTabGroup = Utils.findRequiredViewAsType(source, R.id.driver_tab_group, "field 'lDriverTabGroup'", XRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    DriverActivity target = this.target;
    // A second unbind call throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lDriverTabGroup = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
