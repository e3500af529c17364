/*
 * Connects InsureBidContainerActivity's annotated fields and back handler to views. The
 * constructor looks up the title, tab layout and pager by id and wires the back button to
 * onBackClick. unbind undoes all of it.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class InsureBidContainerActivity_ViewBinding implements Unbinder {
  private InsureBidContainerActivity target;

  private View toolbarBackView;

  @UiThread
  public InsureBidContainerActivity_ViewBinding(InsureBidContainerActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsureBidContainerActivity_ViewBinding(final InsureBidContainerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or of the wrong type, naming the
    // field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager_container, "field 'mPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a quick
    // double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsureBidContainerActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTab = null;
    target.mPager = null;

    // toolbarBackView is kept only so this listener can be removed.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
