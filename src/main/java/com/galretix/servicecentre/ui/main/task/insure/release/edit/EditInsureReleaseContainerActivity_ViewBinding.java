/*
 * Binds the activity's views. The constructor looks up toolbar_title into oilTitle and wires
 * toolbar_back to onBackClick. unbind releases both, so the binding no longer holds the activity
 * or its views.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EditInsureReleaseContainerActivity_ViewBinding implements Unbinder {
  private EditInsureReleaseContainerActivity target;

  private View view2131297628;

  public EditInsureReleaseContainerActivity_ViewBinding(EditInsureReleaseContainerActivity target) {
    // Uses the window's decor view as the search root, so the toolbar title layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditInsureReleaseContainerActivity_ViewBinding(final EditInsureReleaseContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    // findRequiredView throws if the id is absent, naming the bound method in its message.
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
    EditInsureReleaseContainerActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
