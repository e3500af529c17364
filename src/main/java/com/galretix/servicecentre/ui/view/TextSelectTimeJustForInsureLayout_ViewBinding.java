/*
 * Connects TextSelectTimeJustForInsureLayout to the children it inflated. It finds the name label,
 * the time label and the divider, assigns them to the layout's fields, and routes clicks on the
 * time label through a debouncing listener to onSelectTimeClick. unbind clears those fields and
 * the listener and may run only once.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class TextSelectTimeJustForInsureLayout_ViewBinding implements Unbinder {
  private TextSelectTimeJustForInsureLayout target;

  /**
   * Kept so unbind can detach the listener after target.tvSelectTime has been nulled.
   */
  private View tvSelectTimeView;

  public TextSelectTimeJustForInsureLayout_ViewBinding(TextSelectTimeJustForInsureLayout target) {
    // The layout is its own source view, since init inflates the children into it.
    this(target, target);
  }

  public TextSelectTimeJustForInsureLayout_ViewBinding(final TextSelectTimeJustForInsureLayout target, 
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_desc_new, "field 'tvName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_time_new, "field 'tvSelectTime' and method 'onSelectTimeClick'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time_new, "field 'tvSelectTime'", TextView.class);
    tvSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through to the click method.
        target.onSelectTimeClick(p0);
      }
    });
    target.vDivider = Utils.findRequiredView(source, R.id.v_split_select_new, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    TextSelectTimeJustForInsureLayout target = this.target;
    if (target == null) {
      // The target is nulled on the first unbind, so a repeated call fails here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvName = null;
    target.tvSelectTime = null;
    target.vDivider = null;

    // Detaching the listener drops its reference to the target layout.
    tvSelectTimeView.setOnClickListener(null);
    tvSelectTimeView = null;
  }
}
