/*
 * Connects a PrintFragment to its inflated view. The constructor looks up the required root
 * layout, stores it in the fragment's ctlPrintRoot field and routes its clicks to onPrintClick
 * through a debouncing listener. unbind reverses this once by clearing the field and the listener.
 */
package com.galretix.servicecentre.ui.common.print;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class PrintFragment_ViewBinding implements Unbinder {
  private PrintFragment target;

  private View view7f090141;

  public PrintFragment_ViewBinding(final PrintFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves as both the bound field and the click source.
    view = Utils.findRequiredView(source, R.id.ctl_print_root, "field 'ctlPrintRoot' and method 'onPrintClick'");
    target.ctlPrintRoot = Utils.castView(view, R.id.ctl_print_root, "field 'ctlPrintRoot'", ConstraintLayout.class);
    // The clicked view is kept so unbind can remove its listener later.
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrintClick();
      }
    });
  }

  @Override
  public void unbind() {
    PrintFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlPrintRoot = null;

    view7f090141.setOnClickListener(null);
    view7f090141 = null;
  }
}
