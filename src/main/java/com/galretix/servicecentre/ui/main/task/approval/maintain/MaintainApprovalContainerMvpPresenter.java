/*
 * Presenter contract for the approval container, with no operations beyond the base presenter and
 * the view type fixed.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainApprovalContainerMvpPresenter<V extends MaintainApprovalContainerMvpView> extends MvpPresenter<V> {
}
