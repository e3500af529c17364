/*
 * Connects the fragment's fields to its inflated layout. The constructor looks up each id in the
 * source view and casts it to the field's type, and findRequired* throws when a view is missing or
 * has another type. The commit button gets a debouncing listener, which drops rapid repeated
 * clicks and forwards the rest to onCommitClick. unbind nulls the target first, then clears every
 * view field and the button listener, so the fragment holds no references to the destroyed layout.
 */
package com.galretix.servicecentre.ui.common.appraise;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RatingbarLayout;

public class AppraiseCommitFragment_ViewBinding implements Unbinder {
  private AppraiseCommitFragment target;

  /**
   * Kept only so that unbind can remove the listener it set.
   */
  private View btnCommit;

  public AppraiseCommitFragment_ViewBinding(final AppraiseCommitFragment target, View source) {
    this.target = target;

    target.ctlContainer = Utils.findRequiredViewAsType(source, R.id.ctl_appraise_container,
        "field 'ctlContainer'", ConstraintLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvNumber'", TextView.class);
    target.ratingOverall = Utils.findRequiredViewAsType(source, R.id.rating_overall, "field 'ratingOverall'", RatingbarLayout.class);
    target.ratingVehicle = Utils.findRequiredViewAsType(source, R.id.rating_vehicle, "field 'ratingVehicle'", RatingbarLayout.class);
    target.ratingAppear = Utils.findRequiredViewAsType(source, R.id.rating_appearance, "field 'ratingAppear'", RatingbarLayout.class);
    target.ratingDriver = Utils.findRequiredViewAsType(source, R.id.rating_driver, "field 'ratingDriver'", RatingbarLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_appraise_remark, "field 'etRemark'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommitClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppraiseCommitFragment target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlContainer = null;
    target.tvNumber = null;
    target.ratingOverall = null;
    target.ratingVehicle = null;
    target.ratingAppear = null;
    target.ratingDriver = null;
    target.etRemark = null;

    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
