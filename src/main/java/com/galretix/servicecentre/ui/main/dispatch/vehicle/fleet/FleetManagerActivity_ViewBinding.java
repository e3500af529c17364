/*
 * ButterKnife binding that fills the activity's title, tab group and pending-tab fields from the
 * view tree and wires the back button to onBackClick; unbind reverses all of it and may run only
 * once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class FleetManagerActivity_ViewBinding implements Unbinder {
  private FleetManagerActivity target;

  /**
   * Back button kept so unbind can remove its click listener.
   */
  private View view2131297628;

  public FleetManagerActivity_ViewBinding(FleetManagerActivity target) {
    // Searches the whole window through its decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FleetManagerActivity_ViewBinding(final FleetManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.fleet_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
    target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    // ButterKnife's debouncing listener, which filters rapid repeated clicks before calling
    // onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FleetManagerActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lApprovalTabGroup = null;
    target.rbApproving = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
