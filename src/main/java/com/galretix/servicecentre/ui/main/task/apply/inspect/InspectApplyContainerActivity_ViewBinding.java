/*
 * Connects the container activity's fields and its back button to views in its layout. The
 * constructor looks up each required view, failing if one is missing or has the wrong type, and
 * wires the back button to onBackClick. unbind clears the fields and the listener, and it may run
 * only once.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class InspectApplyContainerActivity_ViewBinding implements Unbinder {
  private InspectApplyContainerActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f09055c;

  @UiThread
  public InspectApplyContainerActivity_ViewBinding(InspectApplyContainerActivity target) {
    // When only the activity is given, lookups search its whole window starting from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectApplyContainerActivity_ViewBinding(InspectApplyContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    target.tabOil = Utils.findRequiredViewAsType(source, R.id.tab_oil, "field 'tabOil'", TabLayout.class);
    target.mOilPager = Utils.findRequiredViewAsType(source, R.id.pager_oil, "field 'mOilPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    // The debouncing listener drops clicks that arrive in quick succession before it calls
    // onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectApplyContainerActivity target = this.target;
    // A second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;
    target.tabOil = null;
    target.mOilPager = null;

    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
