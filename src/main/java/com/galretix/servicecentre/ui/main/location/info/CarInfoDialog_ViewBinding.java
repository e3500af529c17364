/*
 * Connects the dialog's layout to its fields and click methods. The constructor looks up the two
 * text views and four buttons and wires each button to its handler through a debouncing listener
 * that drops rapid repeat clicks. unbind reverses all of it exactly once.
 */
package com.galretix.servicecentre.ui.main.location.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class CarInfoDialog_ViewBinding implements Unbinder {

  private CarInfoDialog target;

  private View carFollowView;
  private View carHistoryView;
  private View carWarningView;
  private View carMoreView;

  public CarInfoDialog_ViewBinding(
      CarInfoDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'",
        TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'",
        TextView.class);

    // One local is reused for each button; the button is also kept in its own field so unbind can
    // reach it.
    View findView;

    findView = Utils.findRequiredView(source, R.id.btn_car_follow, "method " +
        "'onCarFollowClick'");
    carFollowView = findView;
    findView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarFollowClick();
      }
    });

    findView = Utils.findRequiredView(source, R.id.btn_car_history, "method " +
        "'onCarHistoryClick'");
    carHistoryView = findView;
    findView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarHistoryClick();
      }
    });

    findView = Utils.findRequiredView(source, R.id.btn_car_warning, "method " +
        "'onCarWarnClick'");
    carWarningView = findView;
    findView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarWarnClick();
      }
    });

    findView = Utils.findRequiredView(source, R.id.btn_car_more, "method " +
        "'onCarMoreClick'");
    carMoreView = findView;
    findView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // target is cleared first, so a repeated call hits the check above even if a later step fails.
    this.target = null;

    target.tvCarNo = null;
    target.tvCarInfo = null;

    // Removing each listener drops the button's reference back to the dialog, so a released view
    // does not keep it alive.
    carFollowView.setOnClickListener(null);
    carFollowView = null;
    carHistoryView.setOnClickListener(null);
    carHistoryView = null;
    carWarningView.setOnClickListener(null);
    carWarningView = null;
    carMoreView.setOnClickListener(null);
    carMoreView = null;
  }
}
