/*
 * Binds the title and commit-button fields of MaintainCostDetailActivity and routes clicks to its
 * two handlers, then undoes all of it in unbind. The commit view is both a field and a click
 * source, while the back view only forwards clicks to onBackClick. Both use ButterKnife debouncing
 * listeners, so a burst of taps is delivered once.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainCostDetailActivity_ViewBinding implements Unbinder {
  private MaintainCostDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener after the field is cleared.
   */
  private View btnCommitView;

  private View backView;

  @UiThread
  public MaintainCostDetailActivity_ViewBinding(MaintainCostDetailActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainCostDetailActivity_ViewBinding(final MaintainCostDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // The message names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainCostDetailActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnCommit = null;

    // Removing the listeners stops clicks from reaching the activity after the binding is
    // released.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
