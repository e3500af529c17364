/*
 * Connects ApprovingUseDetailActivity's view fields and click handlers to views found under a root
 * view, and undoes this in unbind. The one-argument constructor uses the window's decor view as
 * the root. Every lookup is required, so a missing id or a view of the wrong type throws during
 * binding. The three view fields hold the clickable views so that unbind can clear their
 * listeners.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.FormOtherLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class ApprovingUseDetailActivity_ViewBinding implements Unbinder {
  private ApprovingUseDetailActivity target;

  /**
   * Holds the toolbar_back view so its listener can be removed in unbind.
   */
  private View view2131297628;

  private View view2131296458;

  private View view2131296456;

  public ApprovingUseDetailActivity_ViewBinding(ApprovingUseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovingUseDetailActivity_ViewBinding(final ApprovingUseDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.approvalTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'approvalTitle'", TextView.class);
    target.customOpinionLayout = Utils.findRequiredViewAsType(source, R.id.custom_opinion_layout, "field 'customOpinionLayout'", RemarkLayout.class);
    target.customOtherLayout = Utils.findRequiredViewAsType(source, R.id.custom_approval_other, "field 'customOtherLayout'", FormOtherLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_revoke, "method 'onRevokeClick'");
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRevokeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_agree, "method 'onAgreeClick'");
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApprovingUseDetailActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approvalTitle = null;
    target.customOpinionLayout = null;
    target.customOtherLayout = null;

    // Clearing the listeners drops the views' references to this binding and, through it, to the
    // activity.
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
  }
}
