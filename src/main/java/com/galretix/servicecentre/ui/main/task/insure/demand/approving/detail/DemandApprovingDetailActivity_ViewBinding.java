/*
 * Looks up each bound view by id inside the given root and stores it in the matching activity
 * field. It attaches click listeners that forward to the activity's annotated handlers, and keeps
 * the clicked views so unbind can detach them. unbind nulls the fields and listeners, and it may
 * run once only.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;

public class DemandApprovingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already gone.
   */
  private DemandApprovingDetailActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View view7f0900c2;

  private View view7f09055c;

  private View view7f0900a5;

  private View view7f0900bb;

  public DemandApprovingDetailActivity_ViewBinding(DemandApprovingDetailActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DemandApprovingDetailActivity_ViewBinding(final DemandApprovingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or has the wrong type; the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.infoPreapproval = Utils.findRequiredViewAsType(source, R.id.view_preapproval, "field 'infoPreapproval'", InfoViewLayout.class);
    target.tilCode = Utils.findRequiredViewAsType(source, R.id.til_code, "field 'tilCode'", TextInputLayout.class);
    // The send-code button is both a bound field and a click source, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onSendCodeClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    view7f0900c2 = view;
    // Butter Knife's DebouncingOnClickListener filters rapid repeat clicks before doClick forwards
    // to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCodeClick();
      }
    });
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
    target.ctlButtonContainer = Utils.findRequiredViewAsType(source, R.id.reverting_save, "field 'ctlButtonContainer'", ConstraintLayout.class);
    // The back, agree and refuse buttons are bound only for clicks and have no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onConfirmClick'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along, because onConfirmClick hands it to AntiShakeUtils.
        target.onConfirmClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onRefuseClick'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefuseClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DemandApprovingDetailActivity target = this.target;
    // A second unbind throws instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.infoPreapproval = null;
    target.tilCode = null;
    target.btnSendCode = null;
    target.remarkLayout = null;
    target.ctlButtonContainer = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
