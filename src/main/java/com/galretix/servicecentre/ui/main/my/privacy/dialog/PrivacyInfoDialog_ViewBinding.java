/*
 * Binds PrivacyInfoDialog's content text view and connects the disagree and agree buttons to
 * onDisagreeClick and onAgreeClick, under the root view it is given. The buttons are kept in their
 * own fields, since the dialog has none for them, so unbind can remove their listeners after
 * clearing the dialog's field.
 */
package com.galretix.servicecentre.ui.main.my.privacy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class PrivacyInfoDialog_ViewBinding implements Unbinder {
  private PrivacyInfoDialog target;

  private View disagreeView;

  private View agreeView;

  /**
   * There is no single-argument constructor here, so the caller must pass the dialog's inflated
   * view as source.
   */
  public PrivacyInfoDialog_ViewBinding(final PrivacyInfoDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_privacy_info_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_privacy_disagree, "method 'onDisagreeClick'");
    disagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDisagreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_privacy_agree, "method 'onAgreeClick'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    disagreeView.setOnClickListener(null);
    disagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
