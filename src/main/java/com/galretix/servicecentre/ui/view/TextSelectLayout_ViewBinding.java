/*
 * Connects TextSelectLayout to the children it inflated. It finds the name label, the select label
 * and the divider, writes them into the layout's fields, and routes clicks on the select label to
 * onSelectClick through a debouncing listener. unbind undoes this once, nulling the fields and
 * detaching the listener.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class TextSelectLayout_ViewBinding implements Unbinder {
  private TextSelectLayout target;

  /**
   * Keeps the clicked view so unbind can still detach its listener after target.tvSelect has been
   * nulled.
   */
  private View tvSelectView;

  public TextSelectLayout_ViewBinding(TextSelectLayout target) {
    // The layout is its own source view, because init inflates the children directly into it.
    this(target, target);
  }

  public TextSelectLayout_ViewBinding(final TextSelectLayout target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'tvName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_name_select, "field 'tvSelect' and method 'onSelectClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_name_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectClick();
      }
    });
    target.vDivider = Utils.findRequiredView(source, R.id.v_split_select, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    TextSelectLayout target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of dereferencing
    // null views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvName = null;
    target.tvSelect = null;
    target.vDivider = null;

    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
  }
}
