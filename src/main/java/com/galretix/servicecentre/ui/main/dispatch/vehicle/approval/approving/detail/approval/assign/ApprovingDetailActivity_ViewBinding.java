/*
 * Connects the activity's @BindView fields and @OnClick methods to views found under a source
 * view, and undoes this in unbind. Each clickable view is kept in a field so that unbind can
 * remove its listener. The fields are assigned directly, so they cannot be private in the
 * activity.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class ApprovingDetailActivity_ViewBinding implements Unbinder {
  private ApprovingDetailActivity target;

  private View view7f0900c8;

  private View view7f09055c;

  private View view7f0900ca;

  public ApprovingDetailActivity_ViewBinding(ApprovingDetailActivity target) {
    // The decor view covers the whole window, including the toolbar, so the toolbar views can be
    // found as well.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovingDetailActivity_ViewBinding(final ApprovingDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when a required view is missing
    // or has the wrong type.
    target.approvalTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'approvalTitle'", TextView.class);
    target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_approval_detail_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_opinion_layout, "field 'remarkLayout'", RemarkLayout.class);
    target.ctlButton = Utils.findRequiredViewAsType(source, R.id.ctl_button_container, "field 'ctlButton'", ConstraintLayout.class);
    // The agree button is both a bound field and a click target, so it is found once as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.button_agree, "field 'btnAgree' and method 'onAgreeClick'");
    target.btnAgree = Utils.castView(view, R.id.button_agree, "field 'btnAgree'", Button.class);
    view7f0900c8 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, and only then forwards to onAgreeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAgreeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_revoke, "method 'onRevokeClick'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRevokeClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ApprovingDetailActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call is detected by the check above.
    this.target = null;

    target.approvalTitle = null;
    target.ctlScrollContainer = null;
    target.remarkLayout = null;
    target.ctlButton = null;
    target.btnAgree = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // anonymous classes.
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
  }
}
