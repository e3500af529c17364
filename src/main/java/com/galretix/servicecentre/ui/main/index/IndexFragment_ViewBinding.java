/*
 * Wires the test button in an IndexFragment view to onParamsClick and undoes that on unbind. The
 * constructor looks the button up, keeps it for unbind and installs a debouncing click listener.
 */
package com.galretix.servicecentre.ui.main.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  private View btnTestParams;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_test_params view; the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_test_params, "method 'onParamsClick'");
    btnTestParams = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParamsClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnTestParams.setOnClickListener(null);
    btnTestParams = null;
  }
}
