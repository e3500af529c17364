/*
 * Declares the presenter type for the approval screen's view, adding no methods.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MyApprovalMvpPresenter<V extends MyApprovalMvpView> extends MvpPresenter<V> {
}
