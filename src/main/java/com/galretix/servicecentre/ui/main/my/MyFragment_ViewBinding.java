/*
 * Binds MyFragment's view fields to views found in source and connects each clickable view to its
 * handler. Required-view lookups fail with the quoted field or method description if an id is
 * missing or a view has the wrong type. Clickable views are kept in fields so unbind can remove
 * their listeners; unbind also nulls every bound field on the fragment and may be called only
 * once.
 */
package com.galretix.servicecentre.ui.main.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MyFragment_ViewBinding implements Unbinder {
	/**
	 * Becomes null after unbind, which is how a second unbind is detected.
	 */
	private MyFragment target;

	private View logoutView;
	private View setView;
	private View pswdView;
	private View phoneView;
	private View clearView;
	private View mineView;
	private View updateView;
	private View privacyView;

	@UiThread
	public MyFragment_ViewBinding(MyFragment target, View source) {
		this.target = target;

		View view;
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
		// This view serves both as the tvLogout field and as the source of logout clicks, so one
		// lookup covers both.
		view = Utils.findRequiredView(source, R.id.toolbar_right_one_text, "field 'tvLogout' and method 'onLogoutClick'");
		target.tvLogout = Utils.castView(view, R.id.toolbar_right_one_text, "field 'tvLogout'", TextView.class);
		logoutView = view;
		// DebouncingOnClickListener ignores a click that arrives before the previous debounced
		// click has been processed, which prevents double launches or double dialogs.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onLogoutClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'ivMapTool' and method 'onSetClick'");
		target.ivMapTool = Utils.castView(view, R.id.toolbar_back, "field 'ivMapTool'", ImageView.class);
		setView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSetClick();
			}
		});
		target.tvUserName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'tvUserName'", TextView.class);
		target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.my_organize_text, "field 'tvOrganName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_modify_pwd, "field 'tvModifyPwd' and method 'onPswdClick'");
		target.tvModifyPwd = Utils.castView(view, R.id.tv_modify_pwd, "field 'tvModifyPwd'", TextView.class);
		pswdView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPswdClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_modify_phone, "field 'tvModifyPhone' and method 'onPhoneClick'");
		target.tvModifyPhone = Utils.castView(view, R.id.tv_modify_phone, "field 'tvModifyPhone'", TextView.class);
		phoneView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPhoneClick();
			}
		});
		// The clear cache, about, update and privacy views have no field on the fragment; they are
		// looked up only to attach listeners.
		view = Utils.findRequiredView(source, R.id.tv_clear_cache, "method 'onClearClick'");
		clearView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClearClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_about, "method 'onMineClick'");
		mineView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onMineClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_update, "method 'onUpdateClick'");
		updateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onUpdateClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onPrivacyClick'");
		privacyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPrivacyClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MyFragment target = this.target;
		// A second unbind throws instead of failing on the already-nulled view fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvLogout = null;
		target.ivMapTool = null;
		target.tvUserName = null;
		target.tvOrganName = null;
		target.tvModifyPwd = null;
		target.tvModifyPhone = null;

		// Removing each listener drops the views' references to the fragment before the view
		// fields are released.
		logoutView.setOnClickListener(null);
		logoutView = null;
		setView.setOnClickListener(null);
		setView = null;
		pswdView.setOnClickListener(null);
		pswdView = null;
		phoneView.setOnClickListener(null);
		phoneView = null;
		clearView.setOnClickListener(null);
		clearView = null;
		mineView.setOnClickListener(null);
		mineView = null;
		updateView.setOnClickListener(null);
		updateView = null;
		privacyView.setOnClickListener(null);
		privacyView = null;
	}
}
