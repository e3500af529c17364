/*
 * Connects EditInspectContainerActivity to its views. The constructor finds the toolbar title and
 * the back button, stores the title in oilTitle and routes back-button clicks to onBackClick;
 * unbind reverses both.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EditInspectContainerActivity_ViewBinding implements Unbinder {
  private EditInspectContainerActivity target;

  private View view2131297628;

  @UiThread
  public EditInspectContainerActivity_ViewBinding(EditInspectContainerActivity target) {
    // With no explicit source view, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInspectContainerActivity_ViewBinding(final EditInspectContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    // The back button is kept in view2131297628 so that unbind can remove its listener.
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInspectContainerActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
