/*
 * Connects the activity's bound fields and back-button handler to views found under a source view,
 * and undoes this on unbind. The one-argument constructor searches the window's decor view. unbind
 * clears the fields and the listener, and may run only once per binding.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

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

public class MaintainApplyContainerActivity_ViewBinding implements Unbinder {
  private MaintainApplyContainerActivity target;

  private View toolbarBackView;

  @UiThread
  public MaintainApplyContainerActivity_ViewBinding(MaintainApplyContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainApplyContainerActivity_ViewBinding(final MaintainApplyContainerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type.
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    target.tabOil = Utils.findRequiredViewAsType(source, R.id.tab_oil, "field 'tabOil'", TabLayout.class);
    target.mOilPager = Utils.findRequiredViewAsType(source, R.id.pager_oil, "field 'mOilPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    // The back view is kept so unbind can remove its listener.
    toolbarBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainApplyContainerActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;
    target.tabOil = null;
    target.mOilPager = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
