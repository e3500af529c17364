/*
 * Connects the detail activity's annotated fields and click handlers to views in its layout. The
 * constructor looks each required view up by id, assigns the two fields, and wraps the back, agree
 * and refuse buttons in debouncing listeners that call the activity's handlers; it keeps each
 * button so unbind can remove those listeners. unbind clears every reference and may run only
 * once.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class ViolationApprovingDetailActivity_ViewBinding implements Unbinder {
  private ViolationApprovingDetailActivity target;

  private View view2131297628;

  private View view2131296421;

  private View view2131296443;

  public ViolationApprovingDetailActivity_ViewBinding(ViolationApprovingDetailActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ViolationApprovingDetailActivity_ViewBinding(ViolationApprovingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field or method name in its message if the id is
    // absent or the view type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onConfirmClick'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onRefuseClick'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefuseClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViolationApprovingDetailActivity target = this.target;
    // A second unbind throws, since target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.remarkLayout = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
