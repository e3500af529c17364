/*
 * Finds the activity's three view fields and its back button under a root view, wires the back
 * click to onBackClick, and clears all of them in unbind.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class RevertedDetailActivity_ViewBinding implements Unbinder {
  private RevertedDetailActivity target;

  private View toolbarBackView;

  public RevertedDetailActivity_ViewBinding(RevertedDetailActivity target) {
    // The decor view is used as the root, so ids are looked up across the whole window, toolbar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  public RevertedDetailActivity_ViewBinding(final RevertedDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_revert_detail_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
    target.fmAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.fl_appraise_info_container, "field 'fmAppraiseContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // The debouncing listener ignores rapid repeated clicks, so onBackPressed is not fired twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    RevertedDetailActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ctlScrollContainer = null;
    target.fmAppraiseContainer = null;

    // Clearing the listener drops the anonymous listener's hold on the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
