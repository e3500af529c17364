/*
 * Presenter contract for OrganizeMvpView that adds getString, which pushes text to the view.
 */
package com.galretix.servicecentre.ui.main.my.myorganize;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OrganizeMvpPresenter<V extends OrganizeMvpView> extends MvpPresenter<V> {

    void getString();
}
