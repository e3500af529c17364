/*
 * Binds the activity's annotated views and click handlers by looking each id up under a root view
 * and writing the results into the activity's fields. The constructor wires the back and confirm
 * views to debounced listeners that forward to onBackClick and onConfirmClick, and keeps those
 * views so unbind can detach their listeners later.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class RevertingDetailActivity_ViewBinding implements Unbinder {
  private RevertingDetailActivity target;

  private View view7f09055c;

  private View view7f0900bd;

  public RevertingDetailActivity_ViewBinding(RevertingDetailActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RevertingDetailActivity_ViewBinding(final RevertingDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method name when the id is absent or the
    // view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_revert_detail_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
    target.fmInfoContainer = Utils.findRequiredViewAsType(source, R.id.fl_revert_info_container, "field 'fmInfoContainer'", FrameLayout.class);
    target.ctlCommitContainer = Utils.findRequiredViewAsType(source, R.id.reverting_save, "field 'ctlCommitContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_revert_confirm, "method 'onConfirmClick'");
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RevertingDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first; fields and listeners are
    // then nulled so the released activity holds no bound views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ctlScrollContainer = null;
    target.fmInfoContainer = null;
    target.ctlCommitContainer = null;

    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
