/*
 * Connects InsureApplyContainerActivity to its views. The constructor looks up the title, the tab
 * layout and the pager and stores them in the activity's fields. It gives the back view a
 * debounced listener that calls onBackClick. unbind clears those fields and the listener, and may
 * run only once.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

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

public class InsureApplyContainerActivity_ViewBinding implements Unbinder {
  private InsureApplyContainerActivity target;

  private View toolbarBackView;

  @UiThread
  public InsureApplyContainerActivity_ViewBinding(InsureApplyContainerActivity target) {
    // Looks up ids in the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsureApplyContainerActivity_ViewBinding(final InsureApplyContainerActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // contain all three views.
    target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
    target.tabOil = Utils.findRequiredViewAsType(source, R.id.tab_oil, "field 'tabOil'", TabLayout.class);
    target.mOilPager = Utils.findRequiredViewAsType(source, R.id.pager_oil, "field 'mOilPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InsureApplyContainerActivity target = this.target;
    // Throws on a second call because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oilTitle = null;
    target.tabOil = null;
    target.mOilPager = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
