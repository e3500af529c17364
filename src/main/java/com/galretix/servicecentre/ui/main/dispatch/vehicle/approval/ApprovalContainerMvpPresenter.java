/*
 * Presenter contract for the approval container; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApprovalContainerMvpPresenter<V extends ApprovalContainerMvpView> extends MvpPresenter<V> {
}
