/*
 * Looks up the activity's title and edit views and wires the toolbar back button to onBackClick.
 * It keeps the target and the button so that unbind can clear them. Views are searched under the
 * decor view unless a source view is passed, and unbind may run only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DapartureActivity_ViewBinding implements Unbinder {
  private DapartureActivity target;

  private View view7f09055c;

  @UiThread
  public DapartureActivity_ViewBinding(DapartureActivity target) {
    // The decor view spans the whole window, so views added to the toolbar are found as well.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DapartureActivity_ViewBinding(final DapartureActivity target, View source) {
    this.target = target;

    View view;
    target.dapartureTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'dapartureTitle'", TextView.class);
    target.departureEdit = Utils.findRequiredViewAsType(source, R.id.departure_edit, "field 'departureEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    // Kept so that unbind can detach the listener later.
    view7f09055c = view;
    // The debouncing listener ignores taps that arrive in quick succession, so one burst of taps
    // causes one back press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    DapartureActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dapartureTitle = null;
    target.departureEdit = null;

    // Detaching the listener drops its captured reference to the activity.
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
