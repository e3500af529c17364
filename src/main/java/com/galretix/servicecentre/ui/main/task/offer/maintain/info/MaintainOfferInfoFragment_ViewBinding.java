/*
 * Connects the fragment's annotated fields and its header click handler to views in the inflated
 * layout, and disconnects them again. The constructor finds five required views, each failing if
 * absent or of the wrong type. It then puts a debouncing click listener on the header container
 * that calls onShowInfoClick. unbind clears the fields and the listener and may run only once.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainOfferInfoFragment_ViewBinding implements Unbinder {
  private MaintainOfferInfoFragment target;

  /**
   * Holds the header view so unbind can remove the listener from that same view.
   */
  private View view7f090151;

  @UiThread
  public MaintainOfferInfoFragment_ViewBinding(final MaintainOfferInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvOfferInfo = Utils.findRequiredViewAsType(source, R.id.tv_offer_info, "field 'tvOfferInfo'", TextView.class);
    target.tvUploadInfo = Utils.findRequiredViewAsType(source, R.id.tv_upload_info, "field 'tvUploadInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    view7f090151 = view;
    // Clicks arriving in quick succession are debounced before they reach onShowInfoClick and
    // toggle the fold.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainOfferInfoFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvOfferInfo = null;
    target.tvUploadInfo = null;

    // Removing the listener drops its reference to the fragment along with the view reference.
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
