/*
 * Binds GuideDialog's title, content and two button fields to views in the inflated layout, and
 * routes button clicks to onCancelClick and onOkClick. The constructor looks up each required id
 * and fails when one is missing. It keeps both button views so unbind can remove their listeners.
 * unbind clears every bound field and may run only once.
 */
package com.galretix.servicecentre.ui.common.dialog.guide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class GuideDialog_ViewBinding implements Unbinder {
  private GuideDialog target;

  private View view7f0900b0;

  private View view7f0900b1;

  public GuideDialog_ViewBinding(final GuideDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_guide_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_guide_cancel, "field 'btnCancel' and method 'onCancelClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_guide_cancel, "field 'btnCancel'", Button.class);
    view7f0900b0 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guide_ok, "field 'btnOk' and method 'onOkClick'");
    target.btnOk = Utils.castView(view, R.id.btn_guide_ok, "field 'btnOk'", Button.class);
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    GuideDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnCancel = null;
    target.btnOk = null;

    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
