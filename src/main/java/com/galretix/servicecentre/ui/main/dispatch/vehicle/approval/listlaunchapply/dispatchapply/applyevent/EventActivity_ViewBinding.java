/*
 * Looks up EventActivity's views by id under a root view, stores them in its fields and routes
 * clicks on the back control to onBackClick; unbind undoes all of this once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;

  private View toolbarBackView;

  public EventActivity_ViewBinding(EventActivity target) {
    // The activity's decor view serves as the root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public EventActivity_ViewBinding(final EventActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, fails here at bind time with a message naming the
    // field or method.
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'eventTitle'", TextView.class);
    target.eventEdit = Utils.findRequiredViewAsType(source, R.id.event_edit, "field 'eventEdit'", EditText.class);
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
    EventActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventTitle = null;
    target.eventEdit = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
