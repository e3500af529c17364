/*
 * Connects SignatureFragment's annotated fields and click handlers to the inflated layout. The
 * constructor looks up each view by id in source, assigns it to the fragment, and installs click
 * listeners that forward to the fragment's handlers. The three clicked views are also kept here so
 * that unbind can detach their listeners. unbind sets every bound fragment field to null, so the
 * fragment must not touch these views afterwards.
 */
package com.galretix.servicecentre.ui.common.signature;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureFragment_ViewBinding implements Unbinder {
  private SignatureFragment target;

  private View clearSignView;

  private View historySignView;

  private View signContainerView;

  public SignatureFragment_ViewBinding(SignatureFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type, so a layout mismatch fails at bind time.
    target.tvSignName = Utils.findRequiredViewAsType(source, R.id.tv_sign_name, "field 'tvSignName'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_signature_indicator, "field 'ivIndicator'", ImageView.class);
    target.tvIndicatorDesc = Utils.findRequiredViewAsType(source, R.id.tv_indicator_desc, "field 'tvIndicatorDesc'", TextView.class);
    target.ctlSignContainer = Utils.findRequiredViewAsType(source, R.id.ctl_signature_pad, "field 'ctlSignContainer'", ConstraintLayout.class);
    target.mSignPad = Utils.findRequiredViewAsType(source, R.id.sign_pad, "field 'mSignPad'", SignaturePad.class);
    target.ivHisSign = Utils.findRequiredViewAsType(source, R.id.iv_history_sign, "field 'ivHisSign'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_clear_sign, "field 'btnClear' and method 'onClearSignatureClick'");
    target.btnClear = Utils.castView(view, R.id.btn_clear_sign, "field 'btnClear'", Button.class);
    clearSignView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // clicks are re-enabled on the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearSignatureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history_sign, "field 'btnHisSign' and method 'onHistorySignClick'");
    target.btnHisSign = Utils.castView(view, R.id.btn_history_sign, "field 'btnHisSign'", Button.class);
    historySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistorySignClick();
      }
    });
    // This view is bound only for its click, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ctl_signature_name, "method 'onSignContainerClick'");
    signContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignContainerClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignatureFragment target = this.target;
    // A second unbind fails with a clear message instead of dereferencing views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignName = null;
    target.ivIndicator = null;
    target.tvIndicatorDesc = null;
    target.ctlSignContainer = null;
    target.mSignPad = null;
    target.ivHisSign = null;
    target.btnClear = null;
    target.btnHisSign = null;

    // Removing the listeners also drops the anonymous classes that hold a reference to the
    // fragment.
    clearSignView.setOnClickListener(null);
    clearSignView = null;
    historySignView.setOnClickListener(null);
    historySignView = null;
    signContainerView.setOnClickListener(null);
    signContainerView = null;
  }
}
