/*
 * Assigns FormOtherLayout's two checkbox fields from views found in the source by ID, and sets
 * them back to null on unbind.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class FormOtherLayout_ViewBinding implements Unbinder {
  private FormOtherLayout target;

  public FormOtherLayout_ViewBinding(FormOtherLayout target) {
    this(target, target);
  }

  public FormOtherLayout_ViewBinding(FormOtherLayout target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here rather than leaving the field null.
    target.cbApproval = Utils.findRequiredViewAsType(source, R.id.cb_form_notify_approval, "field 'cbApproval'", CheckBox.class);
    target.cbDriver = Utils.findRequiredViewAsType(source, R.id.cb_form_notify_driver, "field 'cbDriver'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FormOtherLayout target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbApproval = null;
    target.cbDriver = null;
  }
}
