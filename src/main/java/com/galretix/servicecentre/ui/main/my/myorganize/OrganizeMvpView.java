/*
 * View contract through which a presenter hands a text to the view.
 */
package com.galretix.servicecentre.ui.main.my.myorganize;

import com.galretix.servicecentre.ui.base.MvpView;

public interface OrganizeMvpView extends MvpView {

    Void updateUI(String what);
}
