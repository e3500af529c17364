/*
 * Connects MoreInfoActivity's title, tab layout and pager fields to views found by id, and routes
 * clicks on the toolbar back view to onBackClick. unbind undoes both. Each required view must
 * exist with the expected type, or binding fails at once and names the field or method in the
 * error.
 */
package com.galretix.servicecentre.ui.main.location.more;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class MoreInfoActivity_ViewBinding implements Unbinder {
  private MoreInfoActivity target;

  private View toolbarBackView;

  public MoreInfoActivity_ViewBinding(MoreInfoActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MoreInfoActivity_ViewBinding(final MoreInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_more_info, "field 'mTab'", TabLayout.class);
    target.mInfoPager = Utils.findRequiredViewAsType(source, R.id.pager_more_info, "field 'mInfoPager'", ViewPager.class);
    // The back view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // Debounced, so several quick taps do not each reach onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTab = null;
    target.mInfoPager = null;

    // Removing the listener drops the back view's reference to the activity through the anonymous
    // class.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
