/*
 * Connects the activity's fields and click methods to views found by id under a root view. The
 * constructor looks up the title, car number and content text views and the commit button, assigns
 * them, and attaches debouncing click listeners to commit and back that call onCommitClick and
 * onBackClick. unbind nulls the fields and removes both listeners.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureCostDetailActivity_ViewBinding implements Unbinder {
  private InsureCostDetailActivity target;

  private View viewCommitButton;

  private View viewBackButton;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's view tree.
   */
  public InsureCostDetailActivity_ViewBinding(InsureCostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsureCostDetailActivity_ViewBinding(final InsureCostDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The description string is used in the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // Kept so unbind can remove the listener after the activity field is cleared.
    viewCommitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsureCostDetailActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCarNumber = null;
    target.tvContent = null;
    target.btnCommit = null;

    // Listeners are removed so the views no longer hold references to the activity.
    viewCommitButton.setOnClickListener(null);
    viewCommitButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
