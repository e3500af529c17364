/*
 * Binds the fragment's indicator icon, fold label and approval list by id, and routes clicks on
 * the header container to onShowInfoClick. unbind nulls those fields and removes the click
 * listener. A second unbind call throws.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureApprovalInfoFragment_ViewBinding implements Unbinder {
  private InsureApprovalInfoFragment target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  private View headContainerView;

  @UiThread
  public InsureApprovalInfoFragment_ViewBinding(final InsureApprovalInfoFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, so fragment_approved_info
    // must contain all three views.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.approvalRec = Utils.findRequiredViewAsType(source, R.id.rec_approval, "field 'approvalRec'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    headContainerView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a double
    // tap does not fold and unfold at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsureApprovalInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.approvalRec = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    headContainerView.setOnClickListener(null);
    headContainerView = null;
  }
}
