/*
 * Connects the dialog's views: the constructor looks up the container and the cancel button and
 * wires the button to onCancelClick, and unbind undoes both.
 */
package com.galretix.servicecentre.ui.common.dialog.select;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SelectBottomDialog_ViewBinding implements Unbinder {
  private SelectBottomDialog target;

  private View cancelView;

  public SelectBottomDialog_ViewBinding(final SelectBottomDialog target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw when the id is missing or, for the typed lookup, when the
    // view has another type.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_select_container, "field 'llContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_select_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBottomDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;

    // The cancel view is kept in a field so that its listener can be removed here.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
