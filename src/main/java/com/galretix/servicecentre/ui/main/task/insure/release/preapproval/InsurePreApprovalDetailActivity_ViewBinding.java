/*
 * Binds the activity's views and clicks to a layout root. The constructor looks up the title, the
 * remark layout and the commit button, and wires the commit and toolbar back views to
 * onCommitClick and onBackClick through debouncing listeners. unbind reverses this once by
 * clearing the fields and listeners, and a second call throws.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class InsurePreApprovalDetailActivity_ViewBinding implements Unbinder {
  private InsurePreApprovalDetailActivity target;

  private View view7f0900ac;

  private View view7f09055c;

  public InsurePreApprovalDetailActivity_ViewBinding(InsurePreApprovalDetailActivity target) {
    // The one-argument form searches the whole window decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public InsurePreApprovalDetailActivity_ViewBinding(final InsurePreApprovalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", RemarkLayout.class);
    // The commit button is stored in btnCommit and also given the click listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    // The back view only gets a click handler, and no activity field holds it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsurePreApprovalDetailActivity target = this.target;
    // Clearing target first makes unbind single-use: a repeated call finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.remarkLayout = null;
    target.btnCommit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
