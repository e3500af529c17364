/*
 * Presenter contract for the violation edit container, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditViolationContainerMvpPresenter<V extends EditViolationContainerMvpView> extends MvpPresenter<V> {
}
