package com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class InspectApprovingDetailActivity_ViewBinding implements Unbinder {
  private InspectApprovingDetailActivity target;

  private View view2131297628;

  private View view2131296421;

  private View view2131296443;

  public InspectApprovingDetailActivity_ViewBinding(InspectApprovingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectApprovingDetailActivity_ViewBinding(final InspectApprovingDetailActivity target,
      View source) {
    this.target = target;

    View view;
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
    InspectApprovingDetailActivity target = this.target;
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
