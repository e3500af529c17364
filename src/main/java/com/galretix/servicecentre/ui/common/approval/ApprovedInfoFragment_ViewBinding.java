/*
 * Wires the fragment's three views and the header click by id when constructed, and undoes all of
 * it in unbind. The click passes through a debouncing listener to onShowInfoClick.
 * headContainerView is kept only so that unbind can remove that listener. Unbind works once and
 * throws if called again.
 */
package com.galretix.servicecentre.ui.common.approval;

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

public class ApprovedInfoFragment_ViewBinding implements Unbinder {
  private ApprovedInfoFragment target;

  private View headContainerView;

  @UiThread
  public ApprovedInfoFragment_ViewBinding(final ApprovedInfoFragment target, View source) {
    this.target = target;

    View view;
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.approvalRec = Utils.findRequiredViewAsType(source, R.id.rec_approval, "field 'approvalRec'", RecyclerView.class);
    // The header container is looked up only for its click and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    headContainerView = view;
    // The debouncing listener filters out near-simultaneous repeat clicks before calling
    // onShowInfoClick, so rapid taps do not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovedInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.approvalRec = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    headContainerView.setOnClickListener(null);
    headContainerView = null;
  }
}
