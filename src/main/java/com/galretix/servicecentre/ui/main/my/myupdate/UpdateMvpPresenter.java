/*
 * Declares the single manual update check that the update screen asks for.
 */
package com.galretix.servicecentre.ui.main.my.myupdate;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface UpdateMvpPresenter<V extends UpdateMvpView> extends MvpPresenter<V> {

    void onCheckUpdate();
}
