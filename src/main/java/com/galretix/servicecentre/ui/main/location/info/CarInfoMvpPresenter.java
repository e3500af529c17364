/*
 * Presenter contract for the car info dialog; it declares nothing beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.location.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface CarInfoMvpPresenter<V extends CarInfoMvpView> extends MvpPresenter<V> {

}
