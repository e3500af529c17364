/*
 * Callbacks the presenter uses to drive the login screen: showing an update dialog, refreshing
 * saved accounts, opening the main screen, and restarting.
 */
package com.galretix.servicecentre.ui.login;

import com.galretix.servicecentre.data.db.model.Account;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface LoginMvpView extends MvpView {

	void showUpdateDialog(VersionBean bean);

	void updateAccountList(List<Account> accounts);

	void openMainActivity();

	void restartAppOnDebug();
}
