/*
 * Binds the activity's title text view and sends clicks on the back view to onBackClick. Both
 * views are looked up under the window's decor view unless another root is given. unbind clears
 * the field and removes the listener, and it may run only once.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EditViolationContainerActivity_ViewBinding implements Unbinder {
  private EditViolationContainerActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  private View view2131297628;

  @UiThread
  public EditViolationContainerActivity_ViewBinding(EditViolationContainerActivity target) {
    // The decor view spans the whole window, so setContentView and the toolbar title inflation
    // must already have happened.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditViolationContainerActivity_ViewBinding(final EditViolationContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap triggers
    // onBackClick once.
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
    EditViolationContainerActivity target = this.target;
    // Throws if unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
