/*
 * Connects the detail activity's view fields and click handlers to views in its layout, and undoes
 * that in unbind. The constructor looks up each required view, failing fast with the quoted
 * description if a view is missing or of the wrong type, and keeps the clickable views so their
 * listeners can be cleared later.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ViolationCostDetailActivity_ViewBinding implements Unbinder {
  private ViolationCostDetailActivity target;

  private View btnCommitView;

  private View toolbarBackView;

  public ViolationCostDetailActivity_ViewBinding(ViolationCostDetailActivity target) {
    // With no root given, lookups search the whole window starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationCostDetailActivity_ViewBinding(final ViolationCostDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener ignores a second tap in quick succession, so a double tap does not
    // send two submit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
    // The back view has no field, only a handler, so it is kept here purely for unbind.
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
  public void unbind() {
    ViolationCostDetailActivity target = this.target;
    // A second unbind throws; clearing target first marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCarNumber = null;
    target.tvContent = null;
    target.btnCommit = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // handlers.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
