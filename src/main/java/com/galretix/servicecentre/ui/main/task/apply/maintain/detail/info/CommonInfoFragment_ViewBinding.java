/*
 * Connects CommonInfoFragment's annotated view fields and its header click handler to an inflated
 * layout, and undoes this on unbind. The constructor looks up each view by id and fails when a
 * required view is missing or has another type. It keeps the header view in view7f090151 so unbind
 * can remove its listener. unbind nulls every field, so the fragment must not touch them
 * afterwards.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CommonInfoFragment_ViewBinding implements Unbinder {
  private CommonInfoFragment target;

  private View view7f090151;

  public CommonInfoFragment_ViewBinding(final CommonInfoFragment target, View source) {
    this.target = target;

    View view;
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvName'", TextView.class);
    target.tvFoldDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvFoldDesc'", TextView.class);
    target.ctlContentContainer = Utils.findRequiredViewAsType(source, R.id.ctl_content_container, "field 'ctlContentContainer'", ConstraintLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_dispatched_info, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctl_vehicle_head_container, "method 'onShowInfoClick'");
    view7f090151 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap toggles the panel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowInfoClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommonInfoFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvName = null;
    target.tvFoldDesc = null;
    target.ctlContentContainer = null;
    target.tvContent = null;

    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
