/*
 * Callbacks the presenter uses to push role changes, a newly found app version and the privacy
 * flag into the main screen.
 */
package com.galretix.servicecentre.ui.main;

import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface MainMvpView extends MvpView {

    void updateFragments(UserRoles userRoles);
    
    void showUpdateDialog(VersionBean result);
    
    void showPrivacyDialog(boolean isShow);
}
