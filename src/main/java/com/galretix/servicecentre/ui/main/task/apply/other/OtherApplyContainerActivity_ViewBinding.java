/*
 * Binds the views of OtherApplyContainerActivity. The constructor looks up the title, the tab
 * layout and the pager by id within the source view, assigns them to the activity's fields, and
 * attaches a debounced click listener to the back button that calls onBackClick. unbind() reverses
 * this once: it nulls those fields, removes the listener, and throws if it is called a second
 * time.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class OtherApplyContainerActivity_ViewBinding implements Unbinder {
  private OtherApplyContainerActivity target;

  private View toolbarBackView;

  public OtherApplyContainerActivity_ViewBinding(OtherApplyContainerActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OtherApplyContainerActivity_ViewBinding(final OtherApplyContainerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has the wrong type.
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    target.tabOil = Utils.findRequiredViewAsType(source, R.id.tab_oil, "field 'tabOil'", TabLayout.class);
    target.mOilPager = Utils.findRequiredViewAsType(source, R.id.pager_oil, "field 'mOilPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    // The back view is kept so unbind can remove its listener.
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherApplyContainerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;
    target.tabOil = null;
    target.mOilPager = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
