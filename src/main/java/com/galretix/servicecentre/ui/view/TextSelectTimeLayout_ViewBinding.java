/*
 * Connects the three views of the layout to the fields of a TextSelectTimeLayout and routes taps
 * on the value text to onSelectTimeClick; unbind reverses this.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class TextSelectTimeLayout_ViewBinding implements Unbinder {
  private TextSelectTimeLayout target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0900ea;

  public TextSelectTimeLayout_ViewBinding(TextSelectTimeLayout target) {
    this(target, target);
  }

  public TextSelectTimeLayout_ViewBinding(final TextSelectTimeLayout target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onSelectTimeClick'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    view7f0900ea = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap opens
    // one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeClick(p0);
      }
    });
    target.vDivider = Utils.findRequiredView(source, R.id.v_split_select, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    TextSelectTimeLayout target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSelectTime = null;
    target.vDivider = null;

    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
  }
}
