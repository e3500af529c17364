/*
 * Connects the activity's title text view and back button to their layout ids with ButterKnife,
 * and undoes both in unbind.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainApprovedDetailActivity_ViewBinding implements Unbinder {
  private MaintainApprovedDetailActivity target;

  private View view2131297628;

  public MaintainApprovedDetailActivity_ViewBinding(MaintainApprovedDetailActivity target) {
    // Without an explicit source view, the lookups run over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainApprovedDetailActivity_ViewBinding(final MaintainApprovedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a fast double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainApprovedDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
