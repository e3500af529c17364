/*
 * Callbacks the account presenter uses to show user info and role flags and to go to the login
 * screen after logout.
 */
package com.galretix.servicecentre.ui.main.my;

import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.ui.base.MvpView;

public interface MyMvpView extends MvpView {
    void updateUserInfo(String profile, String userName, String organName);

    void openLoginActivityOnLogout();

    void updateModifyPwd(UserRoles role);
}
