/*
 * Points AutoCompleteTextLayout's three bound fields at the views with matching IDs inside a
 * source view, and clears them again on unbind; ButterKnife.bind runs the two-argument
 * constructor.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AutoCompleteTextLayout_ViewBinding implements Unbinder {
  private AutoCompleteTextLayout target;

  public AutoCompleteTextLayout_ViewBinding(AutoCompleteTextLayout target) {
    this(target, target);
  }

  public AutoCompleteTextLayout_ViewBinding(AutoCompleteTextLayout target, View source) {
    this.target = target;

    // Each lookup throws when the ID is absent or the view has another type, so a layout missing
    // one of these views fails at bind time instead of leaving a null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'tvName'", TextView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.v_split_select, "field 'vDivider'");
    target.actvContent = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'actvContent'", AppCompatAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    AutoCompleteTextLayout target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.vDivider = null;
    target.actvContent = null;
  }
}
