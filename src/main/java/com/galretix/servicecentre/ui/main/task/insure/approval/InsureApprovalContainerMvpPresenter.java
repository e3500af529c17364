/*
 * Presenter contract for the approval container; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureApprovalContainerMvpPresenter<V extends InsureApprovalContainerMvpView> extends MvpPresenter<V> {
}
