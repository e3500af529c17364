/*
 * Presenter contract for the approved detail screen, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApprovedDetailMvpPresenter<V extends ApprovedDetailMvpView> extends MvpPresenter<V> {
}
