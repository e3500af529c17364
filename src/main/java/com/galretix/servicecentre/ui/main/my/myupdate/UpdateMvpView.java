/*
 * Declares the one screen callback for a found update, on top of the shared MvpView.
 */
package com.galretix.servicecentre.ui.main.my.myupdate;

import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface UpdateMvpView extends MvpView {

    void showUpdateDialog(VersionBean result);
}
