/*
 * Wires the fragment's fields and click handler to views found by id under the inflated root. The
 * constructor looks up both input layouts and the commit button, and routes button clicks to
 * onCommitClick. unbind reverses this and can run only once for each binding.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.input;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;

public class MaintainOfferInputFragment_ViewBinding implements Unbinder {
  private MaintainOfferInputFragment target;

  private View buttonCommit;

  public MaintainOfferInputFragment_ViewBinding(final MaintainOfferInputFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout or has a different view type,
    // so layout changes fail at bind time rather than on first use.
    target.tilPrice = Utils.findRequiredViewAsType(source, R.id.til_offer_price, "field 'tilPrice'", TextInputLayout.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_info, "field 'remarkLayout'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'onCommitClick'");
    buttonCommit = view;
    // The debouncing listener suppresses rapid repeated clicks in addition to the fragment's own
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommitClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainOfferInputFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilPrice = null;
    target.remarkLayout = null;

    // The listener is removed because it holds the fragment, which would otherwise stay reachable
    // from the button.
    buttonCommit.setOnClickListener(null);
    buttonCommit = null;
  }
}
