/*
 * ButterKnife binding that wires the five rows of ListLaunchApplyFragment to its click handlers.
 * The constructor looks up each row by id in the fragment's root view, sets a debounced listener
 * and keeps the view in a field. unbind removes every listener and releases the views, and a
 * second unbind throws.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ListLaunchApplyFragment_ViewBinding implements Unbinder {
  private ListLaunchApplyFragment target;

  private View launchApplyAreaView;

  private View launchApplyDepartureView;

  private View launchApplyDestinationView;

  private View launchApplyEventView;

  private View launchApplyReturnView;

  /**
   * There is only a view-taking constructor because a fragment binds against the view it inflated,
   * not a window. findRequiredView throws if any of the five ids is missing from that layout, and
   * its message names the handler method.
   */
  public ListLaunchApplyFragment_ViewBinding(final ListLaunchApplyFragment target, View source) {
    this.target = target;

    View view;
    // The local variable view is reused for each row; the field assignment that follows each
    // lookup is what unbind relies on.
    view = Utils.findRequiredView(source, R.id.launch_apply_area, "method 'onAreaClick'");
    launchApplyAreaView = view;
    // Debouncing drops a second click that arrives before the first is posted, so one tap starts
    // one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.launch_apply_departure, "method 'onDepartureClick'");
    launchApplyDepartureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepartureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.launch_apply_destination, "method 'onDestinationClick'");
    launchApplyDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDestinationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.launch_apply_event, "method 'onEventClick'");
    launchApplyEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.launch_apply_return, "method 'onReturnClick'");
    launchApplyReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unlike the activity bindings, no target fields are nulled here because this binding sets no
    // fields on the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    launchApplyAreaView.setOnClickListener(null);
    launchApplyAreaView = null;
    launchApplyDepartureView.setOnClickListener(null);
    launchApplyDepartureView = null;
    launchApplyDestinationView.setOnClickListener(null);
    launchApplyDestinationView = null;
    launchApplyEventView.setOnClickListener(null);
    launchApplyEventView = null;
    launchApplyReturnView.setOnClickListener(null);
    launchApplyReturnView = null;
  }
}
