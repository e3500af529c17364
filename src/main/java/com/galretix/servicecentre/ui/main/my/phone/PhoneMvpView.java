package com.galretix.servicecentre.ui.main.my.phone;

import com.galretix.servicecentre.ui.base.MvpView;

public interface PhoneMvpView extends MvpView {

    /**
     * Called once the server has taken the new number.
     */
    void onPhoneChanged();
}
