/*
 * Actions the login screen asks of its presenter: logging in, checking for updates, loading
 * accounts, saving keyboard height and debug settings, and clearing cookies.
 */
package com.galretix.servicecentre.ui.login;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

	void onLoginClick(boolean remember, String name, String password);

	void onCheckUpdate();

	void onGetUserAccounts();

	void onSaveKeyboardHeight(int currentKeyboardHeight);

	void onSaveDebug(String url, boolean toLog);

	void onClearCookie();
}
