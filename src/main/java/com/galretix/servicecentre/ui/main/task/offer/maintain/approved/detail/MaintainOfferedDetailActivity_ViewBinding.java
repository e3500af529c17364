/*
 * Binds the activity's title TextView and wires the toolbar back button to onBackClick, then
 * undoes both in unbind. The one-argument constructor searches the window's decor view, so it must
 * run after setContentView.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainOfferedDetailActivity_ViewBinding implements Unbinder {
  private MaintainOfferedDetailActivity target;

  private View view2131297628;

  public MaintainOfferedDetailActivity_ViewBinding(MaintainOfferedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainOfferedDetailActivity_ViewBinding(final MaintainOfferedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no toolbar_title view of type TextView; the error message names the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainOfferedDetailActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
