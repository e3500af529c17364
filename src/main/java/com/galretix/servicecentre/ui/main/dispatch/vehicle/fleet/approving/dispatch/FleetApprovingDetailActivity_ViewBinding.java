/*
 * Looks up the activity's views under a root view and assigns them to its bound fields. It also
 * wires click listeners that forward to onRevokeClick, onAgreeClick and onBackClick. unbind
 * reverses all of this, nulling the fields and removing the listeners.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class FleetApprovingDetailActivity_ViewBinding implements Unbinder {
  private FleetApprovingDetailActivity target;

  private View viewButtonRevoke;

  private View viewButtonAgree;

  private View viewToolbarBack;

  public FleetApprovingDetailActivity_ViewBinding(FleetApprovingDetailActivity target) {
    // The one-argument form binds against the window's decor view, so any id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FleetApprovingDetailActivity_ViewBinding(final FleetApprovingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.dispatchingTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'dispatchingTitle'", TextView.class);
    target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_dispatch_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
    target.flDispatch = Utils.findRequiredViewAsType(source, R.id.fl_dispatch_car_container, "field 'flDispatch'", FrameLayout.class);
    // The same View is stored in viewButtonRevoke so that unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.button_revoke, "field 'btnRevoke' and method 'onRevokeClick'");
    target.btnRevoke = Utils.castView(view, R.id.button_revoke, "field 'btnRevoke'", Button.class);
    viewButtonRevoke = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRevokeClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_agree, "field 'btnAgree' and method 'onAgreeClick'");
    target.btnAgree = Utils.castView(view, R.id.button_agree, "field 'btnAgree'", Button.class);
    viewButtonAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAgreeClick(clickedView);
      }
    });
    target.opinionLayout = Utils.findRequiredViewAsType(source, R.id.custom_opinion_layout, "field 'opinionLayout'", RemarkLayout.class);
    // toolbar_back has no field, only a click handler, so only its View is kept.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FleetApprovingDetailActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dispatchingTitle = null;
    target.ctlScrollContainer = null;
    target.flDispatch = null;
    target.btnRevoke = null;
    target.btnAgree = null;
    target.opinionLayout = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referring to it.
    viewButtonRevoke.setOnClickListener(null);
    viewButtonRevoke = null;
    viewButtonAgree.setOnClickListener(null);
    viewButtonAgree = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
