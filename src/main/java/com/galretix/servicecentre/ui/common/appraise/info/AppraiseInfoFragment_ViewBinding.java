/*
 * Binds the fragment's view fields to views found by id in its inflated layout and wires the
 * header container's click to onAppraiseSessionClick. The constructor fills every field at once,
 * and unbind reverses it by clearing the fields, removing the click listener and dropping the
 * fragment reference. The header view is kept in a field only so its listener can be removed
 * later.
 */
package com.galretix.servicecentre.ui.common.appraise.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AppraiseInfoFragment_ViewBinding implements Unbinder {
  private AppraiseInfoFragment target;

  private View headContainerView;

  public AppraiseInfoFragment_ViewBinding(final AppraiseInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // layout ids and field types must stay in step.
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_control_vehicle_show, "field 'ivIndicator'", ImageView.class);
    target.tvIndicatorDesc = Utils.findRequiredViewAsType(source, R.id.tv_control_show_text, "field 'tvIndicatorDesc'", TextView.class);
    target.ctlAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.ctl_appraise_container, "field 'ctlAppraiseContainer'", ConstraintLayout.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ratingOverall = Utils.findRequiredViewAsType(source, R.id.rating_overall, "field 'ratingOverall'", RatingBar.class);
    target.ratingProperty = Utils.findRequiredViewAsType(source, R.id.rating_vehicle_property, "field 'ratingProperty'", RatingBar.class);
    target.ratingAppearance = Utils.findRequiredViewAsType(source, R.id.rating_vehicle_appearance, "field 'ratingAppearance'", RatingBar.class);
    target.ratingDriver = Utils.findRequiredViewAsType(source, R.id.rating_driver, "field 'ratingDriver'", RatingBar.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ctl_appraise_head_container, "method 'onAppraiseSessionClick'");
    headContainerView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // toggles the section once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAppraiseSessionClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppraiseInfoFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIndicator = null;
    target.tvIndicatorDesc = null;
    target.ctlAppraiseContainer = null;
    target.tvCarNumber = null;
    target.ratingOverall = null;
    target.ratingProperty = null;
    target.ratingAppearance = null;
    target.ratingDriver = null;
    target.tvRemark = null;
    target.tvCreateTime = null;

    // Clearing the listener stops the header from calling into the fragment after unbinding.
    headContainerView.setOnClickListener(null);
    headContainerView = null;
  }
}
