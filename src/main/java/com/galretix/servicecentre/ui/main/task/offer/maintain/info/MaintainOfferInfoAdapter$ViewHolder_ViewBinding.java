/*
 * Binds the adapter row's two views to the ViewHolder fields and clears them again. The
 * constructor finds the info text view and the frame container in the row view and fails if either
 * is absent or of the wrong type, and unbind sets both fields back to null.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainOfferInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintainOfferInfoAdapter.ViewHolder target;

  @UiThread
  public MaintainOfferInfoAdapter$ViewHolder_ViewBinding(MaintainOfferInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_approval_info, "field 'tvInfo'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_annex_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainOfferInfoAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.flContainer = null;
  }
}
