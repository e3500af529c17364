/*
 * Actions MyFragment sends to its presenter: read stored user info and roles, log out, and clear
 * caches using a Context.
 */
package com.galretix.servicecentre.ui.main.my;

import android.content.Context;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MyMvpPresenter<V extends MyMvpView> extends MvpPresenter<V> {

    void onGetUserInfo();

    void onLogoutClick();

    void onClearCacheClick(Context context);

    void onGetUserRole();
}
