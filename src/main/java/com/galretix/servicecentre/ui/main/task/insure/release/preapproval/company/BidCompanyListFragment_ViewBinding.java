/*
 * Connects BidCompanyListFragment to its layout. The constructor finds the indicator image, the
 * fold text and the RecyclerView by id and assigns them to the fragment. It then makes the header
 * container call onShowInfoClick through a DebouncingOnClickListener. unbind reverses all of this,
 * and the container reference is kept only so that its listener can be removed there.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class BidCompanyListFragment_ViewBinding implements Unbinder {
  private BidCompanyListFragment target;

  private View ctlVehicleHeadContainer;

  @UiThread
  public BidCompanyListFragment_ViewBinding(BidCompanyListFragment target, View source) {
    this.target = target;

    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rec_approval, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    ctlVehicleHeadContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BidCompanyListFragment target = this.target;
    // A second unbind fails here because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.recyclerView = null;

    // Removing the listener stops later taps from reaching a fragment whose bound views are now
    // null.
    ctlVehicleHeadContainer.setOnClickListener(null);
    ctlVehicleHeadContainer = null;
  }
}
