/*
 * Presenter actions for the phone-change screen: request a code, then submit number and code.
 */
package com.galretix.servicecentre.ui.main.my.phone;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface PhoneMvpPresenter<V extends PhoneMvpView> extends MvpPresenter<V> {

    void onGetCodeClick(String phone);

    void onSaveClick(String phone, String authCode);
}
