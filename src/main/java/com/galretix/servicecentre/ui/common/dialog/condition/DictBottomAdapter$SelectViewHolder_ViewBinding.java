/*
 * Connects a SelectViewHolder's tvChecked field to the CheckedTextView with id ctv_dict_checked in
 * its row, and releases it on unbind.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DictBottomAdapter$SelectViewHolder_ViewBinding implements Unbinder {
  private DictBottomAdapter.SelectViewHolder target;

  @UiThread
  public DictBottomAdapter$SelectViewHolder_ViewBinding(DictBottomAdapter.SelectViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception if the row has no such view or it is of another type.
    target.tvChecked = Utils.findRequiredViewAsType(source, R.id.ctv_dict_checked, "field 'tvChecked'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictBottomAdapter.SelectViewHolder target = this.target;
    // Unbinding twice throws because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChecked = null;
  }
}
