/*
 * Connects an InputViewHolder's tilOtherValue field to the view with id til_value_input in its
 * row, and clears that field again on unbind.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.TextInputLayout;

public class DictBottomAdapter$InputViewHolder_ViewBinding implements Unbinder {
  private DictBottomAdapter.InputViewHolder target;

  @UiThread
  public DictBottomAdapter$InputViewHolder_ViewBinding(DictBottomAdapter.InputViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception when the row layout lacks this id or the view is not a
    // TextInputLayout.
    target.tilOtherValue = Utils.findRequiredViewAsType(source, R.id.til_value_input, "field 'tilOtherValue'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictBottomAdapter.InputViewHolder target = this.target;
    // A second unbind throws, since the first one dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilOtherValue = null;
  }
}
