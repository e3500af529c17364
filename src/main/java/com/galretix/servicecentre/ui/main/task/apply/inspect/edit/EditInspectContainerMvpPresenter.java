/*
 * Presenter contract for the edit container; it adds no methods to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditInspectContainerMvpPresenter<V extends EditInspectContainerMvpView> extends MvpPresenter<V> {
}
