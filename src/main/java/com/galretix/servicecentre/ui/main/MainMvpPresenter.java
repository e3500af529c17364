/*
 * Declares the presenter actions of the main screen: role-based tab refresh, update check and
 * privacy-flag lookup.
 */
package com.galretix.servicecentre.ui.main;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

    void onDynamicDisplayFragments();//刷新按权限显示Fragment

    void onCheckUpdate();
    
    void onShowPrivacy();
}
