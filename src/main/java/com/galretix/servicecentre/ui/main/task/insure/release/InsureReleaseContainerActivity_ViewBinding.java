/*
 * ButterKnife binding for the container activity: the constructor looks up the title, tab and
 * pager views and routes back-button clicks to onBackClick, and unbind undoes each of these
 * assignments.
 */
package com.galretix.servicecentre.ui.main.task.insure.release;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class InsureReleaseContainerActivity_ViewBinding implements Unbinder {
  private InsureReleaseContainerActivity target;

  private View view2131297628;

  public InsureReleaseContainerActivity_ViewBinding(InsureReleaseContainerActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  public InsureReleaseContainerActivity_ViewBinding(final InsureReleaseContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'mPager'", ViewPager2.class);
    // The back button is kept in a field only so unbind can remove its listener; its clicks pass
    // through a debouncing listener before reaching onBackClick.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsureReleaseContainerActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTab = null;
    target.mPager = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
