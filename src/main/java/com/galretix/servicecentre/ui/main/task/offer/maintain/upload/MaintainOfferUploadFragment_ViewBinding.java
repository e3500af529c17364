/*
 * Butter Knife binding for the fragment. The constructor looks up the three input layouts and the
 * commit button in the inflated view and wires the button to onCommitClick. unbind clears the
 * fields and the listener again.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.upload;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;

public class MaintainOfferUploadFragment_ViewBinding implements Unbinder {
  private MaintainOfferUploadFragment target;

  /**
   * Kept so that unbind can remove the click listener from the commit button.
   */
  private View view7f0900c9;

  public MaintainOfferUploadFragment_ViewBinding(final MaintainOfferUploadFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.tilOfferPrice = Utils.findRequiredViewAsType(source, R.id.til_offer_price, "field 'tilOfferPrice'", TextInputLayout.class);
    target.tilActualPrice = Utils.findRequiredViewAsType(source, R.id.til_actual_price, "field 'tilActualPrice'", TextInputLayout.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_info, "field 'remarkLayout'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'onCommitClick'");
    view7f0900c9 = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive in quick succession,
    // so it filters clicks in addition to the fragment's anti-shake check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainOfferUploadFragment target = this.target;
    // A second unbind call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilOfferPrice = null;
    target.tilActualPrice = null;
    target.remarkLayout = null;

    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
  }
}
