/*
 * Binds MaintainOfferingDetailActivity's toolbar title and back button. The title view is stored
 * on the activity, and clicks on the back view call onBackClick through a debouncing listener.
 * unbind clears both and may run only once.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainOfferingDetailActivity_ViewBinding implements Unbinder {
  private MaintainOfferingDetailActivity target;

  private View toolbarBackView;

  public MaintainOfferingDetailActivity_ViewBinding(MaintainOfferingDetailActivity target) {
    // The one-argument form searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainOfferingDetailActivity_ViewBinding(final MaintainOfferingDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // The back view is kept so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps do not trigger several back presses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainOfferingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // class.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
