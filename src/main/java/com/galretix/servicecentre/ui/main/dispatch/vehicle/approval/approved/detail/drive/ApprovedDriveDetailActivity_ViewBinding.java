/*
 * Binds the activity's annotated view fields and click handlers. The constructor looks up each id
 * under a root view, stores the results on the target, and wires the back and confirm buttons to
 * debounced listeners. unbind reverses all of this. Required lookups throw when a view is missing
 * or has the wrong type, naming the field or method in the message.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.FormOtherLayout;

public class ApprovedDriveDetailActivity_ViewBinding implements Unbinder {
  private ApprovedDriveDetailActivity target;

  private View view7f09055c;

  private View view7f0900ae;

  public ApprovedDriveDetailActivity_ViewBinding(ApprovedDriveDetailActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovedDriveDetailActivity_ViewBinding(final ApprovedDriveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.custom_approval_other, "field 'otherLayout'", FormOtherLayout.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_input_mileage, "field 'etMileage'", EditText.class);
    target.ctlConfirm = Utils.findRequiredViewAsType(source, R.id.ctl_bottom_confirm_container, "field 'ctlConfirm'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, which keeps a fast
    // double tap on a button from firing its handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drive_confirm, "method 'onConfirmClick'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApprovedDriveDetailActivity target = this.target;
    // unbind can run only once: a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.otherLayout = null;
    target.etMileage = null;
    target.ctlConfirm = null;

    // Clearing the listeners drops the anonymous classes, which captured the activity, so the
    // views no longer reference it.
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
  }
}
