/*
 * Binds RevertContainerActivity's title, tab group and first tab button into its fields and sends
 * toolbar back taps to onBackClick; unbind clears all of them.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class RevertContainerActivity_ViewBinding implements Unbinder {
  private RevertContainerActivity target;

  private View toolbarBackView;

  /**
   * Uses the window's decor view, so the content view must be set before binding.
   */
  public RevertContainerActivity_ViewBinding(RevertContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RevertContainerActivity_ViewBinding(final RevertContainerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.lRevertTabGroup = Utils.findRequiredViewAsType(source, R.id.revert_tab_group, "field 'lRevertTabGroup'", XRadioGroup.class);
    // The first tab's button is bound on its own so its label can be rewritten with the count.
    target.rbReverting = Utils.findRequiredViewAsType(source, R.id.rb_reverting, "field 'rbReverting'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RevertContainerActivity target = this.target;
    // A repeated unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lRevertTabGroup = null;
    target.rbReverting = null;

    // Removing the listener drops its reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
