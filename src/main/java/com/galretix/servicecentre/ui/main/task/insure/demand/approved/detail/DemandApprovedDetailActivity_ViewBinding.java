/*
 * Binds the detail activity's title text, its two info panels and its back button from a source
 * view, and releases them in unbind. The one-argument constructor uses the window's decor view as
 * the source. Lookups are required, so a missing id or a wrong view type fails at bind time rather
 * than later.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.InfoViewLayout;

public class DemandApprovedDetailActivity_ViewBinding implements Unbinder {
  private DemandApprovedDetailActivity target;

  private View viewToolbarBack;

  public DemandApprovedDetailActivity_ViewBinding(DemandApprovedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemandApprovedDetailActivity_ViewBinding(final DemandApprovedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.infoPreapproval = Utils.findRequiredViewAsType(source, R.id.view_preapproval, "field 'infoPreapproval'", InfoViewLayout.class);
    target.infoDemandApproval = Utils.findRequiredViewAsType(source, R.id.view_demand_approval, "field 'infoDemandApproval'", InfoViewLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    // The back view is kept so unbind can remove its listener.
    viewToolbarBack = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive within a short window, so a
    // quick double tap triggers back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    DemandApprovedDetailActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.infoPreapproval = null;
    target.infoDemandApproval = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
