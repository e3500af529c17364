/*
 * Finds ReturnActivity's four text views by id under a root view, assigns them to its fields and
 * routes clicks on the back control to onBackClick; unbind clears all of this once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ReturnActivity_ViewBinding implements Unbinder {
  private ReturnActivity target;

  private View toolbarBackView;

  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // Uses the window's decor view as the root, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is absent or the view is not a TextView, and names
    // the field in the message.
    target.returnTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'returnTitle'", TextView.class);
    target.returnRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_one_text, "field 'returnRight'", TextView.class);
    target.actualOutDate = Utils.findRequiredViewAsType(source, R.id.actual_go_out_time_text_right, "field 'actualOutDate'", TextView.class);
    target.actualBackDate = Utils.findRequiredViewAsType(source, R.id.actual_back_time_text_right, "field 'actualBackDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive while one is already being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnTitle = null;
    target.returnRight = null;
    target.actualOutDate = null;
    target.actualBackDate = null;

    // Removing the listener releases its reference to the activity, which it holds through target.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
