/*
 * Presenter contract for MineMvpView views, adding no methods beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.my.mymine;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MineMvpPresenter<V extends MineMvpView> extends MvpPresenter<V> {
}
