/*
 * Binds InsureBidDetailActivity's title field and back button. The constructor finds the title
 * view by id under the window's decor view and routes back clicks to onBackClick. unbind clears
 * both.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureBidDetailActivity_ViewBinding implements Unbinder {
  private InsureBidDetailActivity target;

  private View toolbarBackView;

  @UiThread
  public InsureBidDetailActivity_ViewBinding(InsureBidDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsureBidDetailActivity_ViewBinding(final InsureBidDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws when no TextView with this id is present, so the view must already be in the window
    // when binding runs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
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
    InsureBidDetailActivity target = this.target;
    // Calling unbind twice fails here, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
