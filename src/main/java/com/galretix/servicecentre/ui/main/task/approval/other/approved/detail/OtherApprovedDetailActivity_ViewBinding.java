/*
 * Butter Knife binder for the detail activity. It finds the title text view and the back button
 * inside a root view. The title is stored in the activity, and the back button gets a click
 * listener that calls onBackClick. unbind clears the title field and detaches that listener.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OtherApprovedDetailActivity_ViewBinding implements Unbinder {
  private OtherApprovedDetailActivity target;

  private View toolbarBackView;

  public OtherApprovedDetailActivity_ViewBinding(OtherApprovedDetailActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OtherApprovedDetailActivity_ViewBinding(final OtherApprovedDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    View view;
    // The quoted text is used in the error thrown when the toolbar_back view is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // DebouncingOnClickListener filters clicks that arrive together, so a fast double tap does not
    // run onBackClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherApprovedDetailActivity target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the released activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
