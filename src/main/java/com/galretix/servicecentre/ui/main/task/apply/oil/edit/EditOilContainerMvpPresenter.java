/*
 * Presenter contract for the fuel edit container, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditOilContainerMvpPresenter<V extends EditOilContainerMvpView> extends MvpPresenter<V> {
}
