/*
 * Connects PhoneActivity's annotated fields and click handlers to views found under a root view,
 * and undoes this in unbind. The save text, back button and get-code button are wired to
 * onSaveClick, onBackClick and onGetCodeClick. Those views are also kept in this object's own
 * fields, so unbind can still remove their listeners after the activity's fields are cleared.
 */
package com.galretix.servicecentre.ui.main.my.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View saveView;

  private View backView;

  private View getCodeView;

  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window, toolbar
    // included, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the tvSave field and its click handler; the same view is cast to
    // TextView and also kept as saveView.
    view = Utils.findRequiredView(source, R.id.toolbar_right_one_text, "field 'tvSave' and method 'onSaveClick'");
    target.tvSave = Utils.castView(view, R.id.toolbar_right_one_text, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onGetCodeClick'");
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetCodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSave = null;
    target.etPhone = null;
    target.etAuthCode = null;

    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
