/*
 * Connects ViolationApplyContainerActivity's fields and click handler to its views. The
 * constructor looks up the title, tab and pager views by id, stores them in the activity, and
 * routes taps on the back view to onBackClick through a debouncing listener. unbind reverses all
 * of this once.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class ViolationApplyContainerActivity_ViewBinding implements Unbinder {
  private ViolationApplyContainerActivity target;

  private View toolbarBackView;

  public ViolationApplyContainerActivity_ViewBinding(ViolationApplyContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViolationApplyContainerActivity_ViewBinding(ViolationApplyContainerActivity target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing view or a view of the wrong type fails at bind time
    // rather than later.
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    target.tabOil = Utils.findRequiredViewAsType(source, R.id.tab_oil, "field 'tabOil'", TabLayout.class);
    target.mOilPager = Utils.findRequiredViewAsType(source, R.id.pager_oil, "field 'mOilPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps calls onBackClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ViolationApplyContainerActivity target = this.target;
    // A second unbind throws because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;
    target.tabOil = null;
    target.mOilPager = null;

    // Removing the listener stops the back view from calling back into an activity that has been
    // unbound.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
