/*
 * Presenter contract for the container screen, adding nothing to the base presenter.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainOfferContainerMvpPresenter<V extends MaintainOfferContainerMvpView> extends MvpPresenter<V> {
}
