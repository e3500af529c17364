/*
 * Presenter contract for the map tools dialog. It adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.location.maputils;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MapUtilsMvpPresenter<V extends MapUtilsMvpView> extends MvpPresenter<V> {
}
