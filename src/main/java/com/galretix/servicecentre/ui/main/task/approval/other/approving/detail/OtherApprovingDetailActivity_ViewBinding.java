/*
 * Connects the activity's fields and click handlers to views looked up by resource id, and undoes
 * that in unbind. A lookup throws an exception naming the field or method when a required view is
 * missing or has the wrong type. The three clicked views are kept in fields only so that unbind
 * can remove their listeners.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class OtherApprovingDetailActivity_ViewBinding implements Unbinder {
  private OtherApprovingDetailActivity target;

  private View view7f09055c;

  private View view7f0900a5;

  private View view7f0900bb;

  public OtherApprovingDetailActivity_ViewBinding(OtherApprovingDetailActivity target) {
    // Searches the whole window through its decor view, so views added to the toolbar before
    // binding are found too.
    this(target, target.getWindow().getDecorView());
  }

  public OtherApprovingDetailActivity_ViewBinding(final OtherApprovingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    // Each listener is a debouncing listener that forwards to the matching activity method; agree
    // and refuse also receive the clicked view for their click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onConfirmClick'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onRefuseClick'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefuseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherApprovingDetailActivity target = this.target;
    // A second unbind throws; after the first call the activity's bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.remarkLayout = null;

    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
