/*
 * Presenter contract for the edit container activity, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditMaintainContainerMvpPresenter<V extends EditMaintainContainerMvpView> extends MvpPresenter<V> {
}
