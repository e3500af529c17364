/*
 * Presenter contract for the approval tab container. It adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ViolationApprovalContainerMvpPresenter<V extends ViolationApprovalContainerMvpView> extends MvpPresenter<V> {
}
