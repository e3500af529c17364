/*
 * Binds InfoViewLayout's five view fields and its header click handler from views found in a
 * source by ID, and undoes both on unbind.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InfoViewLayout_ViewBinding implements Unbinder {
  private InfoViewLayout target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View headContainerView;

  public InfoViewLayout_ViewBinding(InfoViewLayout target) {
    this(target, target);
  }

  public InfoViewLayout_ViewBinding(final InfoViewLayout target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tvName'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvContent'", TextView.class);
    // The description names the method, so a missing header view reports which binding needed it.
    headContainerView = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    // ButterKnife's debouncing listener ignores further taps until the main thread has handled the
    // first, so a quick double tap toggles the panel only once.
    headContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    InfoViewLayout target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivIndicator = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    // Clearing the listener drops its reference to target along with the header view.
    headContainerView.setOnClickListener(null);
    headContainerView = null;
  }
}
