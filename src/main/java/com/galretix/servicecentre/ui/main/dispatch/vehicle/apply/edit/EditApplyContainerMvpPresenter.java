/*
 * Presenter contract for the edit container screen; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditApplyContainerMvpPresenter<V extends EditApplyContainerMvpView> extends MvpPresenter<V> {

}
