/*
 * Links a RatingbarLayout's three child view fields to views found by id and clears them again on
 * unbind; the one-argument form searches the layout itself.
 */
package com.galretix.servicecentre.ui.view;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class RatingbarLayout_ViewBinding implements Unbinder {
  private RatingbarLayout target;

  public RatingbarLayout_ViewBinding(RatingbarLayout target) {
    this(target, target);
  }

  public RatingbarLayout_ViewBinding(RatingbarLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the inflated
    // layout must contain all three views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_ratingbar_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_level, "field 'ratingBar'", RatingBar.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_split_rating, "field 'vLine'");
  }

  @Override
  public void unbind() {
    RatingbarLayout target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ratingBar = null;
    target.vLine = null;
  }
}
