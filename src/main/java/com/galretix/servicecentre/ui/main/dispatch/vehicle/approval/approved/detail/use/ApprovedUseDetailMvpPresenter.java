/*
 * Presenter contract for the use-approval detail screen; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApprovedUseDetailMvpPresenter<V extends ApprovedUseDetailMvpView> extends MvpPresenter<V> {
}
