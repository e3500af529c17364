/*
 * Presenter contract for the insurance edit container, declaring nothing beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditInsureContainerMvpPresenter<V extends EditInsureContainerMvpView> extends MvpPresenter<V> {
}
