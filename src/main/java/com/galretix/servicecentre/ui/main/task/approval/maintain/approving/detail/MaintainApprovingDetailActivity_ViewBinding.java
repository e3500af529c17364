/*
 * Uses ButterKnife to bind the approval detail screen's views and click handlers. The constructor
 * looks up each required view under the source view and fills the five fields. It then attaches
 * debouncing listeners that forward clicks to the activity's handlers, and keeps each clicked view
 * so unbind can remove its listener later. unbind clears the fields and listeners and can run only
 * once.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;

public class MaintainApprovingDetailActivity_ViewBinding implements Unbinder {
  private MaintainApprovingDetailActivity target;

  private View view2131296450;

  private View view2131296443;

  private View view2131296421;

  private View view2131297628;

  public MaintainApprovingDetailActivity_ViewBinding(MaintainApprovingDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainApprovingDetailActivity_ViewBinding(final MaintainApprovingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tilCode = Utils.findRequiredViewAsType(source, R.id.til_code, "field 'tilCode'", TextInputLayout.class);
    // The send-code button is both a field and a click target, so it is looked up once, cast for
    // the field and then given its listener.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onSendCodeClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    view2131296450 = view;
    // DebouncingOnClickListener drops quick repeat clicks before onSendCodeClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCodeClick();
      }
    });
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
    target.ctlButtonContainer = Utils.findRequiredViewAsType(source, R.id.reverting_save, "field 'ctlButtonContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // Agree and refuse pass the clicked view along, because the activity's handlers use it for
    // their own click filter.
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onConfirmClick'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onRefuseClick'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefuseClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainApprovingDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tilCode = null;
    target.btnSendCode = null;
    target.remarkLayout = null;
    target.ctlButtonContainer = null;

    // Each stored view loses its listener, so the view no longer holds the activity through the
    // anonymous listener class.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131297628.setOnClickListener(null);
    view2131297628 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
