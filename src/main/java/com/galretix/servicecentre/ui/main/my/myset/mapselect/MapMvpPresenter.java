/*
 * Presenter contract for MapActivity, adding nothing beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.my.myset.mapselect;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MapMvpPresenter<V extends MapMvpView> extends MvpPresenter<V> {
}
