/*
 * Connects the container activity's view fields and back button to its layout, and undoes this in
 * unbind. The required-view helpers throw when an id is missing or points to a view of the wrong
 * type.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class DemandApprovalContainerActivity_ViewBinding implements Unbinder {
  private DemandApprovalContainerActivity target;

  private View toolbarBackView;

  @UiThread
  public DemandApprovalContainerActivity_ViewBinding(DemandApprovalContainerActivity target) {
    // The window's decor view is the search root, so ids in both the toolbar and the content
    // layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandApprovalContainerActivity_ViewBinding(final DemandApprovalContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'mPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    // The back view is kept so that unbind can remove its listener.
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    DemandApprovalContainerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTab = null;
    target.mPager = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
