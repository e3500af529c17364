/*
 * Connects ReportApplyDetailActivity's annotated fields and click methods to views found under a
 * root view, and undoes those links in unbind. The constructor looks up each required view,
 * assigns the typed fields, and installs debouncing click listeners that call onCommitClick and
 * onBackClick. The two views that carry listeners are kept in fields so unbind can remove their
 * listeners.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ReportApplyDetailActivity_ViewBinding implements Unbinder {
  private ReportApplyDetailActivity target;

  private View view2131297628;

  private View view2131296428;

  public ReportApplyDetailActivity_ViewBinding(ReportApplyDetailActivity target) {
    // Uses the window's decor view as the search root, so ids in both the content layout and the
    // toolbar can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReportApplyDetailActivity_ViewBinding(ReportApplyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One lookup serves both the btnCommit field and its click listener. A missing id throws with
    // the quoted description instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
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
    ReportApplyDetailActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCarNumber = null;
    target.tvContent = null;
    target.btnCommit = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
