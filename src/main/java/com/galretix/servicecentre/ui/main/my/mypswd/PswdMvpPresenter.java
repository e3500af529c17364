/*
 * Presenter contract for the password screen: one save action taking the current, new and repeated
 * passwords.
 */
package com.galretix.servicecentre.ui.main.my.mypswd;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface PswdMvpPresenter<V extends PswdMvpView> extends MvpPresenter<V> {

    void onPwdSaveClick(String src_pwd, String new_pwd, String new_pwd_again);
}
