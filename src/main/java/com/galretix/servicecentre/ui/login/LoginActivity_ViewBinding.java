/*
 * Binds LoginActivity's layout views to its fields and wires three clicks to its handler methods:
 * the account selector, the login button and the hidden debug view. Each lookup fails with an
 * exception if the id is missing or has the wrong type. The described field or method names go
 * into that error message. The clickable views are kept so unbind can detach their listeners and
 * clear every bound field, after which the binding cannot be used again.
 */
package com.galretix.servicecentre.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ivSelectAccountView;

  private View btnLoginView;

  private View vEnableDebugView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, the window's decor view is used, so setContentView must have run
    // before this.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.ctlRoot = Utils.findRequiredViewAsType(source, R.id.ctl_login_root, "field 'ctlRoot'", ConstraintLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_login_bg, "field 'ivBg'", ImageView.class);
    View view;
    // This view feeds both a field and a click handler, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.iv_select_account, "field 'ivSelectAccount' and method 'onSelectAccountClick'");
    target.ivSelectAccount = Utils.castView(view, R.id.iv_select_account, "field 'ivSelectAccount'", ImageView.class);
    ivSelectAccountView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAccountClick();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPwd'", EditText.class);
    target.cbPwd = Utils.findRequiredViewAsType(source, R.id.cb_remember_pwd, "field 'cbPwd'", CheckBox.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_enable_debug, "method 'onDebugClick'");
    vEnableDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDebugClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind is rejected with an exception, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlRoot = null;
    target.ivBg = null;
    target.ivSelectAccount = null;
    target.etName = null;
    target.etPwd = null;
    target.cbPwd = null;
    target.tvVersionName = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that refer back to
    // the activity.
    ivSelectAccountView.setOnClickListener(null);
    ivSelectAccountView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    vEnableDebugView.setOnClickListener(null);
    vEnableDebugView = null;
  }
}
