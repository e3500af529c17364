/*
 * Declares the presenter contract for the approval container, adding nothing beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ReportApprovalContainerMvpPresenter<V extends ReportApprovalContainerMvpView> extends MvpPresenter<V> {
}
