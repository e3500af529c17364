/*
 * Presenter contract for the other-cost approval container; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.other;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OtherApprovalContainerMvpPresenter<V extends OtherApprovalContainerMvpView> extends MvpPresenter<V> {
}
