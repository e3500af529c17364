/*
 * Presenter contract for the oil approval container; it adds nothing to the base MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OilApprovalContainerMvpPresenter<V extends OilApprovalContainerMvpView> extends MvpPresenter<V> {
}
