/*
 * Presenter contract for the edit container screen; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditOtherContainerMvpPresenter<V extends EditOtherContainerMvpView> extends MvpPresenter<V> {
}
