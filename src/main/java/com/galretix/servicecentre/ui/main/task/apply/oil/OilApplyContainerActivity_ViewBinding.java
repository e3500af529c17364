/*
 * Wires the activity's views and its click handler. The constructor looks up the title, tab layout
 * and pager by id under the source view and assigns them to the activity's fields. It also
 * attaches a debounced click listener to the back button that calls onBackClick. unbind reverses
 * all of this once, clearing the fields and removing the listener.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class OilApplyContainerActivity_ViewBinding implements Unbinder {
  private OilApplyContainerActivity target;

  /**
   * Holds the back button so unbind can remove its listener later.
   */
  private View view7f09055c;

  public OilApplyContainerActivity_ViewBinding(OilApplyContainerActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OilApplyContainerActivity_ViewBinding(final OilApplyContainerActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing view or one of the wrong type fails here, and the error names
    // the quoted field.
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    target.tabOil = Utils.findRequiredViewAsType(source, R.id.tab_oil, "field 'tabOil'", TabLayout.class);
    target.mOilPager = Utils.findRequiredViewAsType(source, R.id.pager_oil, "field 'mOilPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    // The debouncing listener ignores rapid repeat clicks, so the back action does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    OilApplyContainerActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;
    target.tabOil = null;
    target.mOilPager = null;

    // Removes the listener so the button no longer refers to the released activity.
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
